/*
 * A SpinnerAdapter that shows a prompt row at position 0, ahead of the EnumValue list. Adapter
 * positions are therefore one greater than list indices. getValuePosition and getAdapterPosition
 * convert between the two. The prompt row is drawn in the hint color and the other rows in the
 * primary text color.
 */
package br.com.talbevel.presentation.form.components.selector

import android.content.Context
import android.database.DataSetObserver
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SpinnerAdapter
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import br.com.talbevel.R
import br.com.talbevel.domain.entity.form.EnumValue

class SelectorAdapter(
    private val context: Context,
    private val list: List<EnumValue>,
    @StringRes private val selectResStringId: Int = R.string.select_a_value
) : SpinnerAdapter {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Position 0 gives the prompt string. Any other position reads the description at position
     * minus one, so position 3 reads list[2].
     */
    override fun getItem(position: Int): String {
        return if (position == 0) {
            context.getString(selectResStringId)
        } else {
            list[getValuePosition(position)!!].description
        }
    }

    override fun isEmpty(): Boolean {
        return count < 0
    }

    /**
     * Reuses convertView when one is given. The color is set on every call because a recycled view
     * may previously have shown either the prompt or a value.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val view: TextView =
            (convertView
                ?: layoutInflater.inflate(R.layout.simple_spinner_item, parent, false)) as TextView
        view.text = getItem(position)
        val color = if (position == 0) R.color.colorDarkHint else R.color.colorDarkTextPrimary
        view.setTextColor(ContextCompat.getColor(view.context, color))
        view.gravity = Gravity.START
        return view
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    /**
     * Uses the dropdown layout. Position 0 shows the prompt here too, so the first dropdown row is
     * the placeholder.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val view: TextView =
            (convertView
                ?: layoutInflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false))
                    as TextView
        if (position == 0) {
            view.text = context.getString(selectResStringId)
        } else {
            view.text = getItem(position)
        }
        return view
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun registerDataSetObserver(observer: DataSetObserver?) {
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver?) {
    }

    /**
     * Adds one slot for the prompt row, so an empty list still has a count of 1.
     */
    override fun getCount(): Int {
        return list.size + 1
    }

    /**
     * Maps a spinner position to a list index. 0 (the prompt) and negative positions give null, 1
     * gives 0, and 3 gives 2.
     */
    fun getValuePosition(adapterPosition: Int): Int? {
        return if (adapterPosition <= 0) null else adapterPosition - 1
    }

    /**
     * Inverse of getValuePosition, so list index 2 becomes spinner position 3.
     */
    fun getAdapterPosition(valuePosition: Int): Int {
        return valuePosition + 1
    }

    override fun getViewTypeCount(): Int {
        return 1
    }
}
