/*
 * Loads chart data from NegotiationRepository as one Charts object in a Single.
 */
package br.com.talbevel.domain.interactors.negotiation

import br.com.talbevel.domain.boundary.NegotiationRepository
import br.com.talbevel.domain.entity.chart.Charts
import io.reactivex.Single
import javax.inject.Inject

class GetCharts @Inject constructor(private val repository: NegotiationRepository) {

    fun execute(): Single<Charts> {
        return repository.getChartsData()
    }
}
