/*
 * Records one revenue amount together with the date it belongs to.
 */
package br.com.talbevel.domain.entity.negotiation

import java.util.Date

data class Income(
    val date: Date,
    val revenue: Double
)
