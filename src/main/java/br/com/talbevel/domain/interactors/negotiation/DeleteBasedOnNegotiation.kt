/*
 * Deletes either a whole negotiation by id or one slaughter within a negotiation, which needs both
 * ids. Both calls go straight to NegotiationRepository and complete without a value.
 */
package br.com.talbevel.domain.interactors.negotiation

import br.com.talbevel.domain.boundary.NegotiationRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteBasedOnNegotiation @Inject constructor(private val repository: NegotiationRepository) {

    fun executeForNegotiation(id: Long): Completable {
        return repository.deleteNegotiation(id)
    }

    fun executeForSlaughter(negotiationId: Long, slaughterId: Long): Completable {
        return repository.deleteSlaughter(negotiationId, slaughterId)
    }
}
