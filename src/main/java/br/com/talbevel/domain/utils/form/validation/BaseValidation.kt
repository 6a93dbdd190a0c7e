/*
 * Form field check: set text, then call isValid for the result.
 */
package br.com.talbevel.domain.utils.form.validation

interface BaseValidation {

    var text: String?

    val isRequired: Boolean

    fun isValid(): Boolean

}
