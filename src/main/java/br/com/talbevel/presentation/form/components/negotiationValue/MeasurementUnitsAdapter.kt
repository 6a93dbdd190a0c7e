/*
 * Supplies MeasurementUnit entries to a spinner, showing each unit's unitName in both the closed
 * view and the dropdown rows.
 */
package br.com.talbevel.presentation.form.components.negotiationValue

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import br.com.talbevel.R
import br.com.talbevel.domain.entity.form.MeasurementUnit

class MeasurementUnitsAdapter(context: Context, measurementUnits: List<MeasurementUnit>) :
    ArrayAdapter<MeasurementUnit>(context, R.layout.simple_spinner_item, measurementUnits)
{
    init {
        // Dropdown rows use their own layout, separate from the selected-item layout given to the
        // constructor.
        setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast requires the layout root to be a TextView. The base class builds or recycles
        // the view, and only its text is replaced with unitName.
        val view = super.getView(position, convertView, parent) as TextView
        view.text = getItem(position)?.unitName
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView
        view.text = getItem(position)?.unitName
        return view
    }
}
