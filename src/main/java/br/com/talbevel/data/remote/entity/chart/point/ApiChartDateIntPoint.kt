/*
 * Same shape as the decimal point, but its value is a nullable whole number.
 */
package br.com.talbevel.data.remote.entity.chart.point

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ApiChartDateIntPoint(
    @SerializedName("date")
    val date: Date,
    @SerializedName("value")
    val value: Int?
)
