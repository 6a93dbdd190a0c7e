/*
 * Shows a checkbox-list form element in which each option has a checkbox and a numeric percentage
 * field, plus a fixed "not defined" row and a total line. setViewModel stores the
 * CheckboxInputElementViewModel and loads any saved CheckboxDataList into it. It then builds one
 * row per defined option and fills in the not-defined row and the total. Each edit is written to
 * the model first. updatePercentages then reads the recomputed not-defined share back into its
 * disabled field and redraws the total, so the view always shows values taken from
 * viewModel.checkboxDataList. The model's errorSubject drives the error text.
 */
package br.com.talbevel.presentation.form.components.checkbox

import android.annotation.SuppressLint
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import br.com.talbevel.R
import br.com.talbevel.databinding.ItemInputElementCheckboxListBinding
import br.com.talbevel.domain.entity.form.CheckboxData
import br.com.talbevel.domain.entity.form.CheckboxDataList
import br.com.talbevel.domain.entity.form.ElementErrorType
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.presentation.form.components.InputElementViewHolder
import br.com.talbevel.presentation.form.components.InputElementViewModel
import br.com.talbevel.presentation.util.extensions.applyConstraint
import br.com.talbevel.presentation.util.extensions.toIntOrZero
import br.com.talbevel.presentation.util.extensions.observeChanges
import br.com.talbevel.presentation.util.extensions.setVisible

