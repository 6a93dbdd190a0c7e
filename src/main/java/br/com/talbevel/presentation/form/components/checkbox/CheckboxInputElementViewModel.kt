/*
 * Holds a checkbox group's state in a CheckboxDataList and exposes it as an InputValue wrapping
 * that list. setGroup seeds the list from the element's group entries and then applies any saved
 * entries. setPercentageValue and setCheckboxElementChecked each change one cell, rebuild value
 * and pass it to the base class's onValueSelected.
 */
package br.com.talbevel.presentation.form.components.checkbox

import br.com.talbevel.domain.entity.form.CheckboxCell
import br.com.talbevel.domain.entity.form.CheckboxData
import br.com.talbevel.domain.entity.form.CheckboxDataList
import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.presentation.form.components.InputElementViewModel

import io.reactivex.subjects.PublishSubject

class CheckboxInputElementViewModel private constructor(
    inputElement: InputElement,
    selectedValueSubject: PublishSubject<Pair< String, InputValue>>,
) : InputElementViewModel(inputElement, selectedValueSubject) {

    companion object {

        fun build(
            inputElement: InputElement,
            selectedValueSubject: PublishSubject<Pair< String, InputValue>>
        ): CheckboxInputElementViewModel {
            return CheckboxInputElementViewModel(inputElement, selectedValueSubject)
        }

    }

    var value: InputValue? = null

    var  checkboxDataList =
        CheckboxDataList(emptyList())

    /**
     * The getter reads the local value rather than the base class, so the setter writes both to
     * keep them the same.
     */
    override var selectedValue: InputValue?
        get() = value
        set(inputValue) {
            super.selectedValue = inputValue
            value = inputValue
        }


    fun setGroup(dataList: List<CheckboxData>?) {
        // The cast throws a ClassCastException if the element's type is not TypeCheckbox.
        checkboxDataList.setInitialList(
            (baseElement.type as InputElement.TypeCheckbox).group.elements.map {
                CheckboxData(it)
            }
        )
       // A null dataList leaves the seeded list as it is. Otherwise each saved entry is applied to
       // its cell with its percentage and checked state.
       dataList?.forEach {
        checkboxDataList.updateList(it.cell,it.percentage,it.checked)
       }

        // setGroup rebuilds value but does not call onValueSelected.
        updateValue()

    }

    private fun updateValue() {
        value = InputValue(checkboxDataList)
    }

    fun setPercentageValue(cell: CheckboxCell, text: String?) {
        // Missing or non-numeric text counts as 0
        text?.toIntOrNull().let {
            checkboxDataList.updateList(cell,it?: 0)

            updateValue()
            super.onValueSelected(value)
        }

    }

   fun setCheckboxElementChecked(cell: CheckboxCell, isSelected: Boolean) {
      checkboxDataList.updateList(cell,isSelected = isSelected)
       updateValue()
       super.onValueSelected(value)
    }

}
