/*
 * Reports a Spinner's chosen State to a callback, turning the hint at position 0, or any non-State
 * item, into null.
 */
package br.com.talbevel.presentation.advertisement.form.third

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

import br.com.talbevel.domain.entity.region.State

class SpinnerStatesHelper(
    private val spinner: Spinner,
    private val onItemSelectedCallback: (State?) -> Unit
) : AdapterView.OnItemSelectedListener {

    /**
     * Reads spinner.selectedItem, so the callback fires on every selection, including null for the
     * hint, while onNothingSelected does nothing.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val state = (spinner.selectedItem as? State)
        if (state != null && position != 0) {
            onItemSelectedCallback.invoke(state)
        } else {
            onItemSelectedCallback.invoke(null)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
