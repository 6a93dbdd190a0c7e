/*
 * Gson request body sending a list of numeric tag ids.
 */
package br.com.talbevel.data.remote.entity.request

import com.google.gson.annotations.SerializedName

data class ApiUpdatedTags(@SerializedName("tags") val tags: List<Long>)
