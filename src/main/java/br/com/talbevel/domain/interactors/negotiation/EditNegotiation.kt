/*
 * Edits an existing negotiation by id with new form values and an optional reviewer id. It routes
 * to one of two repository overloads depending on whether a slaughter list is supplied.
 */
package br.com.talbevel.domain.interactors.negotiation

import br.com.talbevel.domain.boundary.NegotiationRepository
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.domain.entity.negotiation.Slaughter
import io.reactivex.Single
import java.io.Serializable
import javax.inject.Inject

class EditNegotiation @Inject constructor(private val repository: NegotiationRepository) {

    /**
     * Only null selects the overload without slaughters; an empty list still goes to
     * executeWithSlaughter.
     */
    fun execute(id: Long, map: Map<String, Serializable>, reviewerId: Int?, slaughter: List<Slaughter>?): Single<Negotiation> =
            if (slaughter != null) executeWithSlaughter(id, map, reviewerId, slaughter)
            else executeWithoutSlaughter(id, map, reviewerId)

    private fun executeWithoutSlaughter(id: Long, map: Map<String, Serializable>, reviewerId: Int?) =
            repository.editNegotiation(id, map, reviewerId)

    /**
     * Here the slaughter list comes before reviewerId, the reverse of createNegotiation's order.
     */
    private fun executeWithSlaughter(id: Long, map: Map<String, Serializable>, reviewerId: Int?, slaughter: List<Slaughter>) =
        repository.editNegotiation(id, map, slaughter, reviewerId)
}
