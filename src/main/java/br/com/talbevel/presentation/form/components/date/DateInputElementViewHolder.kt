/*
 * Binds a date form field. It shows the title and the stored text, opens a DatePickerDialog when
 * the field is tapped, and updates the label and error view from the view model's streams. Tapping
 * runs createDatePicker, whose listener writes the picked date into viewModel.datePicked and calls
 * onDateChosen. That emits on the label stream, and the subscription made in updateLabel then sets
 * the field's text. setViewModel must run before any tap, because viewModel is lateinit.
 */
package br.com.talbevel.presentation.form.components.date

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.ViewGroup

import br.com.talbevel.databinding.ItemInputElementDateBinding
import br.com.talbevel.domain.entity.form.ElementErrorType
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.presentation.form.components.InputElementViewHolder
import br.com.talbevel.presentation.form.components.InputElementViewModel
import br.com.talbevel.presentation.util.extensions.setVisible

import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR

class DateInputElementViewHolder(
    private val binding: ItemInputElementDateBinding
) : InputElementViewHolder(binding.root) {


    companion object {
        fun inflate(parent: ViewGroup): DateInputElementViewHolder {
            val binding = ItemInputElementDateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return DateInputElementViewHolder(binding)
        }
    }

    private lateinit var viewModel: DateInputElementViewModel

    override fun setViewModel(
        viewModel: InputElementViewModel,
        value: InputValue?,
        position: Int
    ) {
        super.setViewModel(viewModel, value, position)
        // The cast throws if a view model of another type is bound here.
        this.viewModel = viewModel as DateInputElementViewModel

        binding.title.text = this.viewModel.baseElement.name


        // A missing or non-String value shows empty text.
        binding.inputElement.text = (value?.value as? String) ?: ""

        binding.inputElement.setOnClickListener { createDatePicker() }

        // The subscriptions go into the view model's disposables, so each call to setViewModel
        // adds another subscriber to the same streams.
        subscribeErrorObservable()

        updateLabel()

    }


    private fun subscribeErrorObservable() {

        viewModel.disposables.add(
            viewModel.errorSubject.subscribe {
                // The error view is shown for any error type other than NOT_AN_ERROR.
                binding.errorView.setVisible(
                    it.elementInputError != ElementErrorType.NOT_AN_ERROR
                )
                binding.error.text = getErrorString(it)
            }
        )

    }


    private fun createDatePicker() {
        // cal is the view model's own Calendar, not a copy, so the listener changes the stored
        // date directly.
        val cal = viewModel.datePicked
        val datePickedListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            cal.set(YEAR, year)
            // DatePickerDialog and Calendar.MONTH both count months from zero, so the month needs
            // no adjustment.
            cal.set(MONTH, month)
            cal.set(DAY_OF_MONTH, day)
            viewModel.onDateChosen()
        }
        // The dialog opens at the last chosen date. Before any choice, it opens at the date the
        // view model was created.
        DatePickerDialog(
            context,
            datePickedListener,
            cal.get(YEAR),
            cal.get(MONTH),
            cal.get(DAY_OF_MONTH)
        ).show()
    }

    private fun updateLabel() {
        viewModel.disposables.add(
            viewModel.getDateLabel().subscribe({
                binding.inputElement.text = it
            }, {})
        )
    }

}
