/*
 * Reports a Spinner's chosen City to a callback, turning the hint at position 0, or any non-City
 * item, into null.
 */
package br.com.talbevel.presentation.advertisement.form.third

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

import br.com.talbevel.domain.entity.region.City

class SpinnerCitiesHelper(
    private val spinner: Spinner,
    private val onItemSelectedCallback: (City?) -> Unit
) : AdapterView.OnItemSelectedListener {

    /**
     * Reads spinner.selectedItem; the callback fires on every selection, and onNothingSelected
     * reports nothing.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val city = (spinner.selectedItem as? City)
        if (city != null && position != 0) {
            onItemSelectedCallback.invoke(city)
        } else {
            onItemSelectedCallback.invoke(null)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
