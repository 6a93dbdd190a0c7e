package br.com.talbevel.presentation.util

import android.content.Intent
import br.com.talbevel.data.remote.client.RequestException
import br.com.talbevel.data.storage.PreferencesCache
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.boundary.PaymentRepository
import br.com.talbevel.domain.interactors.payment.GetPaymentToken
import br.com.talbevel.presentation.user.LoginAction
import br.com.talbevel.presentation.user.OpenContactEmail
import br.com.talbevel.presentation.user.UpdatePlan
import br.com.talbevel.presentation.user.signin.LoginActivity
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import br.com.talbevel.util.res.AndroidStrings
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the screens show for request errors: the placeholder (and dialog) ErrorHandler builds.
 */
@RunWith(RobolectricTestRunner::class)
class ErrorHandlerTest {

    /**
     * One application instance is shared by the strings, the logger, the actions and the intent
     * checks in press.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val strings = AndroidStrings(app)
    /**
     * init runs on the application before the handler below is built with this cache.
     */
    private val cache = PreferencesCache().also { PreferencesCache.init(app) }
    /**
     * Trampoline schedulers run UpdatePlan's token request on the calling thread, so the intent
     * exists as soon as the button action returns.
     */
    private val sameThread = object : SchedulerProvider {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun main() = Schedulers.trampoline()
    }
    /**
     * Always returns "pay-token", which is why the plan update link must end with token=pay-token.
     */
    private val payments = object : PaymentRepository {
        override fun getPaymentToken() = Single.just("pay-token")
        override fun cancelPlan() = Completable.complete()
    }
    /**
     * Built from real actions, so pressing a placeholder starts a real intent that the tests can
     * inspect.
     */
    private val handler = ErrorHandler(
        strings,
        AndroidLogger(app),
        LoginAction(app, cache),
        UpdatePlan(app, GetPaymentToken(payments), sameThread, AndroidLogger(app), strings),
        OpenContactEmail(app),
        cache
    )

    /**
     * Wraps the HTTP status and a JSON body the way the handler receives them from requests.
     */
    private fun httpError(code: Int, body: String) =
        RequestException.httpError(code, ResponseBody.create(MediaType.parse("application/json"), body))

    /** Runs the placeholder's button and returns the screen it opened. */
    private fun Placeholder.press(): Intent? {
        // The tests only call press on placeholders that carry a button, so the non-null assertion
        // holds for them.
        buttonAction!!.invoke()
        // Returns the started intent and removes it, so a later press in the same test sees only
        // its own intent.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun unauthorizedOffersLoginWithTheTextForTheKindOfUser() {
        // A plain email is cached, so the 401 text shown is the one for a registered user.
        cache["USER-EMAIL"] = "rancher@example.com"
        val placeholder = handler.getPlaceholder(httpError(401, "{}"), null)
        assertEquals(strings.unauthorizedWarning, placeholder.message)
        assertEquals(strings.globalDoLogin, placeholder.buttonText)
        assertEquals(LoginActivity::class.java.name, placeholder.press()?.component?.className)

        // After the user is cached as anonymous, the same 401 instead suggests registering.
        cache.cacheAnonymousUser("device-token")
        assertEquals(strings.premiumRegistrationSuggestion, handler.getPlaceholder(httpError(401, "{}"), null).message)
    }

    @Test
    fun forbiddenShowsTheServerMessageWithContactForBlockedUsersAndPlanUpdateForOthers() {
        // When user_blocked is true, the server's message is shown and the button offers contact
        // by email.
        val blocked = handler.getPlaceholder(httpError(403, """{"message":"Conta bloqueada","user_blocked":true}"""), null)
        assertEquals("Conta bloqueada", blocked.message)
        assertEquals(strings.getInContact, blocked.buttonText)
        assertEquals(Intent.ACTION_SENDTO, blocked.press()?.action)

        // When user_blocked is false, the button opens the plan update with the payment token.
        val expired = handler.getPlaceholder(httpError(403, """{"message":"Plano vencido","user_blocked":false}"""), null)
        assertEquals("Plano vencido", expired.message)
        assertEquals(strings.updatePlan, expired.buttonText)
        assertTrue(expired.press()?.dataString.orEmpty().endsWith("token=pay-token"))

        // Without a message from the server, each kind gets its own text.
        assertEquals(strings.errorBlockedByAdmin, handler.getPlaceholder(httpError(403, """{"user_blocked":true}"""), null).message)
        // The empty body has neither a message nor user_blocked, and it falls back to the expired
        // plan text.
        assertEquals(strings.expiredPlan, handler.getPlaceholder(httpError(403, "{}"), null).message)
    }

    @Test
    fun networkErrorOffersTheRetryAsPlaceholderAndAsDialog() {
        var retries = 0
        val error = RequestException.networkError(IOException("no route to host"))

        // The retry lambda counts calls, so the final count shows that each button ran it.
        val placeholder = handler.getPlaceholder(error) { retries++ }
        assertEquals(strings.errorNetwork, placeholder.message)
        assertEquals(strings.globalTryAgain, placeholder.buttonText)
        placeholder.buttonAction!!.invoke()

        val dialog = handler.getDialogData(error, { retries++ })
        assertEquals(strings.errorTitle, dialog.title)
        assertEquals(strings.errorNetwork, dialog.message)
        assertEquals(strings.globalTryAgain, dialog.confirmButtonText)
        dialog.onConfirm!!.invoke()
        // One call from the placeholder and one from the dialog make 2, so neither path dropped or
        // repeated the retry.
        assertEquals(2, retries)
    }
}
