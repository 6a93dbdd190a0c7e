/*
 * Turns errors into Placeholder or DialogData values that pair a localized message with a button
 * label and action. handleError sorts a RequestException by its flags and HTTP code, while any
 * other throwable gets a generic message with a try-again button. getPlaceholder logs the error
 * first, and gives only a button-less message for non-request errors. getDialogData builds on
 * getPlaceholder and falls back to the unknown-error text when the placeholder has no message.
 */
package br.com.talbevel.presentation.util

import br.com.talbevel.data.remote.client.RequestException
import br.com.talbevel.domain.Logger
import br.com.talbevel.domain.boundary.Cache
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.graph.ActivityScope
import br.com.talbevel.presentation.user.LoginAction
import br.com.talbevel.presentation.user.OpenContactEmail
import br.com.talbevel.presentation.user.UpdatePlan
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import javax.inject.Inject

@ActivityScope
class ErrorHandler @Inject constructor(
    private val strings: Strings,
    private val logger: Logger,
    private val loginAction: LoginAction,
    private val updatePlan: UpdatePlan,
    private val openContactEmail: OpenContactEmail,
    private val cache: Cache
) {

    /**
     * The tryAgainAction is attached to the try-again button; when it is null, the Placeholder
     * carries no action.
     */
    fun handleError(throwable: Throwable, tryAgainAction: (() -> Unit)? = null): Placeholder {
        throwable.printStackTrace()
        return when (throwable) {
            is RequestException -> handleRequestException(throwable, tryAgainAction)
            else -> unexpectedErrorData(tryAgainAction)
        }
    }

    private fun handleRequestException(exception: RequestException, tryAgainAction: (() -> Unit)? = null): Placeholder {
        // The first matching flag wins, so an unprocessable-entity error is reported as such even
        // if another flag is also set.
        return when {
            exception.isUnprocessableEntity -> unProcessableEntityErrorData(exception.errorMessage, tryAgainAction)
            exception.isTimeOutException -> timeoutErrorData(tryAgainAction)
            exception.isNetworkError -> httpErrorData(strings.errorNetwork,tryAgainAction)
            exception.isUnauthorizedError -> unauthorizedErrorData()
            exception.isHttpError -> {
                val errorCode = exception.errorCode
                // In the fallback branch, the message is the server's errorMessage, then the
                // exception message, then the generic text. It is built without the caller's retry
                // action.
                when (RequestException.HttpError.getErrorForCode(errorCode)) {
                    RequestException.HttpError.NOT_FOUND -> httpErrorData(strings.errorNotFound,tryAgainAction)
                    RequestException.HttpError.TIMEOUT -> timeoutErrorData(tryAgainAction)
                    RequestException.HttpError.INTERNAL_SERVER_ERROR -> httpErrorData(strings.errorServerInternal,tryAgainAction)
                    RequestException.HttpError.FORBIDDEN -> forbiddenErrorData(exception)
                    else -> httpErrorData(exception.errorMessage ?: exception.message ?: strings.errorUnknown)
                }
            }
            else -> unexpectedErrorData(tryAgainAction)
        }
    }

    /**
     * Both variants offer a login button; anonymous users see the registration suggestion instead
     * of the plain unauthorized warning.
     */
    private fun unauthorizedErrorData(): Placeholder {
        val message =
            if(cache.isUserAnonymous()){
                strings.premiumRegistrationSuggestion
            }else{
                strings.unauthorizedWarning
            }
        return Placeholder.Action(message,
                                  strings.globalDoLogin,
                                  loginAction::execute)
    }

    /**
     * The server's message is passed through as is, so the placeholder's message is null when the
     * server sent none.
     */
    private fun unProcessableEntityErrorData(errorMessage: String?, tryAgainAction: (() -> Unit)?): Placeholder {
        return tryAgainPlaceholder(errorMessage, tryAgainAction)
    }

    /**
     * blockedUser picks all three parts together: for example, a blocked user gets the
     * blocked-by-admin text (unless the server sent a message), a get-in-contact button and the
     * contact email action, while anyone else gets the plan texts and the update-plan action.
     */
    private fun forbiddenErrorData(exception: RequestException): Placeholder {
            return goToForbiddenPlaceholder(resolveForbiddenMessage(exception),resolveForbiddenButtonMessage(exception),resolveForbiddenAction(exception))
    }

    private fun resolveForbiddenButtonMessage(exception: RequestException): String {
        return when {
            exception.blockedUser -> strings.getInContact
            else -> strings.updatePlan
        }
    }

    private fun resolveForbiddenMessage(exception: RequestException): String {
        return exception.errorMessage ?: exception.message ?: when {
            exception.blockedUser -> strings.errorBlockedByAdmin
            else -> strings.expiredPlan
        }
    }

    private fun resolveForbiddenAction(exception: RequestException): () -> Unit =
        when {
            exception.blockedUser -> openContactEmail::execute
            else -> updatePlan::execute
        }


    private fun httpErrorData(message: String, tryAgainAction: (() -> Unit)? = null) : Placeholder {
        return tryAgainPlaceholder(message, tryAgainAction)
    }

    private fun timeoutErrorData(tryAgainAction: (() -> Unit)? = null): Placeholder {
        return tryAgainPlaceholder(
            strings.errorTimeout,
            tryAgainAction
        )
    }

    private fun unexpectedErrorData(tryAgainAction: (() -> Unit)? = null): Placeholder {
        return tryAgainPlaceholder(
            strings.errorUnknown,
            tryAgainAction
        )
    }

    private fun tryAgainPlaceholder(errorMessage: String?, tryAgainAction: (() -> Unit)?): Placeholder {
        return Placeholder.Action(
            errorMessage,
            strings.globalTryAgain,
            tryAgainAction
        )
    }

    private fun goToForbiddenPlaceholder(
        errorMessage: String,
        buttonMessage: String,
        action: () -> Unit
    ): Placeholder {
        return Placeholder.Action(
            errorMessage,
            buttonMessage,
            action
        )
    }

    /**
     * Unlike handleError, a non-RequestException here yields a Message placeholder with no button
     * or retry.
     */
    fun getPlaceholder(throwable: Throwable, retryAction: (() -> Unit)?): Placeholder {
        logger.e(throwable)

        return when (throwable) {
            is RequestException -> this.handleError(throwable, retryAction)
            else -> this.getUnknownErrorPlaceholder()
        }
    }

    private fun getUnknownErrorPlaceholder(): Placeholder {
        return Placeholder.Message(getUnknownErrorMessage())
    }

    private fun getUnknownErrorMessage(): String {
        return strings.errorUnknown
    }

    fun getDialogData(
        throwable: Throwable,
        retryAction: (() -> Unit)?,
        onDismiss: (() -> Unit)? = null
    ): DialogData {
        val errorPlaceholder = getPlaceholder(throwable, retryAction)

        // A null message occurs, for example, with an unprocessable entity that had no
        // errorMessage. The dialog then shows the unknown-error text, has no button action, and
        // gets onDismiss only in this branch.
        return if (errorPlaceholder.message == null) {
            DialogData.error(
                strings,
                message = getUnknownErrorMessage(),
                onDismiss = onDismiss
            )
        } else {
            DialogData.error(
                strings,
                errorPlaceholder.message,
                buttonText = errorPlaceholder.buttonText,
                buttonAction = errorPlaceholder.buttonAction

            )
        }
    }
}
