/*
 * Converts one negotiated-value chart series: its tag goes through the injected hashtag mapper,
 * and its points become date/Double pairs.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiHashTag
import br.com.talbevel.data.remote.entity.chart.ApiChartNegotiatedValues
import br.com.talbevel.data.remote.entity.chart.point.ApiChartDateDoublePoint
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.chart.NegotiatedValueChartData
import javax.inject.Inject

class ApiChartNegotiatedValuesToNegotiatedValuesChartDataMapper @Inject constructor(
    private val toHashTagMapper: Mapper<ApiHashTag, HashTag>
) : Mapper<ApiChartNegotiatedValues, NegotiatedValueChartData> {
    override fun transform(t: ApiChartNegotiatedValues) = NegotiatedValueChartData(
        tag = toHashTagMapper.transform(t.tag),
        data = t.data.mapNotNull(::toPairMapper)
    )

    /**
     * Returns null when the point has no value, so mapNotNull drops it. For example, points with
     * values 5, null and 7 yield two pairs.
     */
    private fun toPairMapper(it: ApiChartDateDoublePoint) = it.value?.let { value ->
        Pair(it.date, value.toDouble())
    }
}
