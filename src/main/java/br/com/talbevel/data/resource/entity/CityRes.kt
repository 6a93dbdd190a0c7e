/*
 * One city as Gson reads it from JSON: its name and code.
 */
package br.com.talbevel.data.resource.entity

import com.google.gson.annotations.SerializedName

class CityRes(
        @SerializedName("name") val name: String,
        @SerializedName("code") val code: String
)
