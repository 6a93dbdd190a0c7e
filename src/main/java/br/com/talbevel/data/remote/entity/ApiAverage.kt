/*
 * Gson fills these fields from each JSON average entry through the SerializedName keys, so
 * renaming a Kotlin property is harmless but changing a key string breaks parsing.
 */
package br.com.talbevel.data.remote.entity

import br.com.talbevel.data.remote.entity.response.ApiState
import com.google.gson.annotations.SerializedName

/**
 * The value and valueInDollar amounts arrive as strings; the fields typed with ? are the ones
 * readers must null-check.
 */
data class ApiAverage(
    @SerializedName("value") val value: String,
    @SerializedName("difference_from_last_value") val difference: Double?,
    @SerializedName("average_valid") val averageValid: Boolean?,
    @SerializedName("sex") val sex: String?,
    @SerializedName("average_info") val averageInfo: String?,
    @SerializedName("percentage") val percentage: Double,
    @SerializedName("valor_kilo") val kilo: Double,
    @SerializedName("state") val state: ApiState,
    @SerializedName("percentage_on_graph") val percentageOnGraph: Int,
    @SerializedName("value_in_dollar") val valueInDollar: String?
)
