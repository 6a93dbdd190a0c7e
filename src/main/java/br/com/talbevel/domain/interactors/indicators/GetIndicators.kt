/*
 * Returns the indicator list straight from IndicatorRepository as a Single, with no filtering or
 * mapping of its own.
 */
package br.com.talbevel.domain.interactors.indicators

import br.com.talbevel.domain.boundary.IndicatorRepository
import br.com.talbevel.domain.entity.Indicator
import io.reactivex.Single
import javax.inject.Inject

class GetIndicators @Inject constructor(private val indicatorRepository: IndicatorRepository) {

    fun execute(): Single<List<Indicator>> {
        return indicatorRepository.getIndicators()
    }
}
