package br.com.talbevel.data.remote.entity.response

import com.google.gson.annotations.SerializedName

/**
 * The temporary token that opens the subscription page.
 */
data class ApiToken(@SerializedName("token") val token: String)