@Suppress("DEPRECATION")
@SuppressLint("SetTextI18n")
class CheckboxInputElementViewHolder(private val binding: ItemInputElementCheckboxListBinding) :
    InputElementViewHolder(binding.root) {

    private lateinit var viewModel: CheckboxInputElementViewModel

    override fun setViewModel(
        viewModel: InputElementViewModel,
        value: InputValue?,
        position: Int
    ) {
        // The cast throws for any other view model type. Every helper below reads this lateinit
        // field.
        this.viewModel = viewModel as CheckboxInputElementViewModel

        super.setViewModel(viewModel, value, position)

        binding.title.text = viewModel.baseElement.name

        subscribeErrorObservable()

        (value?.value as? CheckboxDataList).let { checkboxDataList ->
            viewModel.setGroup(checkboxDataList?.list)
        }

        // This must follow viewModel.setGroup, because the rows are built from the
        // checkboxDataList that call fills. When there is no saved value, null is passed to it.
        setGroup()
        setNotDefined()
        setTotalPercentage()
    }

    private fun subscribeErrorObservable() {
        // The error view is shown for any type other than NOT_AN_ERROR, with text from the base
        // class. The subscription is kept in the model's disposables.
        viewModel.disposables.add(viewModel.errorSubject.subscribe() {
            binding.errorView.setVisible(it.elementInputError != ElementErrorType.NOT_AN_ERROR)
            binding.error.text = super.getErrorString(it)
        })
    }

    private fun setGroup() {
        // Existing rows are cleared first, so a holder that is bound again starts with no rows.
        binding.linearLayoutGroup.removeAllViews()
        for (data in viewModel.checkboxDataList.definedCheckbox) {
            binding.linearLayoutGroup.addView(createLinearLayout(data))
        }
    }

    /**
     * Each row gets fresh generated ids. The constraints can then pin the checkbox to the start
     * and the percentage field to the end, and the field's listener can find its sibling checkbox.
     */
    private fun createLinearLayout(data: CheckboxData) : ConstraintLayout{
        return ConstraintLayout(context).apply {
            id = ViewCompat.generateViewId()
            val checkboxId = ViewCompat.generateViewId()
            val percentageId = ViewCompat.generateViewId()
            addView(createCheckboxElement(data, checkboxId))
            addView(createTextElement(data, percentageId, checkboxId, this@apply))
            applyConstraint(checkboxId, ConstraintSet.START, ConstraintSet.START)
            applyConstraint(percentageId, ConstraintSet.END, ConstraintSet.END)
        }
    }

    private fun createCheckboxElement(data: CheckboxData, viewId: Int) : CheckBox {
        val checkboxElement = CheckBox(context)
        return checkboxElement.apply checkboxElement@{
            id = viewId
            text = data.cell.name
            isEnabled = viewModel.baseElement.enabled
            isChecked = data.checked
            imeOptions = EditorInfo.IME_ACTION_DONE
            // By the time this listener runs, the click has already toggled isChecked. That new
            // state goes to the model, then the not-defined share and the total are refreshed.
            setOnClickListener {
                viewModel.setCheckboxElementChecked(data.cell, checkboxElement.isChecked)
                updatePercentages()
            }
        }
    }

    /**
     * parent is the row being built. It is passed so the text listener can look up the sibling
     * checkbox by checkboxId.
     */
    private fun createTextElement(data: CheckboxData, viewId: Int, checkboxId: Int, parent: ViewGroup) : EditText {
        return EditText(context).apply editText@{
            id = viewId
            hint = context.resources.getString(R.string.percent_symbol)
            width = context.resources.getDimensionPixelSize(R.dimen.input_percentage_width)
            imeOptions = EditorInfo.IME_ACTION_DONE
            isEnabled = viewModel.baseElement.enabled
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            inputType = InputType.TYPE_CLASS_NUMBER
            setText(data.percentageToString, TextView.BufferType.EDITABLE)
            // Each text change stores the percentage, and then toIntOrZero() > 0 sets the checked
            // state in both the model and the sibling checkbox. For example, typing 30 checks the
            // option and typing 0 unchecks it.
            observeChanges { editable ->
                viewModel.setPercentageValue(data.cell, editable)
                viewModel.setCheckboxElementChecked(data.cell, (editable.toIntOrZero() > 0))
                parent.findViewById<CheckBox>(checkboxId).isChecked = (editable.toIntOrZero() > 0)
                updatePercentages()
            }
        }
    }

    /**
     * Called after a row has changed the model. If a not-defined entry exists, its recomputed
     * percentage is shown, its box is checked when that value is above zero, and both values are
     * written back to the model. The total is redrawn in every case.
     */
    fun updatePercentages() {
        viewModel.checkboxDataList.notDefinedCheckbox?.let {
            binding.percentageNotDefined.setText(it.percentage.toString())
            binding.checkboxNotDefined.isChecked = it.percentage > 0
            viewModel.setPercentageValue(it.cell, it.percentage.toString())
            viewModel.setCheckboxElementChecked(it.cell, (it.percentage > 0))
        }
        setTotalPercentage()
    }

    private fun setTotalPercentage() {
        with(binding.textViewTotalPercentage) {
            // isPercentageValid picks both the template and the colour: green with
            // total_percent_value, otherwise red with the warning template. Both templates are
            // formatted with totalChecked.
            text = if (viewModel.checkboxDataList.isPercentageValid) {
                context.resources.getString(
                    R.string.total_percent_value,
                    viewModel.checkboxDataList.totalChecked
                ).also {
                    setTextColor(ContextCompat.getColor(context, R.color.green_dark))
                }
            } else {
                context.resources.getString(
                    R.string.total_percent_with_warn_value,
                    viewModel.checkboxDataList.totalChecked
                ).also {
                    setTextColor(ContextCompat.getColor(context, R.color.holo_red_dark))
                }
            }
        }
    }

    private fun setNotDefined() {
        // When there is no not-defined entry, its row widgets are left as the layout defines them.
        viewModel.checkboxDataList.notDefinedCheckbox?.let {
            setNotDefinedPercentage(it)
            setNotDefinedCheckbox(it)
        }
    }

    private fun setNotDefinedPercentage(checkboxData: CheckboxData) {
        binding.percentageNotDefined.apply {
            hint = context.resources.getString(R.string.percent_symbol)
            width = context.resources.getDimensionPixelSize(R.dimen.input_percentage_width)
            setText(checkboxData.percentage.toString())
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            inputType = InputType.TYPE_CLASS_NUMBER
            imeOptions = EditorInfo.IME_ACTION_DONE
            // The not-defined percentage is never edited by hand; only updatePercentages writes to
            // it.
            isEnabled = false
        }
    }

    private fun setNotDefinedCheckbox(checkboxData: CheckboxData) {
        binding.checkboxNotDefined.apply {
            isEnabled = viewModel.baseElement.enabled
            isChecked = checkboxData.checked
            imeOptions = EditorInfo.IME_ACTION_DONE
            setText(checkboxData.cell.name, TextView.BufferType.EDITABLE)
            setOnClickListener {
                // Toggling the not-defined box updates only its checked state and the total.
                // Unlike the option rows, it does not call updatePercentages.
                viewModel.setCheckboxElementChecked(checkboxData.cell, binding.checkboxNotDefined.isChecked)
                setTotalPercentage()
            }
        }
    }

    companion object {
        /**
         * Like the button holder, this inflates against parent for layout params without attaching
         * to it.
         */
        fun inflate(
            parent: ViewGroup
        ): CheckboxInputElementViewHolder = ItemInputElementCheckboxListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let { binding -> CheckboxInputElementViewHolder(binding) }
    }
}
