/*
 * Gets a payment token as a Single and cancels the plan as a Completable.
 */
package br.com.talbevel.domain.boundary

import io.reactivex.Completable
import io.reactivex.Single

interface PaymentRepository {
    fun getPaymentToken(): Single<String>
    fun cancelPlan(): Completable
}
