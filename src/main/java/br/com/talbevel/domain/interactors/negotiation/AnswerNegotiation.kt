/*
 * Answers a negotiation by rejecting it with a reason or approving it. Each call passes its
 * arguments directly to NegotiationRepository, which emits a Negotiation in a Single.
 */
package br.com.talbevel.domain.interactors.negotiation

import br.com.talbevel.domain.boundary.NegotiationRepository
import br.com.talbevel.domain.entity.negotiation.Negotiation
import io.reactivex.Single
import javax.inject.Inject

class AnswerNegotiation @Inject constructor(private val repository: NegotiationRepository) {

    fun rejectNegotiation(negotiationId: Long, rejectionReason: String): Single<Negotiation> {
        return repository.rejectNegotiation(negotiationId, rejectionReason)
    }

    fun approveNegotiation(negotiationId: Long): Single<Negotiation> {
        return repository.approveNegotiation(negotiationId)
    }

}
