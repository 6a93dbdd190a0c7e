/*
 * Covers the credit-card button of the plan upgrade screen. On success the app gets a temporary
 * token from the server and opens a browser view intent whose URL carries that token, while the
 * user's plan stays unchanged. When the server blocks the user, no page opens and a generic error
 * toast appears instead. The blocked flag lives on the shared stub server, so the second test
 * clears it in a finally block.
 */
package br.com.talbevel.presentation.profile.myprofile.updateplan

import android.content.Intent
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UpdatePlanJobTest {

    @Test
    fun theCreditCardButtonOpensTheSubscriptionPageWithAPaymentTokenAndTheUserStaysUnpaid() {
        ApiStub.start()
        val email = ApiStub.signUp().email!!
        val screen = Host.launch(UpdatePlanActivity::class.java)
        screen.findViewById<android.view.View>(R.id.credit_card_button).performClick()

        val app = shadowOf(RuntimeEnvironment.getApplication())
        var page: Intent? = null
        // Drains started activities until a view intent appears and skips any other launches; the
        // lambda assigns page as a side effect.
        assertTrue(Host.idleUntil { page = app.nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }; page != null })
        // The server logs each token it issues as an event; single fails if none or more than one
        // was handed out.
        val token = ApiStub.server.events(email).single { it.startsWith("temporary_token ") }.substringAfter(' ')
        assertEquals("https://api.app.example/users/me/subscriptions/me?token=$token", page!!.dataString)
        // Opening the page must not upgrade the plan by itself.
        assertEquals("without", ApiStub.userRepository().getCurrentUserFromRemote().blockingGet().plan!!.content)
    }

    @Test
    fun whenNoTokenIsGivenAToastSaysSoAndNoPageOpens() {
        ApiStub.start()
        val email = ApiStub.signUp().email!!
        ApiStub.server.setUserBlocked(email, true)
        try {
            val screen = Host.launch(UpdatePlanActivity::class.java)
            screen.findViewById<android.view.View>(R.id.credit_card_button).performClick()

            assertTrue(Host.idleUntil { ShadowToast.getTextOfLatestToast() != null })
            assertEquals(screen.getString(R.string.error_unknown), ShadowToast.getTextOfLatestToast())
            val app = shadowOf(RuntimeEnvironment.getApplication())
            // Consumes every started activity and fails if any of them is a view intent.
            assertTrue(generateSequence { app.nextStartedActivity }.none { it.action == Intent.ACTION_VIEW })
        } finally {
            ApiStub.server.setUserBlocked(email, false)
        }
    }
}
