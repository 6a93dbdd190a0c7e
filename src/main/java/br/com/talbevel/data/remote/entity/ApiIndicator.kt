/*
 * Gson model of an indicator from the API; id and name are required, while phone and email may be
 * null.
 */
package br.com.talbevel.data.remote.entity

import com.google.gson.annotations.SerializedName

data class ApiIndicator(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String,
        @SerializedName("phone") val phone: String?,
        @SerializedName("email") val email: String?)
