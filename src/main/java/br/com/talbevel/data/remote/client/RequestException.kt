package br.com.talbevel.data.remote.client

import br.com.talbevel.data.remote.mappers.ApiErrorsFormatter
import okhttp3.ResponseBody

/**
 * The one error type the API client hands to its subscribers. An HTTP error keeps the server's
 * error body (message, errors, user_blocked); the other kinds wrap the throwable that caused them.
 */
class RequestException private constructor(
    message: String?,
    cause: Throwable?,
    private val kind: Kind,
    val errorCode: Int = 0,
    val errorMessage: String? = null,
    val errors: List<String>? = null,
    val blockedUser: Boolean = false
) : RuntimeException(message, cause) {

    private enum class Kind { HTTP, NETWORK, TIMEOUT, UNEXPECTED }

    enum class HttpError(val code: Int) {
        UNAUTHORIZED(401),
        FORBIDDEN(403),
        NOT_FOUND(404),
        TIMEOUT(408),
        UNPROCESSABLE_ENTITY(422),
        INTERNAL_SERVER_ERROR(500);

        companion object {
            fun getErrorForCode(code: Int): HttpError? = values().firstOrNull { it.code == code }
        }
    }

    val isHttpError get() = kind == Kind.HTTP
    val isNetworkError get() = kind == Kind.NETWORK
    val isTimeOutException get() = kind == Kind.TIMEOUT
    val isUnauthorizedError get() = isHttpError && errorCode == HttpError.UNAUTHORIZED.code
    val isUnprocessableEntity get() = isHttpError && errorCode == HttpError.UNPROCESSABLE_ENTITY.code

    companion object {

        /**
         * Reads the server's error body; a body that is empty or not JSON leaves the message null.
         */
        fun httpError(code: Int, errorBody: ResponseBody?): RequestException {
            val apiError = try {
                ApiErrorsFormatter.deserialize(errorBody)
            } catch (exception: Exception) {
                null
            }
            return RequestException(
                apiError?.errorMessage, null, Kind.HTTP, code,
                apiError?.errorMessage, apiError?.errors, apiError?.userBlocked ?: false
            )
        }

        fun networkError(cause: Throwable) = RequestException(cause.message, cause, Kind.NETWORK)

        fun timeoutError(cause: Throwable) = RequestException(cause.message, cause, Kind.TIMEOUT)

        fun unexpectedError(cause: Throwable) = RequestException(cause.message, cause, Kind.UNEXPECTED)
    }
}
