/*
 * Runs SplashActivity against the stub API and checks which screen it leads to. A required newer
 * version opens the update screen, no stored user opens login after a sign-up question, and a
 * signed-up user goes to the dashboard. startedFromSplash waits until a screen is started or a
 * dialog is showing. If a dialog shows, its texts are kept in question and its positive button
 * pressed before the started screen is taken.
 */
package br.com.talbevel.presentation.landing

import android.app.Activity
import android.app.AlertDialog
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.update.UpdateActivity
import br.com.talbevel.presentation.user.signin.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    /**
     * Set only when the splash shows a dialog; otherwise stays empty for the test.
     */
    private var question: List<String> = emptyList()

    /**
     * Runs the splash to its end; a question it asks is answered yes.
     */
    private fun startedFromSplash(): Activity? {
        val splash = Host.launch(SplashActivity::class.java)
        // Either outcome can come first, so the wait accepts both.
        Host.idleUntil { shadowOf(splash).peekNextStartedActivity() != null || Host.latestDialog()?.isShowing == true }
        Host.latestDialog()?.takeIf { it.isShowing }?.let {
            question = Host.dialogTexts(it)
            it.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            Host.idleUntil(1) { shadowOf(splash).peekNextStartedActivity() != null }
        }
        return Host.next(splash)
    }

    @Test
    fun aNewerRequiredVersionOpensTheUpdateScreen() {
        val server = ApiStub.start()
        server.setMinimumVersion(87, true)
        try {
            assertEquals(UpdateActivity::class.java, startedFromSplash()!!.javaClass)
        } finally {
            // In finally so the setting is reset even when the assertion fails.
            server.setMinimumVersion(86, false)
        }
    }

    @Test
    fun withNoUserTheSignUpQuestionsYesOpensLogin() {
        ApiStub.start()

        assertEquals(LoginActivity::class.java, startedFromSplash()!!.javaClass)
        assertTrue(question.any { it.startsWith("Cadastre-se") })
    }

    @Test
    fun aStoredUserGoesToTheDashboard() {
        ApiStub.start()
        ApiStub.signUp()

        assertEquals(DashboardActivity::class.java, startedFromSplash()!!.javaClass)
    }
}
