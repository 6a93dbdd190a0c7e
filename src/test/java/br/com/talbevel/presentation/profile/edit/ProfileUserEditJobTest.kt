/*
 * Checks ProfileUserEditActivity, which fills its fields from the signed-in account. The first
 * test saves a changed name; the toast must show, the screen must finish, and the server must hold
 * the new name. The second test enters four invalid values; each field's error must appear and the
 * screen must stay open.
 */
package br.com.talbevel.presentation.profile.edit

import android.widget.EditText
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileUserEditJobTest {

    /**
     * Starts the server, signs up, and waits until the name field shows the signed-up account's
     * name, so tests edit a filled form.
     */
    private fun prefilled(): ProfileUserEditActivity {
        ApiStub.start()
        ApiStub.signUp()
        val edit = Host.launch(ProfileUserEditActivity::class.java)
        assertTrue(Host.idleUntil { edit.findViewById<EditText>(R.id.name_edit_text).text.toString() == "Maria Souza" })
        return edit
    }

    @Test
    fun savingTheEditedNameUpdatesTheUserAndCloses() {
        val edit = prefilled()
        edit.findViewById<EditText>(R.id.name_edit_text).setText("Maria Lima")
        edit.findViewById<android.view.View>(R.id.submit_button).performClick()

        assertTrue(Host.idleUntil { edit.isFinishing })
        assertEquals("Perfil atualizado.", ShadowToast.getTextOfLatestToast())
        // Reads the user from the server, not a local copy, to prove the change was sent.
        assertEquals("Maria Lima", ApiStub.userRepository().getCurrentUserFromRemote().blockingGet().name)
    }

    @Test
    fun invalidFieldsShowTheirMessages() {
        val edit = prefilled()
        // A single space counts as no name.
        edit.findViewById<EditText>(R.id.name_edit_text).setText(" ")
        edit.findViewById<EditText>(R.id.email_edit_text).setText("maria@")
        edit.findViewById<EditText>(R.id.nickname_edit_text).setText("")
        edit.findViewById<EditText>(R.id.phone_number_edit_text).setText("123")
        edit.findViewById<android.view.View>(R.id.submit_button).performClick()
        // Validation results appear after the click, so the test waits for the name error before
        // reading the others.
        Host.idleUntil(2) { edit.findViewById<TextInputLayout>(R.id.name_input).error != null }

        // The layouts are read in a different order from the fields' inputs; the expected messages
        // follow this order.
        val errors = listOf(R.id.name_input, R.id.email_input, R.id.phone_number_text_input_layout, R.id.nickname_input)
            .map { edit.findViewById<TextInputLayout>(it).error?.toString() }
        // The phone and nickname messages are compared against string resources rather than
        // literal text.
        assertEquals(listOf("Informe o seu nome", "E-mail inválido", edit.getString(R.string.validation_phone_number),
            edit.getString(R.string.validation_nickname)), errors)
        assertTrue(!edit.isFinishing)
    }
}
