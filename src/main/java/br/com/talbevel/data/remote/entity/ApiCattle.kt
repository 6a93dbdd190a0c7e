/*
 * Pairs a nullable cattle_type key, exposed as id, with its percentage.
 */
package br.com.talbevel.data.remote.entity

import com.google.gson.annotations.SerializedName

data class ApiCattle(
    @SerializedName("cattle_type") val id: String?,
    @SerializedName("type_percentage") val percentage: Int
)
