package br.com.talbevel.domain.interactors.negotiation

import br.com.talbevel.domain.boundary.NegotiationRepository
import br.com.talbevel.domain.entity.negotiation.Slaughter
import io.reactivex.Single
import javax.inject.Inject

/**
 * Fetches the list of slaughters for the given id from NegotiationRepository as a Single.
 */
class GetSlaughters @Inject constructor(private val repository: NegotiationRepository) {

    fun execute(id: Long): Single<List<Slaughter>> {
        return repository.getSlaughters(id)
    }
}
