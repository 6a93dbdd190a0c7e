/*
 * Gson target for a comment; created_at is read straight into java.util.Date, while myComment and
 * user are nullable.
 */
package br.com.talbevel.data.remote.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ApiComment(
    @SerializedName("id") val id: Int,
    @SerializedName("text") val text: String,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("my_comment") val myComment: Boolean?,
    @SerializedName("user") val user: ApiUser?
)
