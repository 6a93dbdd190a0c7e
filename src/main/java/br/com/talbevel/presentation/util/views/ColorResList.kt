/*
 * Ordered palette of 22 chart color resource ids held in a singleton; SIZE caches that count.
 */
package br.com.talbevel.presentation.util.views

import androidx.annotation.ColorRes

import br.com.talbevel.R

object ColorResList {

    /**
     * Entries are resource ids, not color values; resolve them through a Context before drawing.
     */
    @ColorRes
    val LIST = listOf<Int>(
            R.color.chart_1,
            R.color.chart_2,
            R.color.chart_3,
            R.color.chart_4,
            R.color.chart_5,
            R.color.chart_6,
            R.color.chart_7,
            R.color.chart_8,
            R.color.chart_9,
            R.color.chart_10,
            R.color.chart_11,
            R.color.chart_12,
            R.color.chart_13,
            R.color.chart_14,
            R.color.chart_15,
            R.color.chart_16,
            R.color.chart_17,
            R.color.chart_18,
            R.color.chart_19,
            R.color.chart_20,
            R.color.chart_21,
            R.color.chart_22,
    )

    val SIZE = LIST.size
}
