/*
 * Gson payload pairing a date and a revenue total with the list of negotiations, each kept as an
 * ApiNegotiation.
 */
package br.com.talbevel.data.remote.entity.response

import br.com.talbevel.data.remote.entity.ApiNegotiation
import com.google.gson.annotations.SerializedName
import java.util.Date

data class ApiNegotiationListData(
    @SerializedName("date") val date: Date,
    @SerializedName("revenue") val revenue: Double,
    @SerializedName("negotiations") val negotiations: List<ApiNegotiation>,
)
