/*
 * Turns price line points into labels, using the app's currency template when a context is
 * present.
 */
package br.com.talbevel.presentation.util.chart

import android.content.Context
import br.com.talbevel.R
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import java.util.Locale

/**
 * Labels each point of a price line with its value in reais.
 */
class PriceValueFormatter(private val context: Context?) : IValueFormatter {

    /**
     * With a null context, the value falls back to two decimals in the default locale, for example
     * 12.5 becomes "12.50", or "12,50" where a comma is the decimal mark.
     */
    override fun getFormattedValue(
        value: Float,
        entry: Entry?,
        dataSetIndex: Int,
        viewPortHandler: ViewPortHandler?
    ): String = context?.getString(R.string.ad_value_template, value)
        ?: String.format(Locale.getDefault(), "%.2f", value)
}
