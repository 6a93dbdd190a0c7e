/*
 * Exercises the change-password screen against the stubbed API. submit opens a fresh screen, fills
 * the current, new and confirmation fields by layout id and presses submit. A correct change shows
 * a success dialog, records a password_changed event for the user on the server and finishes the
 * screen from the dialog's button. Local checks mark a blank field or a mismatch. A wrong current
 * password shows the server's message and records no change.
 */
package br.com.talbevel.presentation.user.password.change

import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangePasswordJobTest {

    /**
     * Each call launches a new screen, so a second submit in the same test does not inherit the
     * first screen's errors.
     */
    private fun submit(current: String, new: String, confirmation: String): ChangePasswordActivity {
        val screen = Host.launch(ChangePasswordActivity::class.java)
        mapOf(R.id.current_password_input to current, R.id.new_password_input to new,
            R.id.confirmation_new_password_input to confirmation)
            .forEach { (id, text) -> screen.findViewById<TextInputLayout>(id).editText!!.setText(text) }
        screen.findViewById<android.view.View>(R.id.submit_button).performClick()
        return screen
    }

    @Test
    fun theNewPasswordIsStoredAndConfirmed() {
        ApiStub.start()
        val email = ApiStub.signUp().email!!
        // The tests use "secret" as the current password of the user signUp created, and the new
        // password is typed the same way twice.
        val screen = submit("secret", "secret2", "secret2")

        assertTrue(Host.idleUntil { Host.latestDialog()?.isShowing == true })
        assertTrue(Host.dialogTexts(Host.latestDialog()!!).contains("Senha alterada com sucesso."))
        assertTrue(ApiStub.server.events(email).contains("password_changed"))
        Host.latestDialog()!!.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        // Only the dialog's positive button closes the screen, so isFinishing is checked after
        // that click.
        assertTrue(Host.idleUntil(2) { screen.isFinishing })
    }

    @Test
    fun blankFieldsAndAMismatchShowTheirMessagesAndAWrongPasswordTheServers() {
        ApiStub.start()
        val email = ApiStub.signUp().email!!
        // Blank current and mismatched confirmation while the new password is valid, giving one
        // error per kind and a null in between.
        val screen = submit("", "secret2", "secret3")
        Host.idleUntil(1)
        val errors = listOf(R.id.current_password_input, R.id.new_password_input, R.id.confirmation_new_password_input)
            .map { screen.findViewById<TextInputLayout>(it).error?.toString() }
        // Order follows the ids above: current is blank, new has no error, and confirmation
        // differs.
        assertEquals(listOf("Campo obrigatório", null, "As senhas não conferem"), errors)

        // Fields are valid here, so this submit reaches the server, which rejects the wrong
        // current password.
        submit("wrong", "secret2", "secret2")
        assertTrue(Host.idleUntil { Host.latestDialog()?.isShowing == true })
        // The first argument is only the failure message, which lists the dialog's texts.
        assertTrue(Host.dialogTexts(Host.latestDialog()!!).toString(), Host.dialogTexts(Host.latestDialog()!!).contains("Senha atual incorreta"))
        // The rejected attempt must leave no password_changed event for the user.
        assertTrue(!ApiStub.server.events(email).contains("password_changed"))
    }
}
