/*
 * Pairs one hashtag with its own dated series of decimal values, so negotiated values can be
 * charted per tag.
 */
package br.com.talbevel.data.remote.entity.chart

import br.com.talbevel.data.remote.entity.ApiHashTag
import br.com.talbevel.data.remote.entity.chart.point.ApiChartDateDoublePoint
import com.google.gson.annotations.SerializedName

data class ApiChartNegotiatedValues(
    @SerializedName("tag")
    val tag: ApiHashTag,
    @SerializedName("data")
    val data: List<ApiChartDateDoublePoint>
)
