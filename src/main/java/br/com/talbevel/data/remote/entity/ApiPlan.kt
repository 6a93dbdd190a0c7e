/*
 * Holds a plan as Gson reads it from JSON, with each key mapped by SerializedName and every field
 * nullable.
 */
package br.com.talbevel.data.remote.entity

import com.google.gson.annotations.SerializedName

data class ApiPlan(

    @SerializedName("name")
    val name: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("content")
    val content: String?,

    @SerializedName("remaining_trial_days")
    val remainingTrialDays: Int?

)
