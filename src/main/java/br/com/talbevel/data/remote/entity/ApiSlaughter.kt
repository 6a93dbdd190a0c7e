/*
 * Holds one slaughter record as read from JSON by Gson, with each property bound to the key named
 * in its @SerializedName annotation. The nested negotiation is parsed straight into the domain
 * Negotiation type.
 */
package br.com.talbevel.data.remote.entity

import br.com.talbevel.domain.entity.negotiation.Negotiation

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Only slaughterYield and slaughtered are declared non-null. Every other property may come back
 * null when its key is absent or null in the payload.
 */
data class ApiSlaughter(
    @SerializedName("id") val id: Long?,
    @SerializedName("animals_quantity") val animalsQuantity: Int?,
    @SerializedName("slaughter_date") val slaughterDate: Date?,
    @SerializedName("slaughter_yield") val slaughterYield: Double,
    @SerializedName("satisfaction") val satisfaction: String?,
    @SerializedName("satisfaction_value") val satisfactionValue: Int?,
    @SerializedName("observation") val observation: String?,
    @SerializedName("weight_slaughter_house") val weightSlaughterHouse: Float?,
    @SerializedName("weight_farm") val weightFarm: Float?,
    @SerializedName("slaughtered") val slaughtered: Boolean,
    @SerializedName("fridge_name") val fridgeName: String?,
    @SerializedName("negotiation") val negotiation: Negotiation?
)
