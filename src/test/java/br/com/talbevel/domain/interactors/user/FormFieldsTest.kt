/*
 * Checks FormFields validation: each with call records one value, and isValid and exception.fields
 * report which numbered fields fail. The test names pair the ids as 2 email, 3 phone, 4 document,
 * 5 password, 6 confirmation and 11 terms.
 */
package br.com.talbevel.domain.interactors.user

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FormFieldsTest {

    /**
     * The defaults form a valid sign-up, so each call that overrides one argument expects exactly
     * that field's id.
     */
    private fun signUpFields(
        phone: String = "551198765432",
        cpf: String = "123.456.789-01",
        password: String = "secret",
        confirmation: String = "secret",
        terms: Boolean = true
    ) = FormFields()
        .withName("Maria")
        .withNickname("maria")
        .withTerms(terms)
        .withEmail("maria@example.com")
        .withPhoneNumber(phone)
        .withCpf(cpf)
        .withPassword(password)
        .withPasswordConfirmation(confirmation)
        .withCountry(1)

    @Test
    fun signInReportsTheEmailAndPasswordIds() {
        // "maria@" fails as an email and the empty password fails; nothing else is set.
        val fields = FormFields().withEmail("maria@").withPassword("")

        assertEquals(setOf(2, 5), fields.exception.fields)
    }

    @Test
    fun aCompleteSignUpIsValidAndHasNoException() {
        val fields = signUpFields()

        assertTrue(fields.isValid)
        assertNull(fields.exception)
    }

    @Test
    fun signUpReportsTermsPasswordConfirmationPhoneAndDocumentIds() {
        assertEquals(setOf(11), signUpFields(terms = false).exception.fields)
        assertEquals(setOf(6), signUpFields(confirmation = "other").exception.fields)
        // 12 digits (Brazil) or 9 to 10 digits (Paraguay) pass; 11 digits fail.
        assertTrue(signUpFields(phone = "0981123456").isValid)
        assertEquals(setOf(3), signUpFields(phone = "11987654321").exception.fields)
        // A CPF with its mask or a 6-digit CI passes.
        assertTrue(signUpFields(cpf = "123456").isValid)
        // Eleven digits with no mask fail, and so do spaces in place of the dots.
        assertEquals(setOf(4), signUpFields(cpf = "12345678901").exception.fields)
        assertEquals(setOf(4), signUpFields(cpf = "123 456 789-01").exception.fields)
    }

    @Test
    fun aLaterValidValueClearsAnEarlierFailure() {
        // Validation follows the latest value of each field, so the failure from "wrong" is gone.
        val fields = FormFields().withEmail("wrong").withEmail("maria@example.com")

        assertTrue(fields.isValid)
    }
}
