/*
 * Carries one average figure for a state. It has a required text value, percentage, kilo and
 * integer graph percentage, plus nullable difference, validity, sex, info and dollar value.
 */
package br.com.talbevel.domain.entity.negotiation

import br.com.talbevel.domain.entity.region.State

data class Average(
    val value: String,
    val difference: Double?,
    val averageValid: Boolean?,
    val sex: String?,
    val averageInfo: String?,
    val percentage: Double,
    val kilo: Double,
    val state: State,
    val percentageOnGraph: Int,
    val valueInDollar: String?
)
