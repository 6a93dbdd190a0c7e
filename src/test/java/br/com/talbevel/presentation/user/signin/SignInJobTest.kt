/*
 * Tests signing in with email and password against the stubbed API. signIn opens a fresh login
 * screen, fills both fields and submits. existingUser creates a user on the server and clears the
 * local cache so the device is signed out. A correct sign-in opens the dashboard, finishes login,
 * caches the user and registers the device token on the server. Bad fields show local messages,
 * and a wrong password shows the server's.
 */
package br.com.talbevel.presentation.user.signin

import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.allowStorage
import br.com.talbevel.data.storage.PreferencesCache
import br.com.talbevel.presentation.dashboard.DashboardActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.iid.FirebaseInstanceId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInJobTest {

    private fun signIn(email: String, password: String): LoginActivity {
        Host.allowStorage()
        val screen = Host.launch(LoginActivity::class.java)
        screen.findViewById<TextInputLayout>(R.id.email_input).editText!!.setText(email)
        screen.findViewById<TextInputLayout>(R.id.password_input).editText!!.setText(password)
        screen.findViewById<android.view.View>(R.id.submit_button).performClick()
        return screen
    }

    /** A user the server knows, signed out on this device. */
    private fun existingUser(): String = ApiStub.signUp().email!!.also { PreferencesCache().clear() }

    @Test
    fun signingInCachesTheUserAndOpensTheDashboard() {
        ApiStub.start()
        val email = existingUser()
        // "secret" works here because it is the password signUp gave the user.
        val screen = signIn(email, "secret")

        assertTrue(Host.idleUntil { shadowOf(screen).peekNextStartedActivity() != null })
        assertEquals(DashboardActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
        // The cached user is read back through the repository, which proves the sign-in stored it
        // locally.
        assertEquals(email, ApiStub.userRepository().getCurrent().blockingGet().email)
        // The server event carries the device's Firebase token followed by "android".
        assertTrue(ApiStub.server.events(email).contains("device ${FirebaseInstanceId.getInstance().token} android"))
    }

    @Test
    fun anInvalidEmailAndAnEmptyPasswordShowTheirMessagesAndAWrongPasswordTheServers() {
        ApiStub.start()
        val email = existingUser()
        // "maria@" lacks a domain and the password is empty, so both fail locally and no request
        // is sent.
        val screen = signIn("maria@", "")
        Host.idleUntil(1)
        assertEquals(listOf("E-mail inválido", "Senha inválida"), listOf(R.id.email_input, R.id.password_input)
            .map { screen.findViewById<TextInputLayout>(it).error?.toString() })

        // A second, fresh login screen with a valid form, so this time the request reaches the
        // server.
        val again = signIn(email, "wrong")
        assertTrue(Host.idleUntil { Host.latestDialog()?.let { it.isShowing && it !is android.app.ProgressDialog } == true })
        assertTrue(Host.dialogTexts(Host.latestDialog()!!).toString(), Host.dialogTexts(Host.latestDialog()!!).contains("E-mail ou senha inválidos"))
        // A failed sign-in must keep the login screen open.
        assertTrue(!again.isFinishing)
    }
}
