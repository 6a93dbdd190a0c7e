/*
 * Gson request body carrying a post description and its list of tag strings.
 */
package br.com.talbevel.data.remote.entity.request

import com.google.gson.annotations.SerializedName

data class ApiPostRequest(
    @SerializedName("description")
    val description: String,
    @SerializedName("tags")
    val tags: List<String>
)
