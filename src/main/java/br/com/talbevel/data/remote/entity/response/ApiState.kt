/*
 * Gson model of a state record; each property reads the JSON key named in its SerializedName
 * annotation, and only deletedAt may come back null.
 */
package br.com.talbevel.data.remote.entity.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ApiState(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: String,
    @SerializedName("acronym") val acronym: String,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("updated_at") val updatedAt: Date,
    @SerializedName("deleted_at") val deletedAt: Date?,
)
