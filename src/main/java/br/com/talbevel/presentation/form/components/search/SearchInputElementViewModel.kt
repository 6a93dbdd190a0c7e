/*
 * Backs a search-style form input whose suggestions come from an observable list of
 * slaughterhouses. Each list is turned into EnumValue pairs for display. Typed text is kept in
 * typedValue and then reported to the owner through the onTextTyped callback. The chosen value is
 * stored locally and also passed to the base view model.
 */
package br.com.talbevel.presentation.form.components.search

import br.com.talbevel.domain.entity.form.EnumValue
import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse
import br.com.talbevel.presentation.form.components.InputElementViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The constructor is private, so instances are created only through build.
 */
class SearchInputElementViewModel private constructor(
    inputElement: InputElement,
    selectedValueSubject: PublishSubject<Pair<String, InputValue>>,
    private val searchObservable: Observable<List<Slaughterhouse>>,
    private val onTextTyped: (() -> Unit)
) : InputElementViewModel(inputElement, selectedValueSubject) {

    companion object {
        fun build(
            inputElement: InputElement,
            selectedValueSubject: PublishSubject<Pair<String, InputValue>>,
            searchObservable: Observable<List<Slaughterhouse>>,
            onTextTyped: () -> Unit
        ): SearchInputElementViewModel {
            return SearchInputElementViewModel(
                inputElement,
                selectedValueSubject,
                searchObservable,
                onTextTyped
            )
        }
    }

    var value: InputValue? = null
    var typedValue: String = ""
    /**
     * The getter reads the local value rather than the base class. The setter stores locally
     * first, so a read made while the base setter runs already sees the new value.
     */
    override var selectedValue: InputValue?
        get() = value
        set(inputValue) {
            value = inputValue
            super.selectedValue = inputValue
        }

    /**
     * Each access returns a freshly mapped Observable. For example, a slaughterhouse with id 7 and
     * name "A" becomes EnumValue("7", "A").
     */
    val suggestions
        get() = searchObservable.map { slaughterhouse ->
            slaughterhouse.map { EnumValue(it.id.toString(), it.name) }
        }

    /**
     * typedValue is updated before the callback runs, so the callback can read the new text.
     */
    fun getTextChanges(text: String) {
        typedValue = text
        onTextTyped.invoke()
    }
}
