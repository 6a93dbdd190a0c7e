/*
 * Fetches the PDF for one negotiation through NegotiationRepository and emits the resulting File
 * in a Single.
 */
package br.com.talbevel.domain.interactors.negotiation

import br.com.talbevel.domain.boundary.NegotiationRepository
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

class DownloadNegotiationPdf @Inject constructor(private val repository: NegotiationRepository) {

    fun execute(negotiationId: Long): Single<File> {
        return repository.downloadPdf(negotiationId)
    }
}
