/*
 * Binds a form element to an autocomplete text field whose suggestions come from the view model.
 * Edited text is debounced and passed to onTextChanges. When no selection is pending, that method
 * asks the view model to search, and each new suggestion list rebuilds the adapter and opens the
 * dropdown. The wasSelected flag makes the next processed change skip one search after a restored
 * value or a picked item. The checkbox, visible only when there are no suggestions, chooses
 * between storing free text and storing only a matching suggestion.
 */
package br.com.talbevel.presentation.form.components.search

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import br.com.talbevel.databinding.ItemInputElementSearchBinding
import br.com.talbevel.domain.entity.form.EnumValue
import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.presentation.form.components.InputElementViewHolder
import br.com.talbevel.presentation.form.components.InputElementViewModel
import br.com.talbevel.presentation.form.components.autocomplete.EnumValueAutoCompleteAdapter
import br.com.talbevel.presentation.util.extensions.setVisible
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class SearchInputElementViewHolder private constructor(private val binding: ItemInputElementSearchBinding) :
    InputElementViewHolder(binding.root) {

    private var adapter: EnumValueAutoCompleteAdapter? = null
    private lateinit var viewModel: SearchInputElementViewModel

    private var wasSelected = false

    override fun setViewModel(
        viewModel: InputElementViewModel, value: InputValue?, position: Int
    ) {
        super.setViewModel(viewModel, value, position)
        this.viewModel = viewModel as SearchInputElementViewModel
        super.subscribeError(binding.textInputLayout)
        setData(viewModel.baseElement, value)
    }

    private fun setData(element: InputElement, inputValue: InputValue?) {
        binding.textInputLayout.apply {
            // Hint animation is off while the restored text is set and is turned back on
            // afterwards.
            isHintAnimationEnabled = false
            hint = element.name
            // Stored text is restored only when the value carries an index.
            inputValue?.index?.let { _ ->
                binding.autoCompleteTextView.setText(retrieveValue())
            }
            isHintAnimationEnabled = true
        }

        setupListener()
        observeTextChanges()
        setAutoCompleteView()
        observeSlaughterhouseSuggestions()
    }

    private fun setupListener() {
        // Toggling the checkbox re-runs onTextChanges on the current text so the value is
        // recomputed under the new mode.
        binding.checkbox.setOnCheckedChangeListener { _, _ ->
            onTextChanges(binding.autoCompleteTextView.text.toString())
        }
    }

    private fun observeSlaughterhouseSuggestions() {
        viewModel.disposables.add(
            viewModel.suggestions.subscribe { setAutoCompleteAdapter(it) }
        )
    }

    private fun retrieveValue(): String? {
        // Setting the flag makes the next processed text change skip the search and reset the flag
        // instead.
        wasSelected = true
        // This returns null unless the selected value has an index and its value is a String.
        return viewModel.selectedValue?.index?.let {
            viewModel.selectedValue?.value.takeIf { it is String } as? String
        }
    }

    @SuppressLint("CheckResult")
    private fun observeTextChanges() {
        // skipInitialValue drops the emission of the current text on subscription. debounce emits
        // on a background scheduler, so observeOn returns the work to the main thread before the
        // views are touched.
        viewModel.disposables.add(
            RxTextView.afterTextChangeEvents(binding.autoCompleteTextView)
                .skipInitialValue()
                .debounce(50, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map { it.view().text.toString() }
                .subscribe { onTextChanges(it) })
    }

    private fun setAutoCompleteView() {
        binding.autoCompleteTextView.apply {
            isEnabled = viewModel.baseElement.enabled
        }

        binding.autoCompleteTextView.setOnItemClickListener { _, _, position, _ ->
            wasSelected = true
            // The position indexes the adapter's enumValues. toInt throws on an id that is not
            // numeric. Only the index is stored, without a description.
            val selectedPosition = adapter?.enumValues?.get(position)
            val id = selectedPosition?.id?.toInt()
            if (id != null)  viewModel.value = InputValue(index = id)
        }
    }

    private fun setAutoCompleteAdapter(
        list: List<EnumValue>
    ) {
        binding.checkbox.setVisible(list.isEmpty())
        adapter = EnumValueAutoCompleteAdapter(context, list)
        binding.autoCompleteTextView.apply {
            setAdapter(this@SearchInputElementViewHolder.adapter)
        }
        // The dropdown opens only when the change did not come from a selection.
        if (!wasSelected) {
            binding.autoCompleteTextView.showDropDown()
        }
    }

    private fun onTextChanges(text: String) {
        resolveSelection(text)
        // Matching is an exact comparison against the description.
        val selectedValue = adapter?.enumValues?.firstOrNull { it.description == text }

        if (binding.checkbox.isChecked) {
            // In name mode, typed text such as "Foo" is stored as InputValue("Foo") only when no
            // suggestion matches it. A match leaves the value unchanged.
            setByName(selectedValue, text)
        } else {
            setById(selectedValue)
        }
    }

    private fun setById(selectedValue: EnumValue?) {
        // In id mode, text that matches no suggestion keeps the previous value.
        if (selectedValue != null) {
            viewModel.value = InputValue(
                index = selectedValue.id.toInt(), value = selectedValue.description
            )
        }
    }

    private fun setByName(selectedValue: EnumValue?, text: String) {
        if (selectedValue == null) {
            viewModel.value = InputValue(text)
        }
    }

    private fun resolveSelection(text: String) {
        // A pending selection is consumed here: the flag goes from true to false and no search
        // runs.
        if (!wasSelected) viewModel.getTextChanges(text) else wasSelected = !wasSelected
    }

    companion object {
        fun inflate(parent: ViewGroup) = SearchInputElementViewHolder(
            ItemInputElementSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
