/*
 * Fetches MyNegotiations filtered by a date range, kind, states, tags and country id.
 */
package br.com.talbevel.domain.interactors.negotiation

import br.com.talbevel.domain.boundary.NegotiationRepository
import br.com.talbevel.domain.entity.negotiation.MyNegotiations
import io.reactivex.Single
import javax.inject.Inject

class GetMyNegotiations @Inject constructor(private val repository: NegotiationRepository){

    /**
     * Every filter is nullable and reaches the repository as it is, so the repository decides what
     * a null filter means.
     */
    fun myNegotiations(dateStart: String?,
                       dateEnd: String?,
                       kind: String?,
                       states: List<String>?,
                       tags: List<String>?,
                       countryId: Int?): Single<MyNegotiations> {
        return repository.getMyNegotiations(dateStart, dateEnd, kind, states, tags, countryId)
    }
}
