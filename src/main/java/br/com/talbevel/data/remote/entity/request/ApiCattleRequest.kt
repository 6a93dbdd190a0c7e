/*
 * Gson request body entry sending a cattle type with its percentage share; both fields are
 * nullable.
 */
package br.com.talbevel.data.remote.entity.request

import com.google.gson.annotations.SerializedName

data class ApiCattleRequest(
    @SerializedName("cattle_type")
    val id: String?,
    @SerializedName("type_percentage")
    val percentage: Double?
)
