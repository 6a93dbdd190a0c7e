/*
 * View model for an auto-complete row that keeps its own copy of the selected value. Because the
 * constructor is private, build is the only way to create it. Each assignment to selectedValue
 * goes first to the parent's setter and then into value, which the getter reads back.
 */
package br.com.talbevel.presentation.form.components.autocomplete

import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.presentation.form.components.InputElementViewModel
import io.reactivex.subjects.PublishSubject

class AutoCompleteElementViewModel private constructor(
    inputElement: InputElement,
    selectedValueSubject: PublishSubject<Pair<String, InputValue>>,
) : InputElementViewModel(
    inputElement,
    selectedValueSubject
) {

    var value: InputValue? = null

    override var selectedValue: InputValue?
        get() = value
        set(value) {
            super.selectedValue = value
            this.value = value
        }

    companion object {
        fun build(
            inputElement: InputElement,
            selectedValueSubject: PublishSubject<Pair<String, InputValue>>,
        ): AutoCompleteElementViewModel {
            return AutoCompleteElementViewModel(
                inputElement,
                selectedValueSubject
            )
        }
    }
}
