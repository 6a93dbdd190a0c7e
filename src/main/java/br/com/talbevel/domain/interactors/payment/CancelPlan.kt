/*
 * Exposes plan cancellation by returning the repository's cancelPlan Completable as is, adding no
 * logic.
 */
package br.com.talbevel.domain.interactors.payment

import br.com.talbevel.domain.boundary.PaymentRepository

import io.reactivex.Completable

import javax.inject.Inject

class CancelPlan @Inject constructor(private val repository: PaymentRepository) {

    fun execute() : Completable
     = repository.cancelPlan()


}
