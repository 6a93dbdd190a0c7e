/*
 * Checks how InputMask formats an EditText as digits arrive, with one mask or a set of masks.
 * field builds a bare EditText with the given masks. type appends one character at a time, the way
 * typing would.
 */
package br.com.talbevel.presentation.util.validation

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The masks of register and profile edit, as InputMask puts them on a field.
 */
@RunWith(RobolectricTestRunner::class)
class InputMaskTest {

    private fun field(vararg masks: String) =
        EditText(RuntimeEnvironment.getApplication()).also { InputMask.apply(it, *masks) }

    /**
     * Appending character by character makes the mask's listener run once per key, unlike a single
     * setText.
     */
    private fun EditText.type(digits: String) = apply { digits.forEach { append(it.toString()) } }

    @Test
    fun brazilianPhoneAndCpfTakeTheirShapeAsTyped() {
        val phone = field("(##) #####-####")
        assertEquals("(11) 9", phone.type("119").text.toString())
        // 119 plus 8765432199 is 13 digits, and the mask holds 11, so the result is (11)
        // 98765-4321 and the last 99 is dropped.
        assertEquals("(11) 98765-4321", phone.type("8765432199").text.toString())

        val cpf = field("###.###.###-##")
        // Misplaced punctuation is reformatted from the digits alone, and the check below shows
        // the cursor ends after the last character.
        cpf.setText("123.456.78901")
        assertEquals("123.456.789-01", cpf.text.toString())
        assertEquals(cpf.text.length, cpf.selectionEnd)
    }

    @Test
    fun paraguayanPhoneTakesTheMaskOfItsLength() {
        // With two masks, the number of digits picks the mask: 9 digits use the six-digit form and
        // 10 use the seven-digit one.
        val phone = field("(###) #######", "(###) ######")
        assertEquals("(021) 123456", phone.type("021123456").text.toString())
        assertEquals("(021) 1234567", phone.type("7").text.toString())

        phone.setText("0981")
        // A partial number fills the mask only as far as its digits go: 0981 gives (098) 1.
        assertEquals("(098) 1", phone.text.toString())
    }
}
