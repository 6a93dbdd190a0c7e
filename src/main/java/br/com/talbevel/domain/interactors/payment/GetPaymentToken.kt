/*
 * Fetches a payment token string by handing back the repository's Single directly, with no added
 * logic.
 */
package br.com.talbevel.domain.interactors.payment

import br.com.talbevel.domain.boundary.PaymentRepository

import io.reactivex.Single

import javax.inject.Inject

class GetPaymentToken @Inject constructor(private val repository: PaymentRepository) {
    fun execute(): Single<String> = repository.getPaymentToken()
}
