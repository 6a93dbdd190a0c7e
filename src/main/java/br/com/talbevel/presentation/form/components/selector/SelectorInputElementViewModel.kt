/*
 * Holds the chosen InputValue for a selector element in a local field. The view holder reads this
 * field to restore the spinner position when it binds again.
 */
package br.com.talbevel.presentation.form.components.selector

import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.presentation.form.components.InputElementViewModel
import io.reactivex.subjects.PublishSubject

/**
 * The constructor is private, so instances are created only through build.
 */
class SelectorInputElementViewModel private constructor(
    inputElement: InputElement,
    selectedValueSubject: PublishSubject<Pair<String, InputValue>>
) : InputElementViewModel(inputElement, selectedValueSubject) {

    companion object {
        fun build(
            inputElement: InputElement,
            selectedValueSubject: PublishSubject<Pair<String, InputValue>>,
        ): SelectorInputElementViewModel {
            return SelectorInputElementViewModel(
                inputElement,
                selectedValueSubject
            )
        }
    }

    var value: InputValue? = null
    /**
     * The base setter runs before the local field is updated, so a read during that call still
     * returns the previous value.
     */
    override var selectedValue: InputValue?
        get() = value
        set(inputValue) {
            super.selectedValue = inputValue
            value = inputValue
        }
}
