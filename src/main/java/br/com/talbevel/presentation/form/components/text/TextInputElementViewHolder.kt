/*
 * Binds one editable text field to a TextInputElementViewModel and writes what the user types back
 * into it. On each bind, setViewModel casts the view model, attaches error display to the
 * container and sets the keyboard input type from the element's type and the multi-line flag. It
 * then shows the element name as the hint, fills in the stored value and only then starts watching
 * text changes. Each change is converted according to the number kind and assigned to
 * viewModel.selectedValue. Because the text is filled in before the watch starts, the pre-filled
 * value is not reported back as a new selection.
 */
package br.com.talbevel.presentation.form.components.text

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import br.com.talbevel.databinding.ItemInputElementTextBinding
import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.presentation.form.components.InputElementViewHolder
import br.com.talbevel.presentation.form.components.InputElementViewModel
import com.jakewharton.rxbinding2.widget.RxTextView

class TextInputElementViewHolder(
    private val binding: ItemInputElementTextBinding,
    private val isMultiLines: Boolean
) : InputElementViewHolder(binding.root) {

    private lateinit var viewModel: TextInputElementViewModel

    override fun setViewModel(viewModel: InputElementViewModel, value: InputValue?, position: Int) {
        super.setViewModel(viewModel, value, position)
        // The cast throws ClassCastException if this holder is bound to any other kind of view
        // model.
        this.viewModel = viewModel as TextInputElementViewModel
        super.subscribeError(binding.inputElementContainer)
        resolveInputType()
        binding.inputElementContainer.hint = this.viewModel.baseElement.name
        // A null result, such as an INTEGER element with no stored Int, shows as an empty field;
        // element types other than text or number throw inside retrieveValueBasedOnType.
        binding.inputElement.setText(this.viewModel.retrieveValueBasedOnType() ?: "")
        observeTextChanges()
    }

    private fun resolveInputType() = with(binding) {
        inputElement.inputType = when (val type = viewModel.baseElement.type) {
            is InputElement.TypeNumber ->
                resolveForTypeNumber(type.kind)
            else -> {
                // Only non-number elements get the multi-line text flag; number elements keep
                // their numeric class even when isMultiLines is set.
                if (isMultiLines) InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_CLASS_TEXT
                else InputType.TYPE_CLASS_TEXT
            }
        }

        // With IME_FLAG_NO_ENTER_ACTION, the Enter key inserts a line break instead of firing an
        // editor action.
        if (isMultiLines) {
            inputElement.isSingleLine = false
            inputElement.imeOptions = EditorInfo.IME_FLAG_NO_ENTER_ACTION
        }
    }

    /**
     * FLOAT accepts a decimal point and a minus sign, while INTEGER and any unknown kind accept
     * unsigned digits only.
     */
    private fun resolveForTypeNumber(kind: String): Int {
        return when (kind) {
            "FLOAT" -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
            "INTEGER" -> InputType.TYPE_CLASS_NUMBER
            else -> InputType.TYPE_CLASS_NUMBER
        }
    }

    /**
     * afterTextChangeEvents emits the current text on subscribe, and skipInitialValue drops it so
     * that binding alone does not overwrite selectedValue.
     */
    private fun observeTextChanges() = with(binding) {
        // The subscription lives in the view model's disposables, so it is released with the view
        // model, or when this holder is bound to another view model.
        viewModel.disposables.add(
            RxTextView.afterTextChangeEvents(inputElement)
                .skipInitialValue()
                .map { mapBasedOnType(it.view().text.toString()) }
                .subscribe({ viewModel.selectedValue = it }, {})
        )

        inputElement.isEnabled = viewModel.baseElement.enabled
    }

    /**
     * This uses numberKind rather than the live element type. With FLOAT, "3.5" becomes 3.5f,
     * while "" or "abc" becomes InputValue(null). With INTEGER, "3.5" becomes null. A null kind
     * keeps the raw string.
     */
    private fun mapBasedOnType(value: String): InputValue = when (viewModel.numberKind) {
        "FLOAT" -> InputValue(value.toFloatOrNull())
        "INTEGER" -> InputValue(value.toIntOrNull())
        else -> InputValue(value)
    }

    companion object {
        /**
         * Holders are single-line unless the caller passes isMultiLines = true.
         */
        fun inflate(parent: ViewGroup, isMultiLines: Boolean = false): TextInputElementViewHolder =
            TextInputElementViewHolder(
                ItemInputElementTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                isMultiLines
            )
    }
}
