/*
 * Binds a selector form element to a Spinner row. On each bind, the view holder stores the view
 * model, sets the title and builds the adapter from the element's values. It also subscribes to
 * the error stream and collects that subscription in the view model's disposables. When the user
 * picks an item, the position is converted back to a list index and written to selectedValue.
 * Picking the prompt row writes a null index.
 */
package br.com.talbevel.presentation.form.components.selector

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import br.com.talbevel.R
import br.com.talbevel.databinding.ItemInputElementSelectorBinding
import br.com.talbevel.domain.entity.form.ElementInputError
import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.presentation.form.components.InputElementViewHolder
import br.com.talbevel.presentation.form.components.InputElementViewModel
import br.com.talbevel.presentation.util.extensions.setVisible

class SelectorInputElementViewHolder(private val binding: ItemInputElementSelectorBinding) :
    InputElementViewHolder(binding.root) {

    /**
     * Assigned at the start of every bind, and read later by the spinner listener.
     */
    private lateinit var viewModel: SelectorInputElementViewModel

    override fun setViewModel(viewModel: InputElementViewModel, value: InputValue?, position: Int) {
        // The cast throws if any other view model type is passed in.
        this.viewModel = viewModel as SelectorInputElementViewModel

        super.setViewModel(viewModel, value, position)

        binding.title.text = this.viewModel.baseElement.name
        setupValuesSpinner(this.viewModel.baseElement)

        // Each emitted error updates the error label. Stream errors are ignored.
        viewModel.errorSubject.subscribe(
            {
                setError(it)
            },
            {
                // ignores
            }
        ).also {
            viewModel.disposables.add(it)
        }
    }

    private fun setupValuesSpinner(inputElement: InputElement) {
        // Only selector elements get an adapter. The is-check lets the compiler smart-cast, so
        // type.values can be read.
        if (inputElement.type !is InputElement.TypeSelector) return

        val spinnerAdapter = SelectorAdapter(itemView.context, inputElement.type.values)
        binding.spinner.adapter = spinnerAdapter

        // The spinner position goes through getValuePosition, so selecting the prompt stores an
        // InputValue whose index is null.
        binding.spinner.onItemSelectedListener = OnItemSelectedConsumer {
            viewModel.selectedValue = InputValue(index = spinnerAdapter.getValuePosition(it))
        }

        // Restores an earlier choice, so stored index 2 selects spinner position 3. A null index
        // leaves the prompt showing.
        viewModel.value?.index?.let {
            binding.spinner.setSelection(spinnerAdapter.getAdapterPosition(it))
        }
    }

    /**
     * A null error hides the label and clears its text.
     */
    private fun setError(error: ElementInputError?) {
        binding.errorTextView.setTextColor(ContextCompat.getColor(context, R.color.holo_red_dark))
        binding.errorTextView.setVisible(error != null)
        binding.errorTextView.text = error?.let { getErrorString(it) }
    }

    companion object {
        /**
         * The parent supplies the context and layout parameters. The view is not attached here.
         */
        fun inflate(parent: ViewGroup): SelectorInputElementViewHolder {
            val binding = ItemInputElementSelectorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return SelectorInputElementViewHolder(binding)
        }
    }
}
