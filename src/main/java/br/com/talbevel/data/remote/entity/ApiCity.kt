/*
 * Gson target for a city record carrying its numeric id, name, code and the code of its state.
 */
package br.com.talbevel.data.remote.entity

import com.google.gson.annotations.SerializedName

data class ApiCity(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: String,
    @SerializedName("state_code") val stateCode: String
)
