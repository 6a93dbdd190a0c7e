package br.com.talbevel.data.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * One negotiation as the negotiation report lists it.
 */
data class ApiReportNegotiation(
        @SerializedName("id") val id: Long?,
        @SerializedName("date") val date: String?,
        @SerializedName("kind") val kind: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("city_id") val cityId: Long?,
        @SerializedName("country_id") val countryId: Int?,
        @SerializedName("user_id") val userId: Long?,
        @SerializedName("total_value") val totalValue: String?,
        @SerializedName("bovine_weight") val bovineWeight: Double?,
        @SerializedName("reviewer_status") val reviewerStatus: String?,
        @SerializedName("animals_quantity") val animalsQuantity: Int?,
        @SerializedName("negotiation_date") val negotiationDate: String?,
        @SerializedName("negotiated_value") val negotiatedValue: Double?,
        @SerializedName("best_deal_of_the_day") val bestDealOfTheDay: Boolean?,
        @SerializedName("tag") val tag: ApiReportTag?,
        @SerializedName("state") val state: ApiReportState?)
