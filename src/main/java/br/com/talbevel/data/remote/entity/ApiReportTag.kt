/*
 * Gson model of the tag in a report entry; id and country may be absent, name and slug may not.
 */
package br.com.talbevel.data.remote.entity

import com.google.gson.annotations.SerializedName

data class ApiReportTag(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String,
        @SerializedName("slug") val slug: String,
        @SerializedName("country") val country: ApiCountry?)
