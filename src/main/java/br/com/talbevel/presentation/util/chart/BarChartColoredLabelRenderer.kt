package br.com.talbevel.presentation.util.chart

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * The x axis renderer whose label at each bar index takes that bar's colour from [labelColors]
 * (null: the axis text colour).
 */
class BarChartColoredLabelRenderer(
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    transformer: Transformer,
    val labelColors: List<Int?>
) : XAxisRenderer(viewPortHandler, xAxis, transformer)
