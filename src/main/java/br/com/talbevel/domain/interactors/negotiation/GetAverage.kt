/*
 * Reads averages from NegotiationRepository, either the latest ones or the monthly ones for a date
 * string. The date string is passed on unchanged.
 */
package br.com.talbevel.domain.interactors.negotiation

import br.com.talbevel.domain.boundary.NegotiationRepository
import br.com.talbevel.domain.entity.negotiation.AverageResponse
import io.reactivex.Single
import javax.inject.Inject

class GetAverage @Inject constructor(private val repository: NegotiationRepository) {

    fun averages(): Single<AverageResponse> {
        return repository.getLatestAverages()
    }
    fun monthlyAverages(date: String): Single<AverageResponse> {
        return repository.getMonthlyAverages(date)
    }
}
