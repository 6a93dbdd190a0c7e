/*
 * Turns the chart payload into domain Charts. Revenue and animal-count series become lists of
 * date/value pairs, and each negotiated-value series is handed to the injected mapper. mapNotNull
 * drops points whose value is null, so a series can come out shorter than it arrived.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.chart.ApiChartData
import br.com.talbevel.data.remote.entity.chart.ApiChartNegotiatedValues
import br.com.talbevel.data.remote.entity.chart.point.ApiChartDateDoublePoint
import br.com.talbevel.data.remote.entity.chart.point.ApiChartDateIntPoint
import br.com.talbevel.data.remote.entity.chart.point.ApiChartIntDoublePoint
import br.com.talbevel.domain.entity.chart.Charts
import br.com.talbevel.domain.entity.chart.NegotiatedValueChartData
import javax.inject.Inject

class ApiChartDataToChartsMapper @Inject constructor(
    private val toNegotiatedValuesMapper: Mapper<ApiChartNegotiatedValues, NegotiatedValueChartData>
) : Mapper<ApiChartData, Charts> {
    override fun transform(t: ApiChartData) = Charts(
        revenueChartData = t.revenueChartData.mapNotNull(::dateDoublePointMapper),
        amountOfAnimalsChartData = t.amountAnimalsChartData.mapNotNull(::dateIntPointMapper),
        negotiatedValueChartsData = t.negotiatedValuesCharData.map(toNegotiatedValuesMapper::transform),
    )

    /**
     * Converts the value with toInt and pairs it with its date. A missing value returns null, so
     * mapNotNull skips that point instead of inserting a zero.
     */
    private fun dateIntPointMapper(it: ApiChartDateIntPoint) = it.value?.let { value ->
        Pair(it.date, value.toInt())
    }

    private fun dateDoublePointMapper(it: ApiChartDateDoublePoint) = it.value?.let { value ->
        Pair(it.date, value.toDouble())
    }

    private fun intIntPointMapper(it: ApiChartIntDoublePoint) = it.value?.let { value ->
        Pair(it.order, value.toDouble())
    }
}
