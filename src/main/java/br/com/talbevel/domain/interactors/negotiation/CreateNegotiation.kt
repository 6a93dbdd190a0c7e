/*
 * Creates a negotiation from form values and an optional reviewer id, choosing the repository
 * overload by whether a slaughter list is given. The same values can also be checked on their own
 * through validate, which completes without a value.
 */
package br.com.talbevel.domain.interactors.negotiation

import br.com.talbevel.domain.boundary.NegotiationRepository
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.domain.entity.negotiation.Slaughter
import io.reactivex.Completable
import io.reactivex.Single
import java.io.Serializable
import javax.inject.Inject

class CreateNegotiation @Inject constructor(private val repository: NegotiationRepository) {

    /**
     * A null list picks the overload without slaughters. An empty list is not null, so it still
     * goes through executeWithSlaughter.
     */
    fun execute(map: Map<String, Serializable>, reviewerId: Int?, slaughter: List<Slaughter>?): Single<Negotiation> =
            if (slaughter != null) executeWithSlaughter(map, reviewerId, slaughter)
            else executeWithoutSlaughter(map, reviewerId)

    fun validate(map: Map<String, Serializable>): Completable =
            repository.validateNegotiation(map)

    private fun executeWithSlaughter(map: Map<String, Serializable>, reviewerId: Int?, slaughter: List<Slaughter>): Single<Negotiation> =
            repository.createNegotiation(map, reviewerId, slaughter)

    private fun executeWithoutSlaughter(map: Map<String, Serializable>, reviewerId: Int?): Single<Negotiation> =
             repository.createNegotiation(map, reviewerId)



}
