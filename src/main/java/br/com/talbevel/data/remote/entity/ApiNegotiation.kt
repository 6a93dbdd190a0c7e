/*
 * Holds one negotiation record as Gson reads it from a remote JSON response. Each field's
 * @SerializedName gives the JSON key it is read from, so Kotlin names can change without changing
 * the wire format. Related records (state, city, user, tag, slaughters, reviewer and others) are
 * nested objects of their own Api types.
 */
package br.com.talbevel.data.remote.entity

import br.com.talbevel.data.remote.entity.response.ApiState

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Some JSON keys differ from their property names and must stay exactly as written: "notes" fills
 * observation, "fridge" fills slaughterhouse, "reviwer_id" and "reviwer" fill reviewerId and
 * reviewer, and "cattle_breeds" and "cattle_types" fill breedPattern and cattleType. Gson sets
 * fields by reflection, so the non-null types here are not checked while parsing; a missing key
 * can leave such a field null or zero. The two Date fields are parsed with whatever date format
 * the Gson instance is configured to use.
 */
data class ApiNegotiation(
        @SerializedName("id") val id: Long,
        @SerializedName("negotiation_date") val negotiationDate: Date?,
        @SerializedName("kind") val kind: String?,
        @SerializedName("slaughter_form") val slaughterForm: String?,
        @SerializedName("slaughter_yield") val slaughterYield: Double?,
        @SerializedName("payment_form") val paymentForm: String?,
        @SerializedName("payment_deadline") val paymentDeadline: Int?,
        @SerializedName("tax_form") val taxForm: String?,
        @SerializedName("freight_responsibility") val freightResponsibility: String?,
        @SerializedName("date") val date: Date?,
        @SerializedName("total_value") val totalValue: Double,
        @SerializedName("negotiated_value") val negotiatedValue: Double,
        @SerializedName("other_value") val otherValue: Double,
        @SerializedName("payment_measure") val paymentMeasure: String,
        @SerializedName("weight_farm") val weightFarm: Double?,
        @SerializedName("weight_slaughter_house") val weightSlaughterHouse: Double?,
        @SerializedName("animals_quantity") val animalsQuantity: Int?,
        @SerializedName("satisfaction") val satisfaction: String?,
        @SerializedName("satisfaction_value") val satisfactionValue: Int?,
        @SerializedName("slaughter_house_name") val slaughterHouseName: String?,
        @SerializedName("allow_slaughter_house_name") val allowSlaughterHouseName: Boolean?,
        @SerializedName("notes") val observation: String?,
        @SerializedName("slaughtered") val slaughtered: Boolean?,
        @SerializedName("state") val state: ApiState?,
        @SerializedName("city") val city: ApiCity?,
        @SerializedName("user") val user: ApiUser,
        @SerializedName("tag") val tag: ApiHashTag,
        @SerializedName("slaughters") val slaughters: List<ApiSlaughter>,
        @SerializedName("age_of_bovine") val ageOfBovine: String?,
        @SerializedName("breed") val breed: String?,
        @SerializedName("bovine_weight") val bovineWeight: Double?,
        @SerializedName("fridge") val slaughterhouse: ApiSlaughterhouse?,
        @SerializedName("reviwer_id") val reviewerId: Int?,
        @SerializedName("reviwer") val reviewer: ApiUser?,
        @SerializedName("status") val status: String?,
        @SerializedName("reviewer_status") val reviewerStatus: String?,
        @SerializedName("reject_reason") val rejectReason: String?,
        @SerializedName("cattle_breeds") val breedPattern: List<ApiBreed>?,
        @SerializedName("cattle_types") val cattleType: List<ApiCattle>?,
        @SerializedName("termination") val termination: String?,
        @SerializedName("award_values") val awardValues: List<ApiAward>?,
        @SerializedName("alive_kg") val aliveKg: Double?,
        @SerializedName("hours_fasting") val hoursFasting: Int
)
