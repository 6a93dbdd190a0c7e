/*
 * Carries one negotiation's report data with every property nullable, so readers must handle null
 * for each; date and totalValue are kept as text, and tag and state nest as ReportTag and
 * ReportState.
 */
package br.com.talbevel.domain.entity.negotiation

data class ReportNegotiation(
        val id: Long?,
        val date: String?,
        val kind: String?,
        val status: String?,
        val cityId: Long?,
        val countryId: Int?,
        val userId: Long?,
        val totalValue: String?,
        val bovineWeight: Double?,
        val reviewerStatus: String?,
        val animalsQuantity: Int?,
        val negotiationDate: String?,
        val negotiatedValue: Double?,
        val bestDealOfTheDay: Boolean?,
        val tag: ReportTag?,
        val state: ReportState?)
