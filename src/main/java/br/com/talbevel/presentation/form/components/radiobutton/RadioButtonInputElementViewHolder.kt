/*
 * Shows a form element as a titled group of radio buttons with an error line beneath it. Binding
 * stores the view model, sets the title, subscribes to the view model's error stream and rebuilds
 * the group from the element's cells. Each button's tag holds its cell id, and the checked
 * listener uses that tag to report the choice back through setElementChecked. The view model must
 * be assigned before the group is built, because button creation reads its stored value.
 */
package br.com.talbevel.presentation.form.components.radiobutton

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.ViewCompat
import br.com.talbevel.R
import br.com.talbevel.databinding.ItemInputElementRadioButtonListBinding
import br.com.talbevel.domain.entity.form.ElementErrorType
import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.domain.entity.form.RadioButtonCell
import br.com.talbevel.presentation.form.components.InputElementViewHolder
import br.com.talbevel.presentation.form.components.InputElementViewModel
import br.com.talbevel.presentation.util.extensions.setVisible
import kotlin.collections.IndexedValue
import kotlin.collections.withIndex

class RadioButtonInputElementViewHolder(private val binding: ItemInputElementRadioButtonListBinding) :
    InputElementViewHolder(binding.root) {

    private lateinit var viewModel: RadioButtonInputElementViewModel

    override fun setViewModel(
        viewModel: InputElementViewModel, value: InputValue?, position: Int
    ) {
        // The cast must come before the other steps because later helpers read the lateinit field.
        // Passing any other view model type throws ClassCastException.
        this.viewModel = viewModel as RadioButtonInputElementViewModel

        super.setViewModel(viewModel, value, position)

        binding.title.text = viewModel.baseElement.name

        // Each bind adds another subscription to the view model's disposables.
        subscribeErrorObservable()
        setGroup()
    }

    private fun subscribeErrorObservable() {
        viewModel.disposables.add(
            viewModel.errorSubject.subscribe {
                // The error view is shown for every error type except NOT_AN_ERROR. The text is
                // updated in both cases.
                binding.errorView.setVisible(it.elementInputError != ElementErrorType.NOT_AN_ERROR)
                binding.error.text = super.getErrorString(it)
            }
        )
    }

    private fun setGroup() {
        val type = viewModel.baseElement.type as InputElement.TypeRadioButton
        // Old buttons are cleared so that rebinding does not append a second copy of the options.
        binding.radioGroup.removeAllViews()

        type.group.elements.withIndex().forEach { element: IndexedValue<RadioButtonCell> ->
            binding.radioGroup.addView(createRadioButtonElement(element))
        }

        // The listener is attached only after the buttons exist, so the checked states set during
        // creation are not reported through it.
        binding.radioGroup.setOnCheckedChangeListener(::onCheckedListener)
    }

    /**
     * The parameter i is the generated id of the checked button. Scanning the children finds the
     * button with that id, and its String tag gives the cell id. A value of -1 matches no child,
     * and a tag that is not a String is ignored.
     */
    private fun onCheckedListener(radioGroup: RadioGroup, i: Int) {
        for (j in 0 until radioGroup.childCount) {
            val view = radioGroup.getChildAt(j)
            if (view.id == i) {
                (view.tag as? String)?.let {
                    viewModel.setElementChecked(it)
                }
            }
        }
    }

    private fun createRadioButtonElement(element: IndexedValue<RadioButtonCell>): RadioButton {
        val radioButton = RadioButton(context).apply {
            id = ViewCompat.generateViewId()
            tag = element.value.id
            text = element.value.name

            // A button is checked when the stored value is a String equal to the cell id. For
            // example, a stored "yes" checks the cell with id "yes". A null or non-String value
            // leaves it unchecked.
            isChecked = viewModel.value?.let {
                val value = it.value
                value as? String == element.value.id
            } ?: false
            isEnabled = viewModel.baseElement.enabled
        }

        // The "false" option is selected by default while nothing has been chosen
        if (radioButton.tag == "false" && viewModel.value == null) {
            // This stores the value and also publishes it, so the default counts as a selection
            // without a tap. Because the value is then non-null, no later cell takes this path.
            viewModel.setElementChecked(element.value.id)
            radioButton.isChecked = true
        } else if (radioButton.tag == "brazil") {
            radioButton.apply {
                // These padding values are raw pixels.
                setPaddingRelative(16, 16, 16, 16)
                buttonDrawable = AppCompatResources.getDrawable(context, R.drawable.brazil_checkbox_icon)
            }
        } else if (radioButton.tag == "paraguay") {
            radioButton.apply {
                setPaddingRelative(16, 16, 16, 16)
                buttonDrawable = AppCompatResources.getDrawable(context, R.drawable.paraguay_checkbox_icons)
            }
        }

        return radioButton
    }

    companion object {
        /**
         * The layout is inflated with the parent's context but not attached to it.
         */
        fun inflate(parent: ViewGroup) = RadioButtonInputElementViewHolder(
            ItemInputElementRadioButtonListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
