/*
 * Bundles a date, a revenue figure and the negotiations listed under them.
 */
package br.com.talbevel.domain.entity.negotiation

import java.util.Date

data class MonthlyNegotiations(
    val date: Date,
    val revenue: Double,
    val negotiations: List<Negotiation>
)
