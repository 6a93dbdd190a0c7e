package br.com.talbevel.presentation.util.chart

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import br.com.talbevel.presentation.util.views.ColorResList

/**
 * The colour of the line at [index] of a negotiation report of [kind] ("sale" or "purchase"):
 * the chart palette in order, purchases starting half way along it so the two reports differ.
 */
@ColorRes
fun getChartLineColor(index: Int, kind: String): Int {
    val offset = if (kind == "purchase") ColorResList.SIZE / 2 else 0
    return ColorResList.LIST[(index + offset) % ColorResList.SIZE]
}

/**
 * The fill under the line at [index]: its colour, drawn as a plain colour.
 */
@DrawableRes
@ColorRes
fun getChartLineDrawable(index: Int, kind: String): Int = getChartLineColor(index, kind)
