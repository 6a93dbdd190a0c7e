/*
 * Holds three dated chart series: revenue, animal counts, and negotiated values split by tag.
 */
package br.com.talbevel.domain.entity.chart

import java.util.Date

data class Charts(
    val revenueChartData: List<Pair<Date, Double>>,
    val amountOfAnimalsChartData: List<Pair<Date, Int>>,
    val negotiatedValueChartsData: List<NegotiatedValueChartData>,
) {

    /**
     * True only when all three series are empty, so one non-empty series is enough to count as
     * data.
     */
    fun isEmpty() =
        revenueChartData.isEmpty() && amountOfAnimalsChartData.isEmpty() && negotiatedValueChartsData.isEmpty()
}
