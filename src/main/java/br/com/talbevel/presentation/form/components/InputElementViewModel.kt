/*
 * Base state for one form element: visibility starts from the element, errors travel through
 * errorSubject to whichever row subscribed, and assigning selectedValue publishes (id, value) on
 * the shared subject. The listener hooks do nothing here.
 */
package br.com.talbevel.presentation.form.components

import br.com.talbevel.domain.entity.form.ElementInputError
import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

abstract class InputElementViewModel(
    val baseElement: InputElement,
    val selectedValueSubject: PublishSubject<Pair<String, InputValue>>
) {
    var isVisible: Boolean = baseElement.startsVisible
    var errorSubject: PublishSubject<ElementInputError> = PublishSubject.create()
    /**
     * Mutable so a view holder can install its own container on each bind.
     */
    var disposables: CompositeDisposable = CompositeDisposable()

    open var selectedValue: InputValue? = null
        set(inputValue) {
            field = inputValue
            onValueSelected(inputValue)
        }

    fun setError(error: ElementInputError) = errorSubject.onNext(error)

    open fun isListening(string: String): Boolean = false

    open fun onListenerValueUpdate(pair: Pair<String, InputValue>) {}

    open fun onValueSelected(inputValue: InputValue?) {
        // A PublishSubject does not replay, so null values and values set before anyone subscribes
        // are dropped.
        if (inputValue != null && selectedValueSubject.hasObservers()) {
            selectedValueSubject.onNext(baseElement.id to inputValue)
        }
    }
}
