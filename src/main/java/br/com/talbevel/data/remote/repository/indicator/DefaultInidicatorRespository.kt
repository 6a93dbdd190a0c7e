/*
 * Fetches indicators through the shared ApiClient and turns each returned API item into a domain
 * Indicator with the injected mapper, keeping list order and size.
 */
package br.com.talbevel.data.remote.repository.indicator

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.data.remote.entity.ApiIndicator
import br.com.talbevel.domain.boundary.IndicatorRepository
import br.com.talbevel.domain.entity.Indicator
import io.reactivex.Single
import javax.inject.Inject

class DefaultInidicatorRespository @Inject constructor(
    private val mapper: Mapper<ApiIndicator, Indicator>
) : IndicatorRepository {
    override fun getIndicators() = ApiClient.getIndicators()
        .map { it.map { api -> mapper.transform(api) } }
}
