/*
 * Groups a list of report negotiations and a list of report tags under one kind string.
 */
package br.com.talbevel.data.remote.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializing it also needs ApiReportNegotiation and ApiReportTag to be Serializable.
 */
data class ApiMyNegotiations(@SerializedName("negotiations") val negotiations: List<ApiReportNegotiation>,
                             @SerializedName("tags") val tags: List<ApiReportTag>,
                             @SerializedName("kind") val kind: String) : Serializable
