/*
 * Fetches a payment token and opens the subscription page in the browser with the token in its
 * query. On failure the error is logged and a toast shows the cause's message or a generic
 * fallback.
 */
package br.com.talbevel.presentation.user

import android.content.Context

import br.com.talbevel.domain.Logger
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.interactors.payment.GetPaymentToken
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.util.extensions.openBrowser
import br.com.talbevel.presentation.util.extensions.shortToast

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class UpdatePlan @Inject constructor(
    private val context: Context,
    private val getPaymentToken: GetPaymentToken,
    private val schedulerProvider: SchedulerProvider,
    private val logger: Logger,
    private val strings: Strings
) {

    private var disposable: Disposable? = null

    fun execute() {
        // Disposing the previous request first means repeated calls leave only the latest token
        // request running.
        disposable?.dispose()

        disposable = getPaymentToken.execute()
            .defaultSched(schedulerProvider)
            .subscribe(
                { onSuccess(it) },
                { onFailure(it) }
            )
    }

    private fun onSuccess(token: String) {
        val url = "https://api.app.example/users/me/subscriptions/me?token=$token"
        context.openBrowser(url)
    }

    private fun onFailure(throwable: Throwable) {
        logger.e(throwable)
        // Only the cause's message is shown, so a throwable without a cause falls back to the
        // generic unknown-error text.
        context.shortToast(throwable.cause?.localizedMessage ?: strings.errorUnknown)
    }
}
