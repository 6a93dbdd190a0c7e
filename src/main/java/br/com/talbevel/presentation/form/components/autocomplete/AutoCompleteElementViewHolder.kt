/*
 * Binds one auto-complete form row. setViewModel stores the cast view model, links its errors to
 * the text input layout, then fills the field. setData writes the hint and the current text,
 * attaches a dropdown of the element's enum values, and only then starts watching edits. Every
 * later text change, typed or picked from the dropdown, becomes the view model's selected value,
 * and its subscription is added to the view model's disposables.
 */
package br.com.talbevel.presentation.form.components.autocomplete

import android.view.LayoutInflater
import android.view.ViewGroup
import br.com.talbevel.databinding.ItemInputElementAutoCompleteBinding
import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.presentation.form.components.InputElementViewHolder
import br.com.talbevel.presentation.form.components.InputElementViewModel
import com.jakewharton.rxbinding2.widget.RxTextView

class AutoCompleteElementViewHolder(private val binding: ItemInputElementAutoCompleteBinding) :
    InputElementViewHolder(binding.root) {

    private lateinit var viewModel: AutoCompleteElementViewModel

    override fun setViewModel(
        viewModel: InputElementViewModel,
        value: InputValue?,
        position: Int,
    ) {
        super.setViewModel(viewModel, value, position)
        // The cast throws ClassCastException if a row of another element type is bound here.
        this.viewModel = viewModel as AutoCompleteElementViewModel
        subscribeError(binding.textInputLayout)
        setData(viewModel.baseElement, value)
    }

    private fun setData(element: InputElement, inputValue: InputValue?) {
        with(binding) {
            textInputLayout.apply {
                // Hint animation is off while the hint and text are set, so a rebound row appears
                // in its final state, and it is turned back on at the end.
                isHintAnimationEnabled = false
                hint = element.name
            }
            // A value without an index is typed text, or nothing, which clears a recycled row.
            autoCompleteTextView.setText(inputValue?.index?.let { retrieveValue() } ?: inputValue?.value as? String)
            setAutoCompleteAdapter(element.type as InputElement.TypeAutoComplete)
            textInputLayout.isHintAnimationEnabled = true
            observeTextChanges()
        }
    }

    /**
     * Reads the index from the view model's selected value and returns that entry's description;
     * the index must lie within the values list or the lookup throws.
     */
    private fun retrieveValue(): String? {
        val enumValues = (viewModel.baseElement.type as InputElement.TypeAutoComplete).values
        return viewModel.selectedValue?.index?.let {
            enumValues[it].description
        }
    }

    private fun observeTextChanges() {
        binding.run {
            val disposable = RxTextView.afterTextChangeEvents(autoCompleteTextView)
                .map {
                    // The index is always null, so even a picked suggestion is stored as its
                    // description text: choosing "São Paulo" yields InputValue("São Paulo", null).
                    InputValue(it.view().text.toString(), null)
                }
                .subscribe({
                    viewModel.selectedValue = it
                }, {})
            viewModel.disposables.add(disposable)
            autoCompleteTextView.isEnabled = viewModel.baseElement.enabled
        }
    }

    private fun setAutoCompleteAdapter(elementType: InputElement.TypeAutoComplete) {
        val adapter = EnumValueAutoCompleteAdapter(context, elementType.values)
        binding.autoCompleteTextView.setAdapter(adapter)
    }

    companion object {
        fun inflate(viewGroup: ViewGroup) = AutoCompleteElementViewHolder(
            binding = ItemInputElementAutoCompleteBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )
    }
}
