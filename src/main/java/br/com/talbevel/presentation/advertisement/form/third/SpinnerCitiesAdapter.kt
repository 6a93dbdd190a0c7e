/*
 * Feeds a Spinner from a fixed list of City objects whose first entry acts as a hint. The hint is
 * drawn grey in both the closed view and the drop-down, and it can be made unselectable when a
 * city is required. SpinnerCitiesHelper treats the same position 0 as no choice.
 */
package br.com.talbevel.presentation.advertisement.form.third

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import br.com.talbevel.R
import br.com.talbevel.domain.entity.region.City
import br.com.talbevel.presentation.util.extensions.colorCompat

class SpinnerCitiesAdapter constructor(
    context: Context,
    res: Int,
    private val cities: List<City>,
    private val isCityRequired: Boolean = true
) :
    ArrayAdapter<City>(context, res) {

    /**
     * Only the hint can be disabled, and only when isCityRequired is true; with it false, every
     * row including position 0 is selectable.
     */
    override fun isEnabled(position: Int) = position != HINT_POSITION || !isCityRequired

    /**
     * The base adapter is built without items, so the count and items come only from cities.
     */
    override fun getCount() = cities.size

    override fun getItem(position: Int) = cities[position]

    /**
     * Sets both text and colour on every call, since convertView may be a recycled row from
     * another position.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return super.getView(position, convertView, parent).apply {
            val textView = this as TextView
            textView.text = getItem(position).name
            if (position == HINT_POSITION) {
                textView.setTextColor(textView.context.colorCompat(R.color.lb_grey))
            } else {
                textView.setTextColor(textView.context.colorCompat(R.color.black))
            }
        }
    }

    /**
     * Only colour is set here; the row text stays whatever the base adapter produced for
     * getItem(position).
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return super.getDropDownView(position, convertView, parent)
            .apply {
                val textView = this as? TextView
                if (position == HINT_POSITION) {
                    textView?.setTextColor(this@SpinnerCitiesAdapter.context.colorCompat(R.color.lb_grey))
                } else {
                    textView?.setTextColor(this@SpinnerCitiesAdapter.context.colorCompat(R.color.black))
                }
            }
    }

    /**
     * Returns -1 when no city has that code; with duplicate codes the first match wins.
     */
    fun getPositionByCode(cityCode: String) =
        this.cities.indexOfFirst { it.code == cityCode }

    companion object {
        const val HINT_POSITION = 0
    }
}
