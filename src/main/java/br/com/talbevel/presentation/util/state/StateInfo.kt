/*
 * Maps chart positions and signed differences to color and drawable resource IDs. Position lookups
 * pick from a fixed palette and fall back to black past its end; difference lookups split on sign,
 * so the color and icon for one value agree.
 */
package br.com.talbevel.presentation.util.state

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import br.com.talbevel.R

/**
 * Positions 0 through 7 get distinct chart colors; 8 or more, or any negative position, get black.
 */
@DrawableRes
@ColorRes
fun getRegisteredStatesColor(position: Int) = when(position)  {
    0 -> R.color.chart_holo_red
    1 -> R.color.chart_green_lemon
    2 -> R.color.chart_light_green
    3 -> R.color.chart_holo_purple
    4 -> R.color.chart_holo_orange
    5 -> R.color.chart_holo_pink
    6 -> R.color.chart_light_blue
    7 -> R.color.chart_holo_blue
    else -> R.color.black
}


/**
 * Covers only positions 0 to 3, so position 4 already returns black here.
 */
@DrawableRes
@ColorRes
fun getTopStatesColor(position: Int) = when(position)  {
    0 -> R.color.chart_light_blue
    1 -> R.color.chart_light_green
    2 -> R.color.chart_holo_red
    3 -> R.color.chart_holo_purple
    else -> R.color.black
}

/**
 * NaN fails both comparisons and lands on lightGreen, the same as a positive difference.
 */
@DrawableRes
@ColorRes
fun getPercentageColor(difference: Double) = when {
    difference < 0.0 -> R.color.red_decline
    difference == 0.0 -> R.color.green
    else -> R.color.lightGreen
}

@DrawableRes
@ColorRes
fun getPercentageDrawable(difference: Double) = when {
    difference < 0.0 -> R.drawable.ic_down
    difference == 0.0 -> R.drawable.ic_zero
    else -> R.drawable.ic_up
}
