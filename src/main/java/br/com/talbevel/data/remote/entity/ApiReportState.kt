/*
 * Gson model of the state in a report entry, with its name and acronym.
 */
package br.com.talbevel.data.remote.entity

import com.google.gson.annotations.SerializedName

data class ApiReportState(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("acronym") val acronym: String)
