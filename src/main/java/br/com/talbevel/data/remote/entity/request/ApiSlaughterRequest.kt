/*
 * One slaughter entry for ApiNegotiationRequest.slaughters, serialized by Gson with its id, head
 * count, date, note and yield.
 */
package br.com.talbevel.data.remote.entity.request

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only slaughterYield is non-null, so each entry must carry a yield, while a null id is accepted.
 */
class ApiSlaughterRequest(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("animals_quantity")
    val animalsQuantity: Int?,
    @SerializedName("slaughter_date")
    val slaughterDate: Date?,
    @SerializedName("observation")
    val observation: String?,
    @SerializedName("slaughter_yield")
    val slaughterYield: Double
)
