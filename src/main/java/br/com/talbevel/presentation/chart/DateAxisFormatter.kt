/*
 * Turns chart x-axis values into dd/MM/yy labels, either by index into a supplied date list or,
 * when no list is given, as a timestamp.
 */
package br.com.talbevel.presentation.chart

import br.com.talbevel.domain.utils.format
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import java.util.Date

class DateAxisFormatter(
    private val dates: List<Date> = emptyList()
) : IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        return try {
            if (dates.isNotEmpty()) {
                // Fractional positions are truncated, so 2.7 picks dates[2]. An index outside the
                // list falls into the catch and yields an empty label.
                dates[value.toInt()].format("dd/MM/yy")
            } else {
                // Without dates, the value itself is read as epoch milliseconds
                Date(value.toLong()).format("dd/MM/yy")
            }
        } catch (e: Exception) {
            ""
        }
    }
}
