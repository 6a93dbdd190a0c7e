/*
 * Keeps percentage checkboxes in which the NOT_DEFINED entry takes whatever share the other
 * entries leave out of 100. Each call to setInitialList or updateList changes entries in place and
 * then recomputes that share and totalPercentage.
 */
package br.com.talbevel.domain.entity.form

import br.com.talbevel.domain.utils.adding
import br.com.talbevel.domain.utils.toPositiveOrZero
import java.io.Serializable

data class CheckboxDataList(
    var list: List<CheckboxData>,
    var totalPercentage: Int = 0,
) : Serializable {

    companion object {
        val HUNDRED = 100
    }

    /**
     * Valid only when the checked shares add up to exactly 100.
     */
    val isPercentageValid: Boolean get() = totalChecked == HUNDRED

    /**
     * Counts only checked entries, including NOT_DEFINED when it is checked, so this can differ
     * from totalPercentage.
     */
    val totalChecked: Int get() {
        var sum = 0
        list.forEach {
            if (it.checked) {
                sum += it.percentage
            }
        }
        return sum
    }

    val definedCheckbox get() = list.filter {
        it.cell.id != "NOT_DEFINED"
    }

    val notDefinedCheckbox get() = list.firstOrNull {
        it.cell.id == "NOT_DEFINED"
    }

    fun setInitialList(dataList: List<CheckboxData>) {
        list = emptyList()
        list = list.adding(dataList)
        updatePercentages()
    }

    fun updateList(cell: CheckboxCell, percentage: Int? = null, isSelected: Boolean? = null) {
        this.list.forEach { data ->
            if (data.cell.id == cell.id) {
                isSelected?.let { data.checked = it }
                percentage?.let {
                    data.percentage = it
                    // A given percentage overrides isSelected: a positive share checks the box,
                    // and zero or less unchecks it.
                    data.checked = data.percentage > 0
                }
            }
        }
        updatePercentages()
    }

    private fun updatePercentages() {
        totalPercentage = 0
        definedCheckbox.forEach { data ->
            totalPercentage += data.percentage
        }
        // For example, defined shares of 30 and 50 leave 20 for NOT_DEFINED, and the total becomes
        // 100.
        val notDefinedCheckboxPercentage = (HUNDRED - totalPercentage).toPositiveOrZero()
        setNotDefinedCheckboxPercentage(notDefinedCheckboxPercentage)
        totalPercentage += notDefinedCheckboxPercentage
    }

    fun setNotDefinedCheckboxPercentage(percentage: Int) {
        list.forEach { data ->
            if (data.cell.id == "NOT_DEFINED") {
                data.percentage = percentage
            }
        }
    }
}
