/*
 * Accepts text only when it is non-null and holds a non-whitespace character.
 */
package br.com.talbevel.domain.utils.form.validation

class EmptyValidation(
        override val isRequired: Boolean = true
) : BaseValidation {

    override var text: String? = null

    override fun isValid(): Boolean {
        return !text.isNullOrBlank()
    }

}
