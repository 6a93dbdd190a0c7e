/*
 * Holds the radio element's current choice in value and keeps it in step with the inherited
 * selectedValue. Assigning selectedValue forwards the value to the base and mirrors it locally.
 * setElementChecked wraps a cell id in InputValue, stores it and publishes it through
 * onValueSelected. Instances come only from build because the constructor is private.
 */
package br.com.talbevel.presentation.form.components.radiobutton

import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.presentation.form.components.InputElementViewModel
import io.reactivex.subjects.PublishSubject

class RadioButtonInputElementViewModel private constructor(
    inputElement: InputElement, selectedValueSubject: PublishSubject<Pair<String, InputValue>>
) : InputElementViewModel(inputElement, selectedValueSubject) {

    var value: InputValue? = null

    /**
     * The getter reads the local field, so a value set through setElementChecked is also what
     * selectedValue returns.
     */
    override var selectedValue: InputValue?
        get() = value
        set(value) {
            super.selectedValue = value
            this.value = value
        }

    fun setElementChecked(checkedId: String) {
        val value = InputValue(checkedId)
        this.value = value
        super.onValueSelected(value)
    }

    companion object {
        fun build(
            inputElement: InputElement, selectedValueSubject: PublishSubject<Pair<String, InputValue>>
        ) = RadioButtonInputElementViewModel(inputElement, selectedValueSubject)
    }
}
