/*
 * Mirrors a user JSON object for Gson, nesting other Api entities for avatar, preferences, tags,
 * plan and country.
 */
package br.com.talbevel.data.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves it null and callers must check
 * each before use.
 */
data class ApiUser(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("avatar") val avatar: ApiImage?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("is_admin") val isAdmin: Boolean?,
    @SerializedName("user_preference") val userPreferences: ApiUserPreferences?,
    @SerializedName("interested_tags") val interestedTags: List<ApiHashTag>?,
    @SerializedName("plan") val plan: ApiPlan?,
    @SerializedName("allow_advertising") val allowAdvertising: Boolean?,
    @SerializedName("country") val country: ApiCountry?
)
