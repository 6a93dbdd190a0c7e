package br.com.talbevel.domain.interactors.negotiation

import br.com.talbevel.domain.boundary.NegotiationRepository
import br.com.talbevel.domain.entity.negotiation.Slaughter
import io.reactivex.Single
import javax.inject.Inject

/**
 * Fetches one slaughter by its own id; unlike deletion, no negotiation id is needed.
 */
class GetSlaughter @Inject constructor(private val repository: NegotiationRepository) {

    fun execute(slaughterId: Long): Single<Slaughter> {
        return repository.getSlaughter(slaughterId)
    }
}
