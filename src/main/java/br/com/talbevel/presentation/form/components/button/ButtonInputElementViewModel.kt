/*
 * Holds the state of a button form element: the click callback, the current input value and a
 * last-page flag exposed as an Observable. resolveButton pushes the flag into a BehaviorSubject.
 * Because that subject keeps its latest value, a view that subscribes after resolveButton still
 * gets the flag at once.
 */
package br.com.talbevel.presentation.form.components.button

import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.presentation.form.components.InputElementViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlin.Pair

class ButtonInputElementViewModel private constructor(
    element: InputElement,
    selectedValueSubject: PublishSubject<Pair<String, InputValue>>,
    val onClickAction: () -> Unit
) : InputElementViewModel(element, selectedValueSubject) {

    var value: InputValue? = null

    override var selectedValue: InputValue?
        get() = value
        set(inputValue) {
            super.selectedValue = inputValue
            value = inputValue
        }

    /**
     * Thanks to lazy, textValueSubject, which is declared below, is read on first access rather
     * than during construction. hide() stops subscribers from pushing into the subject.
     */
    val textValue: Observable<Boolean> by lazy { textValueSubject.hide() }

    private val textValueSubject = BehaviorSubject.create<Boolean>()

    fun resolveButton(lastPage: Boolean) {
        textValueSubject.onNext(lastPage)
    }

    companion object {
        fun build(
            inputElement: InputElement,
            selectedValueSubject: PublishSubject<Pair<String, InputValue>>,
            onClickAction: () -> Unit
        ) = ButtonInputElementViewModel(inputElement, selectedValueSubject, onClickAction)
    }

}
