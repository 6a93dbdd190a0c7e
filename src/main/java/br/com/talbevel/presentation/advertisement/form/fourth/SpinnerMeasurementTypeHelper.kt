/*
 * Passes each spinner selection that is a MeasurementType to the callback and does nothing when
 * the selection is cleared.
 */
package br.com.talbevel.presentation.advertisement.form.fourth

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

import br.com.talbevel.domain.entity.MeasurementType

class SpinnerMeasurementTypeHelper(
        private val spinner: Spinner,
        private val onItemSelectedCallback: (MeasurementType) -> Unit
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        // Reads the spinner's selected item rather than the position, so the check below drops a
        // null or non-MeasurementType item.
        val opportunitySelected = spinner?.selectedItem

        if (opportunitySelected is MeasurementType) {
            onItemSelectedCallback(opportunitySelected)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
