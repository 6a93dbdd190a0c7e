/*
 * Adapts an optional position callback into a Spinner item-selected listener that forwards only
 * the chosen position.
 */
package br.com.talbevel.presentation.form.components.selector

import android.view.View
import android.widget.AdapterView

class OnItemSelectedConsumer(
    private val positionConsumer: ((position: Int) -> Unit)?
) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>) {}
    /**
     * A null consumer makes selection a no-op. Exceptions thrown by the consumer are discarded
     * here.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        try {
            positionConsumer?.invoke(position)
        } catch (e: Exception) {
        }
    }
}
