/*
 * Holds the three chart series read by Gson from one response: decimal revenue points,
 * whole-number animal counts, and negotiated values grouped by tag.
 */
package br.com.talbevel.data.remote.entity.chart

import br.com.talbevel.data.remote.entity.chart.point.ApiChartDateDoublePoint
import br.com.talbevel.data.remote.entity.chart.point.ApiChartDateIntPoint
import com.google.gson.annotations.SerializedName

/**
 * The property names differ from the JSON keys, so field mapping depends on the SerializedName
 * annotations.
 */
data class ApiChartData(
    @SerializedName("revenues")
    val revenueChartData: List<ApiChartDateDoublePoint>,
    @SerializedName("amount_animals")
    val amountAnimalsChartData: List<ApiChartDateIntPoint>,
    @SerializedName("negotiated_values")
    val negotiatedValuesCharData: List<ApiChartNegotiatedValues>
)
