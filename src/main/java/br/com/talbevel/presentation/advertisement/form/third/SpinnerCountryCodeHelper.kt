/*
 * Reports a Spinner's chosen country code string to a callback, turning the hint at position 0, or
 * a non-String item, into null.
 */
package br.com.talbevel.presentation.advertisement.form.third

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

class SpinnerCountryCodeHelper(
    private val spinner: Spinner,
    private val onItemSelectedCallback: (String?) -> Unit
) : AdapterView.OnItemSelectedListener {

    /**
     * Reads spinner.selectedItem, and every selection invokes the callback, while
     * onNothingSelected stays silent.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val code = (spinner.selectedItem as? String)
        if (code != null && position != 0) {
            onItemSelectedCallback.invoke(code)
        } else {
            onItemSelectedCallback.invoke(null)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
