/*
 * Maps the URLs of one image at four sizes, from mini_thumb up to original.
 */
package br.com.talbevel.data.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * Any size can be null when its key is absent.
 */
data class ApiImage(@SerializedName("mini_thumb") val miniThumb: String?,
                    @SerializedName("thumb") val thumb: String?,
                    @SerializedName("medium") val medium: String?,
                    @SerializedName("original") val original: String?)
