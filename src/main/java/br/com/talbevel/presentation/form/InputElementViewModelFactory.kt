/*
 * Builds one form-row view model per InputElement, choosing the concrete class by the element's
 * type, then restores earlier selections onto them. createList stores the shared PublishSubject in
 * a lateinit field before any view model is built, because every build call reads it, and all
 * built models publish their (id, value) pairs through that one subject. Button and search
 * elements get a callback that passes their own element id to onButtonClickedAction, and tag and
 * search elements also receive the tag or slaughterhouse Observable given to the constructor. Each
 * createList call replaces the stored subject, so later builds use the newest one.
 */
package br.com.talbevel.presentation.form

import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse
import br.com.talbevel.presentation.form.components.InputElementViewModel
import br.com.talbevel.presentation.form.components.autocomplete.AutoCompleteElementViewModel
import br.com.talbevel.presentation.form.components.button.ButtonInputElementViewModel
import br.com.talbevel.presentation.form.components.checkbox.CheckboxInputElementViewModel
import br.com.talbevel.presentation.form.components.date.DateInputElementViewModel
import br.com.talbevel.presentation.form.components.info.InfoInputElementViewModel
import br.com.talbevel.presentation.form.components.negotiationValue.NegotiationValueInputElementViewModel
import br.com.talbevel.presentation.form.components.radiobutton.RadioButtonInputElementViewModel
import br.com.talbevel.presentation.form.components.search.SearchInputElementViewModel
import br.com.talbevel.presentation.form.components.selector.SelectorInputElementViewModel
import br.com.talbevel.presentation.form.components.tags.TagSelectionViewModel
import br.com.talbevel.presentation.form.components.text.TextInputElementViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * With the defaults, button and search clicks do nothing, and tag and search rows get streams that
 * complete without emitting.
 */
class InputElementViewModelFactory(
    private val onButtonClickedAction: ((String) -> Unit)? = null,
    private val tagObservable: Observable<List<HashTag>> = Observable.empty(),
    private val searchObservable: Observable<List<Slaughterhouse>> = Observable.empty()
) {

    /**
     * Only createList assigns this, so reading it before the first createList call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedValueSubject: PublishSubject<Pair<String, InputValue>>

    /**
     * Returns models in the same order and count as the input list; selectedValues may be null
     * when nothing was chosen yet.
     */
    fun createList(
        list: List<InputElement>,
        selectedValueSubject: PublishSubject<Pair<String, InputValue>>,
        selectedValues: Map<String, InputValue>?
    ): List<InputElementViewModel> {
        // Must come before the map below, since each build takes the subject from this field.
        this.selectedValueSubject = selectedValueSubject
        // Values are applied only after building, so each model is complete when its selectedValue
        // setter runs onValueSelected, which re-emits the value if the subject has observers.
        return list.map { createViewModelFromInputElement(it) }.onEach {
            if (selectedValues != null) {
                // Matching is by element id, for example an entry for "weight" reaches only the
                // row whose element id is "weight"; rows without an entry keep their default
                // value.
                selectedValues[it.baseElement.id]?.let { value ->
                    it.selectedValue = value
                }
            }
        }
    }

    /**
     * Returns a new model for each call, so the same element built twice yields two independent
     * models.
     */
    private fun createViewModelFromInputElement(inputElement: InputElement): InputElementViewModel {
        // Each branch passes the stored subject; button and search callbacks capture this
        // element's id so the action knows which row fired, and any type without a branch throws a
        // RuntimeException naming its class.
        return when (inputElement.type) {
            is InputElement.TypeText,
            is InputElement.TypeNumber -> {
                // Text and number elements share one view model class.
                TextInputElementViewModel.build(
                    inputElement = inputElement,
                    selectedValueSubject = selectedValueSubject
                )
            }

            is InputElement.TypeSelector -> SelectorInputElementViewModel.build(
                inputElement = inputElement,
                selectedValueSubject = selectedValueSubject
            )

            is InputElement.TypeButton -> ButtonInputElementViewModel.build(
                inputElement = inputElement,
                selectedValueSubject = selectedValueSubject
            ) { onButtonClickedAction?.invoke(inputElement.id) }

            is InputElement.TypeAutoComplete -> AutoCompleteElementViewModel.build(
                inputElement = inputElement,
                selectedValueSubject = selectedValueSubject
            )

            is InputElement.TypeNegotiation -> NegotiationValueInputElementViewModel.build(
                inputElement = inputElement,
                selectedValueSubject = selectedValueSubject
            )

            is InputElement.TypeRadioButton -> RadioButtonInputElementViewModel.build(
                inputElement = inputElement,
                selectedValueSubject = selectedValueSubject
            )

            is InputElement.TypeDate -> DateInputElementViewModel.build(
                inputElement = inputElement,
                selectedValueSubject = selectedValueSubject
            )

            is InputElement.TypeTagSelector -> TagSelectionViewModel.build(
                inputElement = inputElement,
                selectedValueSubject = selectedValueSubject,
                tagSubject = tagObservable
            )

            is InputElement.TypeInfo -> InfoInputElementViewModel.build(
                inputElement = inputElement,
                selectedValueSubject = selectedValueSubject
            )

            is InputElement.TypeSearch -> SearchInputElementViewModel.build(
                inputElement = inputElement,
                selectedValueSubject = selectedValueSubject,
                searchObservable = searchObservable
            ) { onButtonClickedAction?.invoke(inputElement.id) }

            is InputElement.TypeCheckbox -> CheckboxInputElementViewModel.build(
                inputElement = inputElement,
                selectedValueSubject = selectedValueSubject
            )

            else -> throw RuntimeException("Unknown Input Element type: ${inputElement.type::class.simpleName}")
        }
    }

}
