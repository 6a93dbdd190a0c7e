/*
 * Places a nullable decimal value by integer order instead of by date.
 */
package br.com.talbevel.data.remote.entity.chart.point

import com.google.gson.annotations.SerializedName

data class ApiChartIntDoublePoint(
    @SerializedName("order")
    val order: Int,
    @SerializedName("value")
    val value: Double?
)
