/*
 * Gson request body holding one slaughter's weights, yield, head count, satisfaction, notes and
 * date, all of them nullable.
 */
package br.com.talbevel.data.remote.entity.request

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Kotlin names differ from the keys here: percentYield is sent as slaughter_yield and
 * amountOfAnimals as animals_quantity.
 */
data class ApiSlaughterDetails(
    @SerializedName("weight_farm") val weightFarm: Double?,
    @SerializedName("weight_slaughter_house") val weightSlaughterHouse: Double?,
    @SerializedName("slaughter_yield") val percentYield: Double?,
    @SerializedName("animals_quantity") val amountOfAnimals: Int?,
    @SerializedName("satisfaction") val satisfaction: String?,
    @SerializedName("observation") val observation: String?,
    @SerializedName("slaughter_date") val slaughterDate: Date?
)
