/*
 * Tests password recovery, reached from the login screen's recover button. send fills the email
 * and submits. recover also waits for a result dialog that is showing and is not the progress
 * dialog. A known email records a password_recovery event on the server and shows a confirmation,
 * and that dialog's button closes the screen. A malformed email is marked on the field and never
 * sent. An unknown email shows the server's message and keeps the screen open.
 */
package br.com.talbevel.presentation.user.password.recover

import android.app.AlertDialog
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.allowStorage
import br.com.talbevel.presentation.user.signin.LoginActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecoverPasswordJobTest {

    private fun send(email: String): RecoverPasswordActivity {
        Host.allowStorage()
        val login = Host.launch(LoginActivity::class.java)
        login.findViewById<android.view.View>(R.id.recover_password_button).performClick()
        // The recover screen is whatever the login click started, cast here.
        val screen = Host.next(login) as RecoverPasswordActivity
        screen.findViewById<android.widget.EditText>(R.id.email_edit_text).setText(email)
        screen.findViewById<android.view.View>(R.id.submit_button).performClick()
        return screen
    }

    private fun recover(email: String): RecoverPasswordActivity = send(email).also {
        // The progress dialog is also the latest dialog while the request runs, so it is excluded
        // to wait for the answer itself.
        assertTrue(Host.idleUntil { Host.latestDialog()?.let { it.isShowing && it !is android.app.ProgressDialog } == true })
    }

    @Test
    fun theRecoveryIsSentAndClosingTheDialogClosesTheScreen() {
        ApiStub.start()
        val email = ApiStub.signUp().email!!
        val screen = recover(email)

        assertTrue(Host.dialogTexts(Host.latestDialog()!!).contains("Enviamos as instruções de recuperação para o seu e-mail."))
        assertTrue(ApiStub.server.events(email).contains("password_recovery"))
        Host.latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(Host.idleUntil(2) { screen.isFinishing })
    }

    @Test
    fun aMalformedEmailIsMarkedAndNotSent() {
        ApiStub.start()
        val email = ApiStub.signUp().email!!
        // Removing the "@" turns the signed-up address into one the field rejects, so no request
        // is made.
        val screen = send(email.replace("@", ""))
        Host.idleUntil(1)

        assertEquals("E-mail inválido", screen.findViewById<TextInputLayout>(R.id.email_input).error?.toString())
        // The event is looked up under the real address, showing that no recovery was sent for
        // this user.
        assertFalse(ApiStub.server.events(email).contains("password_recovery"))
        assertFalse(screen.isFinishing)
    }

    @Test
    fun anUnknownEmailShowsTheServersMessage() {
        ApiStub.start()
        // newEmail is not signed up, so the server has no such user.
        val screen = recover(ApiStub.newEmail())

        assertTrue(Host.dialogTexts(Host.latestDialog()!!).toString(), Host.dialogTexts(Host.latestDialog()!!).contains("E-mail não encontrado"))
        assertTrue(!screen.isFinishing)
    }
}
