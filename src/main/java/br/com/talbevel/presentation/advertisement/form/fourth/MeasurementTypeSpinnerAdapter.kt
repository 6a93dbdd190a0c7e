/*
 * Spinner adapter that serves items from measurementTypeList rather than from ArrayAdapter's own
 * storage, and can find a type's position by its value.
 */
package br.com.talbevel.presentation.advertisement.form.fourth

import android.content.Context
import android.widget.ArrayAdapter

import br.com.talbevel.domain.entity.MeasurementType

class MeasurementTypeSpinnerAdapter(
        context: Context,
        res: Int,
        private val measurementTypeList: List<MeasurementType>
) : ArrayAdapter<MeasurementType>(context, res) {

    override fun getCount(): Int {
        return measurementTypeList.count()
    }

    override fun getItem(position: Int): MeasurementType? {
        return measurementTypeList[position]
    }

    /**
     * Scans the list in order and returns the first index whose value matches, so duplicates
     * resolve to the lowest index. Returns null when nothing matches.
     */
    fun getItemPosition(searchedType: MeasurementType): Int? {

        for ((index, measurementtype) in measurementTypeList.withIndex()) {
            if (searchedType.value == measurementtype.value) {
                return index
            }
        }
        return null
    }
}
