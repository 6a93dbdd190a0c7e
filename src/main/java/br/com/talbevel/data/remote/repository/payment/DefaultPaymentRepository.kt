/*
 * Implements the payment repository by forwarding to ApiClient: the payment-token response is
 * reduced to its token string, and plan cancellation is passed through unchanged.
 */
package br.com.talbevel.data.remote.repository.payment

import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.domain.boundary.PaymentRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class DefaultPaymentRepository @Inject constructor () : PaymentRepository {

    override fun getPaymentToken(): Single<String> {
        return ApiClient.getPaymentToken().map { it.token }
    }

    override fun cancelPlan(): Completable {
        return ApiClient.cancelPlan()
    }

}
