/*
 * Feeds a Spinner from a fixed list of State objects whose first entry acts as a hint. The hint is
 * drawn grey in both the closed view and the drop-down, and it can be made unselectable when a
 * state is required. SpinnerStatesHelper treats the same position 0 as no choice.
 */
package br.com.talbevel.presentation.advertisement.form.third

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import br.com.talbevel.R
import br.com.talbevel.domain.entity.region.State
import br.com.talbevel.presentation.util.extensions.colorCompat

class SpinnerStatesAdapter constructor(
    context: Context,
    res: Int,
    private val states: List<State>,
    private val isStateRequired: Boolean = true
) :
    ArrayAdapter<State>(context, res) {

    /**
     * Only the hint can be disabled, and only when isStateRequired is true; with it false, every
     * row is selectable.
     */
    override fun isEnabled(position: Int) = position != HINT_POSITION || !isStateRequired

    /**
     * The base adapter holds no items, so the count and items come only from states.
     */
    override fun getCount() = states.size

    override fun getItem(position: Int) = states[position]

    /**
     * Unlike the other spinner adapters, this one leaves the text the base adapter set from
     * getItem(position) and only recolours it through applyViewStyle.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        applyViewStyle(super.getView(position, convertView, parent) as? TextView, getItem(position), position) as View

    /**
     * Colours the drop-down row the same way, grey for the hint and black otherwise.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return super.getDropDownView(position, convertView, parent)
            .apply {
                val textView = this as? TextView
                if (position == HINT_POSITION) {
                    textView?.setTextColor(this@SpinnerStatesAdapter.context.colorCompat(R.color.lb_grey))
                } else {
                    textView?.setTextColor(this@SpinnerStatesAdapter.context.colorCompat(R.color.black))
                }
            }
    }

    /**
     * Returns -1 when no state has that code, and the first match wins for duplicates.
     */
    fun getPositionByCode(stateCode: String) =
        this.states.indexOfFirst { it.code == stateCode }

    /**
     * Position alone picks the colour, grey at HINT_POSITION and black elsewhere; a null textView
     * is passed through unchanged.
     */
    private fun applyViewStyle(textView: TextView?, state: State, position: Int): TextView? =
        textView?.apply {
            if (position == HINT_POSITION) {
                textView.setTextColor(textView.context.colorCompat(R.color.lb_grey))
            } else {
                textView.setTextColor(textView.context.colorCompat(R.color.black))
            }
        }

    companion object {
        const val HINT_POSITION = 0
    }
}
