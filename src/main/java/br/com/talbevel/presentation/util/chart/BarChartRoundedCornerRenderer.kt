package br.com.talbevel.presentation.util.chart

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * The bar renderer of the monthly average chart, whose bars have rounded corners of [radius]
 * pixels.
 */
class BarChartRoundedCornerRenderer(
    chart: BarChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    var radius = 0
        private set

    fun setRadius(radius: Int) {
        this.radius = radius
    }
}
