/*
 * Holds the current value of one text or number form element and converts it back to display text.
 * Assigning selectedValue stores the value locally and also passes it to the base class setter.
 * retrieveValueBasedOnType reads that stored value and formats it by element type and number kind.
 * Instances are created only through build.
 */
package br.com.talbevel.presentation.form.components.text

import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.domain.utils.decimalFormatter
import br.com.talbevel.presentation.form.components.InputElementViewModel
import io.reactivex.subjects.PublishSubject

class TextInputElementViewModel private constructor(
    inputElement: InputElement,
    selectedValueSubject: PublishSubject<Pair<String, InputValue>>
) : InputElementViewModel(inputElement, selectedValueSubject) {

    var value: InputValue? = null
    /**
     * This is null for any element whose type is not TypeNumber, so the view holder keeps that
     * text as a plain string.
     */
    val numberKind: String? = (inputElement.type as? InputElement.TypeNumber)?.kind

    /**
     * The getter reads only the local value, not whatever the base class keeps.
     */
    override var selectedValue: InputValue?
        get() = value
        set(inputValue) {
            value = inputValue
            super.selectedValue = inputValue
        }

    /**
     * A text element with no value, or with a non-String value, shows as "". Types other than text
     * or number throw.
     */
    fun retrieveValueBasedOnType(): String? = when (baseElement.type) {
        is InputElement.TypeText -> value?.value as? String ?: ""
        is InputElement.TypeNumber -> retrieveForNumber(baseElement.type as InputElement.TypeNumber)
        else -> throw RuntimeException("No kind for type Number defined!")
    }

    /**
     * INTEGER needs an Int and FLOAT accepts a Float or a Double; any other stored value yields
     * null, and an unknown kind throws.
     */
    private fun retrieveForNumber(typeNumber: InputElement.TypeNumber): String? =
        when (typeNumber.kind) {
            "INTEGER" -> (value?.value as? Int)?.toString()
            "FLOAT" -> {
                ((value?.value as? Float)?.let {
                    decimalFormatter().format(it)
                }) ?: ((value?.value as? Double)?.let {
                    decimalFormatter().format(it)
                })
            }
            else -> throw RuntimeException("No kind for type Number defined!")
        }

    companion object {
        fun build(
            inputElement: InputElement,
            selectedValueSubject: PublishSubject<Pair<String, InputValue>>
        ) = TextInputElementViewModel(inputElement, selectedValueSubject)
    }
}
