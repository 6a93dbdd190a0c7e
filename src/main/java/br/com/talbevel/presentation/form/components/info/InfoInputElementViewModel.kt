/*
 * Keeps an info element's selected value in the public value field. Setting selectedValue runs the
 * base setter first, then stores the value, and reading returns that stored copy. The constructor
 * is private, so instances come only from build.
 */
package br.com.talbevel.presentation.form.components.info

import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.presentation.form.components.InputElementViewModel
import io.reactivex.subjects.PublishSubject
import kotlin.Pair

class InfoInputElementViewModel private constructor(element: InputElement, selectedValueSubject: PublishSubject<Pair<String, InputValue>>) : InputElementViewModel(element, selectedValueSubject) {

    var value: InputValue? = null

    override var selectedValue: InputValue?
        get() = value
        set(inputValue) {
            super.selectedValue = inputValue
            value = inputValue
        }

    companion object {
        fun build(inputElement: InputElement, selectedValueSubject: PublishSubject<Pair<String, InputValue>>) : InfoInputElementViewModel =
            InfoInputElementViewModel(inputElement, selectedValueSubject)
    }

}
