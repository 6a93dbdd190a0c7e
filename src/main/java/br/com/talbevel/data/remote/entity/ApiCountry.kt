/*
 * Gson target for a country whose JSON acronym key is exposed as code.
 */
package br.com.talbevel.data.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so the class can also be built with no arguments.
 */
data class ApiCountry(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("acronym") val code: String? = null
)
