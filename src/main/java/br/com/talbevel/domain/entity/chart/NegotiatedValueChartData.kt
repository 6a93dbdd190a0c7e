/*
 * Pairs one hash tag with its own dated series of negotiated values.
 */
package br.com.talbevel.domain.entity.chart

import br.com.talbevel.domain.entity.HashTag
import java.util.Date

data class NegotiatedValueChartData(
    val tag: HashTag,
    val data: List<Pair<Date, Double>>
)
