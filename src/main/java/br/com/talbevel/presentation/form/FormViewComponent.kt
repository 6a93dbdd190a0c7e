package br.com.talbevel.presentation.form

import br.com.talbevel.domain.entity.form.ElementErrorType
import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.domain.entity.form.ItemAction
import br.com.talbevel.domain.interactors.form.FormValidator
import br.com.talbevel.presentation.form.components.InputElementViewModel

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

open class FormViewComponent
constructor(
    private val inputElements: List<InputElement>,
    private val viewModelFactory: InputElementViewModelFactory,
    private val mappedValues: Map<String, InputValue>
) {

    // Held here so a new adapter can dispose the previous adapter's subscription before taking its
    // own.
    var itemsChangedDisposable: Disposable? = null

    // View models created by the factory push selections into this subject, which replays nothing
    // to late subscribers.
    private val onValueSelectedSubject = PublishSubject.create<Pair<String, InputValue>>()
    // Replays the latest action list to each new subscriber, so a newly attached adapter receives
    // it at once.
    private val itemsChangedSubject = BehaviorSubject.create<List<Triple<String, ItemAction, Int>>>()

    val itemsChanged: Observable<List<Triple<String, ItemAction, Int>>> by lazy {
        itemsChangedSubject.hide()
    }

    val selectedValue: Observable<Pair<String, InputValue>> by lazy {
        onValueSelectedSubject.hide()
    }

    // Must stay below the subjects: properties initialise in declaration order, and the factory
    // receives onValueSelectedSubject.
    val viewModelList = createViewModels()
    // A value emitted into the subject before this subscription reaches no handler.
    private var selectedValuesDisposable = selectedValue.subscribe(::onValueSelectedSuccess)

    /**
     * It returns all visible values mapped by their element if the form is valid, null instead
     * */
    fun returnValuesIfValid(): Map<InputElement, InputValue?>? = if (isFormValid()) {
        getFormValues()
    } else null


    open fun dispose() {
        itemsChangedDisposable?.dispose()
        selectedValuesDisposable.dispose()
        viewModelList.forEach {
            it.disposables.dispose()
        }
    }


    /**
     * Every time an element is selected a list is notified to the subscriber
     * containing each pair of elementId and its action for the selection.
     * This list will be implemented in each Form, because a selection will vary on each case.
     *
     * For an example, a second combobox may appear depending on the elected value from a first combobox
     * This is where you will check the elected values and manage the actions toward the state of the dependent elements,
     * removing them, or changing the items. Each element has an id which has to be returned in this list
     * */
    open fun notifyElementSelected(pair: Pair<String, InputValue>): List<Pair<ItemAction, String>> = listOf()

    /**
     * Each input may be visible or no depending on some filter.
     * A filter will depend on each case to be implemented.
     * This behaviour will be delegated to an implementation
     * this function has to return the current visible items.
     * the user can have the list displayed for view component and
     * the viewModels to interact with.
     *
     * We can have the filters externally for some implementations, this
     * object is totally open to changes.
     *
     * This function will be implemented for each case, classifying which items
     * are visible and which are not based on any criteria.
     */
    open fun retrieveVisibleItems(): MutableList<InputElementViewModel> = mutableListOf()


    /**
     * Every visible element, with a null value while untouched, so the validator can tell a
     * required element left empty.
     */
    fun getFormValues(): Map<InputElement, InputValue?> = mutableMapOf<InputElement, InputValue?>().apply {
        retrieveVisibleItems().forEach { element ->
            put(element.baseElement, element.selectedValue)
        }
    }


    /**
     *  This function validate all the displaying values
     *  if is not valid, this function will return false
     * */
    fun isFormValid(): Boolean {
        // Errors are keyed by element id. NOT_AN_ERROR entries do not make the form invalid, and
        // an empty map means valid.
        val errors = FormValidator.getErrors(getFormValues())
        if (errors.isEmpty()) return true

        errors.forEach {
            if (it.value.elementInputError != ElementErrorType.NOT_AN_ERROR) return false
        }
        return true
    }


    fun getFirstErrorIndex(): Int? {
        FormValidator.getErrors(getFormValues()).forEach {
            if (it.value.elementInputError != ElementErrorType.NOT_AN_ERROR) {
                return getPositionByInputElement(it.key)
            }
        }
        return null
    }

    fun showErrors() {
        // Every entry is passed on, including NOT_AN_ERROR ones; ids without a view model are
        // skipped.
        FormValidator.getErrors(getFormValues()).forEach {
            val elementViewModel = viewModelList.getById(it.key)
            elementViewModel?.setError(it.value)
        }
    }


    /**
     * Position among the visible items of the given element, or of the next visible
     * element after it; the visible count if none follows.
     * */
    private fun getPositionByInputElement(
            elementId: String,
    ): Int? {
        val visibleItems = retrieveVisibleItems()
        // elementId must be in viewModelList, otherwise indexOf returns -1 and subList throws.
        val fromPosition = viewModelList.indexOf(viewModelList.getById(elementId))
        // Example: viewModelList [a, b, c, d] with visible [a, d]. For b, neither b nor c is
        // visible, so d's position 1 is returned. With visible [a, b], c gives 2.
        viewModelList.subList(fromPosition, viewModelList.size).forEach {
            val position = visibleItems.indexOf(visibleItems.find { item ->
                item.baseElement.id == it.baseElement.id
            })
            if (position != -1) return position
        }
        return visibleItems.size
    }


    private fun onValueSelectedSuccess(valueSelectedPair: Pair<String, InputValue>) {
        // Listening view models are updated before the subclass decides which elements to add,
        // change or remove.
        updateComponents(valueSelectedPair)

        val selectedActions: List<Pair<ItemAction, String>> = notifyElementSelected(valueSelectedPair)
        // An empty action list emits nothing, so the subject keeps replaying the previous list.
        if (selectedActions.isNotEmpty()) {
            // Positions are computed against the current visible list, before the adapter applies
            // any action from this list.
            val affectedIds: List<Triple<String, ItemAction, Int>> = selectedActions.mapNotNull {
                getPositionByInputElement(it.second)?.let { position ->
                    Triple(it.second, it.first, position)
                }
            }
            itemsChangedSubject.onNext(affectedIds)
        }
    }


    fun updateComponents(pair: Pair<String, InputValue>) {
        viewModelList.forEach {
            if (it.isListening(pair.first)) it.onListenerValueUpdate(pair)
        }
    }


    private fun createViewModels() = viewModelFactory.createList(inputElements, onValueSelectedSubject, mappedValues)

}
