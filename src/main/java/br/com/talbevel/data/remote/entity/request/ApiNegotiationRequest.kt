/*
 * Describes one negotiation as a Gson-serialized request body, and each property is written under
 * the JSON key in its SerializedName annotation, not under its Kotlin name. Lists of
 * ApiAwardRequest, ApiSlaughterRequest, ApiBreedRequest and ApiCattleRequest are nested inside it,
 * so award values, slaughters, breed mix and cattle types travel in the same object.
 */
package br.com.talbevel.data.remote.entity.request

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The payment, tax, freight, measure, tag, city and value fields are non-null and must be
 * supplied, while every slaughter, weight and review field is nullable. Only ageOfBovine, breed,
 * slaughters, fridgeId, breedPattern and cattleTypes default to null, so callers may leave them
 * out. Some names differ from their keys: observation goes out as notes and breedPattern as
 * cattle_breeds.
 */
class ApiNegotiationRequest(
    @SerializedName("kind")
    val kind: String,
    @SerializedName("negotiation_date")
    val negotiationDate: Date?,
    @SerializedName("payment_form")
    val paymentForm: String,
    @SerializedName("payment_deadline")
    val paymentDeadline: String,
    @SerializedName("tax_form")
    val taxForm: String,
    @SerializedName("freight_responsibility")
    val freightResponsibility: String,
    @SerializedName("total_value")
    val totalValue: Double,
    @SerializedName("negotiated_value")
    val negotiatedValue: Double,
    @SerializedName("other_value")
    val otherValue: Double,
    @SerializedName("award_values")
    val awards: List<ApiAwardRequest>?,
    @SerializedName("payment_measure")
    val paymentMeasure: String,
    @SerializedName("tag_id")
    val tagId: Long,
    @SerializedName("date")
    val date: Date?,
    @SerializedName("city_code")
    val cityCode: String,
    @SerializedName("slaughter_form")
    val slaughterForm: String?,
    @SerializedName("slaughter_yield")
    val slaughterYield: Double?,
    @SerializedName("weight_slaughter_house")
    val weightSlaughterHouse: Double?,
    @SerializedName("weight_farm")
    val weightFarm: Double?,
    @SerializedName("slaughter_house_name")
    val slaughterHouseName: String?,
    @SerializedName("animals_quantity")
    val animalsQuantity: Int?,
    @SerializedName("notes")
    val observation: String?,
    @SerializedName("satisfaction")
    val satisfaction: String?,
    @SerializedName("reviwer_id")
    val reviewerId: Int?,
    @SerializedName("age_of_bovine")
    val ageOfBovine: String? = null,
    @SerializedName("breed")
    val breed: String? = null,
    @SerializedName("bovine_weight")
    val bovineWeight: Double?,
    @SerializedName("slaughters")
    val slaughters: List<ApiSlaughterRequest>? = null,
    @SerializedName("fridge_id")
    val fridgeId: Int? = null,
    @SerializedName("cattle_breeds")
    val breedPattern: List<ApiBreedRequest>? = null,
    @SerializedName("cattle_types")
    val cattleTypes: List<ApiCattleRequest>? = null,
    @SerializedName("termination")
    val termination: String?,
    @SerializedName("alive_kg")
    val aliveKg: Double?,
    @SerializedName("allow_slaughter_house_name")
    val allowSlaughterHouseName: Boolean?,
    @SerializedName("hours_fasting")
    val hoursFasting: Int?
)
