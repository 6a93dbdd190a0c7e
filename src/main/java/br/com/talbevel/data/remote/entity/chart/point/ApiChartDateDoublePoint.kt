/*
 * One dated chart point whose decimal value stays null when the JSON has none.
 */
package br.com.talbevel.data.remote.entity.chart.point

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ApiChartDateDoublePoint(
    @SerializedName("date")
    val date: Date,
    @SerializedName("value")
    val value: Double?
)
