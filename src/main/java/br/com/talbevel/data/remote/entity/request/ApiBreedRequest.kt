/*
 * Gson request body entry sending a breed with its cattle percentage, both nullable.
 */
package br.com.talbevel.data.remote.entity.request

import com.google.gson.annotations.SerializedName

data class ApiBreedRequest(
    @SerializedName("breed")
    val id: String?,
    @SerializedName("cattle_percentage")
    val percentage: Double?
)
