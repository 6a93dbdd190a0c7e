/*
 * Maps a minimum-version record with its platform, version and build numbers, a description and
 * whether that version is required.
 */
package br.com.talbevel.data.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, required included, so a null there is a separate case from false.
 */
data class ApiMinimumVersion(@SerializedName("id") val id: Long?,
                             @SerializedName("platform") val platform: String?,
                             @SerializedName("version_number") val versionNumber: String?,
                             @SerializedName("build_number") val buildNumber: String?,
                             @SerializedName("description") val description: String?,
                             @SerializedName("required") val required: Boolean?)
