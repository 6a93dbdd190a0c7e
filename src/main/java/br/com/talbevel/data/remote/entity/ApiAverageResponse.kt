/*
 * Holds a date, a list of ApiAverage entries and a new-posts flag whose JSON key literally ends in
 * a question mark.
 */
package br.com.talbevel.data.remote.entity

import com.google.gson.annotations.SerializedName

data class ApiAverageResponse(
    @SerializedName("date") val date: String,
    @SerializedName("averages") val averageList: List<ApiAverage>,
    @SerializedName("has_new_posts?") val hasNewPosts: Boolean
)
