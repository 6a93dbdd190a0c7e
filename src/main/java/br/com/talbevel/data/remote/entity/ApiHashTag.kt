/*
 * Maps a hashtag record from the API, with its id, name, slug, slaughter, bovine and access flags,
 * and optional awards, sex and country.
 */
package br.com.talbevel.data.remote.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only isAccessReleased, awards, sex and country are nullable. Java serialization of an instance
 * also needs ApiAward and ApiCountry to be Serializable.
 */
data class ApiHashTag(@SerializedName("id") val id: Long,
                      @SerializedName("name") val name: String,
                      @SerializedName("slug") val slug: String,
                      @SerializedName("is_slaughter") val isSlaughter: Boolean,
                      @SerializedName("is_bovine") val isBovine: Boolean,
                      @SerializedName("is_access_released") val isAccessReleased: Boolean?,
                      @SerializedName("awards") val awards: List<ApiAward>?,
                      @SerializedName("sex") val sex: String?,
                      @SerializedName("country") val country: ApiCountry?) : Serializable
