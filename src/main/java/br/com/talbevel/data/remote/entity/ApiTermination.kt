/*
 * Holds four nullable strings that Gson fills from a JSON object, one per snake_case key.
 */
package br.com.talbevel.data.remote.entity

import com.google.gson.annotations.SerializedName

data class ApiTermination(
    @SerializedName("semi_confined") val semiConfined: String?,
    @SerializedName("confined") val confined: String?,
    @SerializedName("grass_protein") val grassProtein: String?,
    @SerializedName("grass") val grass: String?
)
