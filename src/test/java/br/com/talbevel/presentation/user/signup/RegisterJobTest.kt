/*
 * Tests the register screen, opened from login's register button after the stub is started and two
 * permissions are granted. The first test fills a Brazilian form: the nickname is derived from the
 * name, and the phone and CPF masks format what is typed. It also picks a referral, accepts the
 * terms and news, and submits. The tutorial then opens and the stored user shows the normalized
 * values. The second test switches to Paraguay, leaves the form almost empty and checks that each
 * of the eight fields shows its own message.
 */
package br.com.talbevel.presentation.user.signup

import android.Manifest
import android.widget.EditText
import android.widget.Spinner
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.presentation.tutorial.TutorialActivity
import br.com.talbevel.presentation.user.signin.LoginActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegisterJobTest {

    private fun registerScreen(): RegisterActivity {
        ApiStub.start()
        // Granted before launch so the screen does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val login = Host.launch(LoginActivity::class.java)
        login.findViewById<android.view.View>(R.id.register_button).performClick()
        return Host.next(login) as RegisterActivity
    }

    /**
     * Sets raw text on each field, so the masks and listeners run just as they would when the user
     * types.
     */
    private fun RegisterActivity.type(vararg texts: Pair<Int, String>) =
        texts.forEach { (id, text) -> findViewById<EditText>(id).setText(text) }

    private fun RegisterActivity.text(id: Int) = findViewById<EditText>(id).text.toString()

    @Test
    fun aNewAccountIsStoredAndTheTutorialOpens() {
        val screen = registerScreen()
        val email = ApiStub.newEmail()
        screen.type(R.id.name_edit_text to "Joana Prado")
        // The nickname is filled from the name, possibly later, so the test waits for it before
        // typing more.
        assertTrue(Host.idleUntil { screen.text(R.id.nickname_edit_text).isNotEmpty() })
        screen.type(R.id.phone_brazil_number_edit_text to "67999998888", R.id.cpf_edit_text to "12345678901")
        // 11 digits 67999998888 become (67) 99999-8888, and 12345678901 becomes 123.456.789-01.
        assertEquals(listOf("(67) 99999-8888", "123.456.789-01"),
            listOf(screen.text(R.id.phone_brazil_number_edit_text), screen.text(R.id.cpf_edit_text)))
        listOf(R.id.email_input to email, R.id.password_input to "secret", R.id.password_confirmation_input to "secret")
            .forEach { (id, text) -> screen.findViewById<TextInputLayout>(id).editText!!.setText(text) }
        screen.findViewById<android.view.View>(R.id.indicated).performClick()
        // Index 1 is the first entry after the spinner's initial one. The indicated field is
        // clicked first so that the choice can be made.
        screen.findViewById<Spinner>(R.id.spinner_indicated).setSelection(1)
        // The news checkbox label is checked as on-screen text before the box is ticked.
        assertTrue(Host.texts(screen).contains("Receber notícias do mercado"))
        listOf(R.id.terms_and_policy, R.id.news_market_check_box).forEach { screen.findViewById<android.view.View>(it).performClick() }
        Host.idleUntil(1)
        screen.findViewById<android.view.View>(R.id.submit_button).performClick()

        assertTrue(Host.idleUntil { shadowOf(screen).peekNextStartedActivity() != null })
        assertEquals(TutorialActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        val user = ApiStub.userRepository().getCurrent().blockingGet()
        // Name "Joana Prado" gives nickname "joanaprado". The typed phone 67999998888 is stored
        // with a leading zero as 067999998888. Ticking news gives allowAdvertising true, and no
        // country was chosen, giving 1.
        assertEquals(listOf(email, "joanaprado", "067999998888", true, 1),
            listOf(user.email, user.nickname, user.phone, user.allowAdvertising, user.country))
    }

    @Test
    fun eachInvalidFieldShowsItsMessage() {
        val screen = registerScreen()
        screen.findViewById<android.view.View>(R.id.paraguay_radio_button).performClick()
        // 7 digits typed, but the field keeps only 6, as the next assertion shows.
        screen.type(R.id.ci_edit_text to "1234567")
        screen.findViewById<TextInputLayout>(R.id.password_confirmation_input).editText!!.setText("x")
        assertEquals("123456", screen.text(R.id.ci_edit_text))
        // Cleared before submit so the CI field fails for being empty, not for its length.
        screen.type(R.id.ci_edit_text to "")
        screen.findViewById<android.view.View>(R.id.submit_button).performClick()
        Host.idleUntil(2)

        // The Paraguay phone and CI layouts are read because the radio button above switched the
        // form to them.
        val errors = listOf(R.id.name_input, R.id.nickname_input, R.id.email_input, R.id.phone_paraguay_number_text_input_layout,
            R.id.ci_text_input_layout, R.id.password_input, R.id.password_confirmation_input, R.id.terms_input)
            .map { screen.findViewById<TextInputLayout>(it).error?.toString() }
        // Name, nickname, email and phone are empty, CI was cleared, there is no password,
        // confirmation "x" differs from it and the terms are not accepted, so each field fails on
        // its own.
        assertEquals(listOf("Informe o seu nome", "Apelido inválido", "E-mail inválido", "Telefone inválido", "CPF inválido",
            "Senha inválida", "As senhas não conferem", "Aceite os termos para continuar"), errors)
    }
}
