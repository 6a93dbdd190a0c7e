/*
 * Sends an already built Slaughter straight to the repository's report call, without the
 * FormFields checks that ReportSlaughter applies.
 */
package br.com.talbevel.domain.interactors.slaughter

import br.com.talbevel.domain.boundary.NegotiationRepository
import br.com.talbevel.domain.entity.negotiation.Slaughter
import io.reactivex.Single
import javax.inject.Inject

class UpdateSlaughter @Inject constructor(
    private val repository: NegotiationRepository
) {

    fun execute(slaughter: Slaughter): Single<Slaughter> {
        return repository.reportDetailsSlaughter(slaughter)
    }

}
