package br.com.talbevel.domain.utils.form

import br.com.talbevel.domain.utils.form.validation.BaseValidation

/**
 * Base of the advertisement forms. Each form pairs its field keys with their validations; text is
 * set by key and the form is checked through those pairs. A field that is not required passes while
 * it is blank.
 */
abstract class BaseForm {

    abstract fun getValidationPair(): List<Pair<String, BaseValidation>>

    /**
     * Lists the key of every field that fails; empty while the form is valid.
     */
    val exception: InvalidFieldsException
        get() = InvalidFieldsException().apply {
            getValidationPair().filterNot { isFieldValid(it.second) }.forEach { fieldsValidation.add(it.first) }
        }

    fun isValid() = getValidationPair().all { isFieldValid(it.second) }

    /**
     * True when every required field has some text.
     */
    fun isFilled() = getValidationPair().all { !it.second.isRequired || !it.second.text.isNullOrBlank() }

    /**
     * A key the form doesn't know is ignored. Every pair with the key gets the text.
     */
    fun setFormItem(itemId: String, text: String) {
        getValidationPair().filter { it.first == itemId }.forEach { it.second.text = text }
    }

    private fun isFieldValid(validation: BaseValidation) =
        (!validation.isRequired && validation.text.isNullOrBlank()) || validation.isValid()
}
