/*
 * Holds the single tag chosen in a form element and supplies the tag list shown to the user. The
 * injected tag stream is copied into a BehaviorSubject, so a subscriber that binds late still gets
 * the latest list. When the listened "country_value" field changes, the stream is subscribed to
 * again with a country filter. Clicks go through onTagClicked, which stores the selection and
 * reports it as an InputValue. Setting selectedValue from outside republishes the tag on
 * selectedTagSubject.
 */
package br.com.talbevel.presentation.form.components.tags

import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.presentation.form.components.InputElementViewModel
import br.com.talbevel.presentation.util.extensions.isParaguay
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class TagSelectionViewModel private constructor(
    inputElement: InputElement,
    selectedValueSubject: PublishSubject<Pair<String, InputValue>>,
    private val tagSubject: Observable<List<HashTag>>
) : InputElementViewModel(inputElement, selectedValueSubject) {

    var selectedTagValue: HashTag? = null
    private var tagValue: InputValue? = null
    private val tagObservableSubject: BehaviorSubject<List<HashTag>> = BehaviorSubject.create()
    val selectedTagSubject: BehaviorSubject<List<HashTag>> = BehaviorSubject.create()
    private var inputCountry: String = ""
    /**
     * Starts at 1, which is the id used for any country that is not Paraguay.
     */
    private var filterParameter: Int = 1
    private var tagDisposable: Disposable? = null

    val tagObservable: Observable<List<HashTag>> by lazy { tagObservableSubject }

    init {
        // The first subscription forwards tags unfiltered. It is kept so updateTagsForCountry can
        // dispose of it before it subscribes again.
        tagDisposable = tagSubject.subscribe { tags ->
            tagObservableSubject.onNext(tags)
        }
    }

    val selectedTag: Observable<List<HashTag>>
        get() = selectedTagSubject.hide()

    override var selectedValue: InputValue?
        get() = tagValue
        set(inputValue) {
            super.selectedValue = inputValue
            tagValue = inputValue
            // A missing value keeps the current selection
            inputValue?.value?.let { selectedTagValue = it as? HashTag }
            selectedTagValue?.let {
                selectedTagSubject.onNext(listOf(it))
            }
        }

    fun listOfSelectedTags(): List<HashTag> {
        // Returns an empty list when nothing is selected and one tag otherwise.
        return listOf(selectedTagValue)
            .filterNotNull()
    }

    fun onTagClicked(tag: HashTag, checked: Boolean): Boolean {
        val isSelected = if (checked) {
            selectedTagValue = tag
            true
        } else {
            selectedTagValue = null
            false
        }
        updateInputValue()
        return isSelected
    }

    private fun updateInputValue() {
        // The InputValue is sent even when the selection is null, so unchecking is also reported
        // to the form.
        tagValue = InputValue(selectedTagValue)
        super.onValueSelected(tagValue!!)
    }

    private fun updateTagsForCountry() {
        tagDisposable?.dispose()
        tagDisposable = tagSubject.subscribe { tags ->
            val tagsFiltered = tags.filter { tag ->
                tag.countryId != null && tag.countryId == filterParameter
            }
            tagObservableSubject.onNext(tagsFiltered)
        }
    }

    override fun isListening(string: String): Boolean {
        return string == "country_value"
    }

    override fun onListenerValueUpdate(pair: Pair<String, InputValue>) {
        if (pair.first == "country_value") {
            // A missing or non-String country value becomes "", which maps to filter id 1.
            inputCountry = pair.second?.value as? String ?: ""
            filterParameter = if (inputCountry.isParaguay()) 2 else 1
            updateTagsForCountry()
        }
    }

    companion object {
        fun build(
            inputElement: InputElement,
            selectedValueSubject: PublishSubject<Pair<String, InputValue>>,
            tagSubject: Observable<List<HashTag>>
        ): TagSelectionViewModel = TagSelectionViewModel(
            inputElement,
            selectedValueSubject,
            tagSubject
        )
    }
}
