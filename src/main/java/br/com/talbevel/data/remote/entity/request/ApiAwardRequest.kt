/*
 * Gson request body pairing an award id with an optional value.
 */
package br.com.talbevel.data.remote.entity.request

import com.google.gson.annotations.SerializedName

class ApiAwardRequest(@SerializedName("award_id") val id: Int, @SerializedName("value") val value: Double?)
