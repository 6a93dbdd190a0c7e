/*
 * Maps a user preference JSON object, reading both timestamps as Date values.
 */
package br.com.talbevel.data.remote.entity

import com.google.gson.annotations.SerializedName

import java.util.Date

data class ApiUserPreferences(
    @SerializedName("id") val id: Long?,
    @SerializedName("user_id") val userId: Int?,
    @SerializedName("is_reviwer") val isReviewer: Boolean?,
    @SerializedName("created_at") val createdAt: Date?,
    @SerializedName("updated_at") val updatedAt: Date?
)
