/*
 * Converts one ApiAverage into a domain Average by copying its numeric and descriptive fields
 * unchanged.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiAverage
import br.com.talbevel.data.remote.entity.response.ApiState
import br.com.talbevel.domain.entity.negotiation.Average
import br.com.talbevel.domain.entity.region.State
import javax.inject.Inject

class ApiAverageToAverageMapper @Inject constructor(
    private val toState: Mapper<ApiState, State>,
) : Mapper<ApiAverage, Average> {
    /**
     * state goes through the injected state mapper unconditionally, with no let guard as used for
     * stateInfo in the advertisement mapper.
     */
    override fun transform(t: ApiAverage) = Average(
        value = t.value,
        difference = t.difference,
        averageValid = t.averageValid,
        sex = t.sex,
        averageInfo = t.averageInfo,
        percentage = t.percentage,
        kilo = t.kilo,
        state = toState.transform(t.state),
        percentageOnGraph = t.percentageOnGraph,
        valueInDollar = t.valueInDollar,
    )
}
