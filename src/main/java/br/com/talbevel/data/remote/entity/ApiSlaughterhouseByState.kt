/*
 * Groups slaughterhouses under one state code, reading the list from the JSON key "fridges".
 */
package br.com.talbevel.data.remote.entity

import com.google.gson.annotations.SerializedName

data class ApiSlaughterhouseByState(
        @SerializedName("country") val country: String = "",
        @SerializedName("state_code") val stateCode: String?,
        @SerializedName("fridges") val slaughterhouseList: List<ApiSlaughterhouse>?
)
