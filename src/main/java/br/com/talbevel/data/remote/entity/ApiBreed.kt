/*
 * Gson target pairing a breed name with its cattle percentage.
 */
package br.com.talbevel.data.remote.entity

import com.google.gson.annotations.SerializedName

data class ApiBreed(
    @SerializedName("breed") val name: String,
    @SerializedName("cattle_percentage") val percentage: Int
)
