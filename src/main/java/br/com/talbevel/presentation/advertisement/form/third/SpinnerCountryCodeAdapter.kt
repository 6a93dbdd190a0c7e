/*
 * Feeds a Spinner from a fixed list of country code strings whose first entry acts as a hint. The
 * hint is drawn grey in both the closed view and the drop-down, and it can be made unselectable
 * when a code is required. SpinnerCountryCodeHelper treats the same position 0 as no choice.
 */
package br.com.talbevel.presentation.advertisement.form.third

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import br.com.talbevel.R
import br.com.talbevel.presentation.util.extensions.colorCompat

class SpinnerCountryCodeAdapter constructor(
    context: Context,
    res: Int,
    private val codes: List<String>,
    private val isCountryCodeRequired: Boolean = true
) :
    ArrayAdapter<String>(context, res) {

    /**
     * Only the hint can be disabled, and only when isCountryCodeRequired is true; with it false,
     * position 0 is selectable too.
     */
    override fun isEnabled(position: Int) = position != HINT_POSITION || !isCountryCodeRequired

    /**
     * The base adapter holds no items, so the count and items come only from codes.
     */
    override fun getCount() = codes.size

    override fun getItem(position: Int) = codes[position]

    /**
     * Sets text and colour on every call because convertView may be a recycled row from another
     * position.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return super.getView(position, convertView, parent).apply {
            val textView = this as TextView
            textView.text = getItem(position)
            if (position == HINT_POSITION) {
                textView.setTextColor(textView.context.colorCompat(R.color.lb_grey))
            } else {
                textView.setTextColor(textView.context.colorCompat(R.color.black))
            }
        }
    }

    /**
     * Only colour changes here; the text is what the base adapter drew for getItem(position).
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return super.getDropDownView(position, convertView, parent)
            .apply {
                val textView = this as? TextView
                if (position == HINT_POSITION) {
                    textView?.setTextColor(this@SpinnerCountryCodeAdapter.context.colorCompat(R.color.lb_grey))
                } else {
                    textView?.setTextColor(this@SpinnerCountryCodeAdapter.context.colorCompat(R.color.black))
                }
            }
    }

    /**
     * Matches by exact string equality and returns -1 when the code is absent; the first duplicate
     * wins.
     */
    fun getPositionByCode(countryCode: String) =
        this.codes.indexOfFirst { it == countryCode }

    companion object {
        const val HINT_POSITION = 0
    }
}
