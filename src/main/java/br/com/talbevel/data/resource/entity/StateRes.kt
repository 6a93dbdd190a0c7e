/*
 * Gson target for one state entry in the raw states JSON, holding its name, acronym, code, region
 * and nested cities.
 */
package br.com.talbevel.data.resource.entity

import com.google.gson.annotations.SerializedName

class StateRes(
        @SerializedName("name") val name: String,
        @SerializedName("acronym") val acronym: String,
        @SerializedName("code") val code: String,
        @SerializedName("cities") val cities: List<CityRes>,
        @SerializedName("region") val region: String
)
