/*
 * Describes a slaughterhouse as returned by the remote API and parsed by Gson. It carries its
 * identity, its location as nested ApiCity and ApiState objects, a creation date and evaluation
 * figures. Every property is nullable, so readers must handle absent keys.
 */
package br.com.talbevel.data.remote.entity

import br.com.talbevel.data.remote.entity.response.ApiState

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * fiveStars through oneStar arrive as five separate integer keys rather than one list.
 * evaluationAverage, maleAverage and femaleAverage are also independent values, and none of them
 * is computed here from the others.
 */
data class ApiSlaughterhouse(
        @SerializedName("id") val id: Long?,
        @SerializedName("name") val name: String?,
        @SerializedName("evaluation_average") val evaluationAverage: Float?,
        @SerializedName("created_at") val createdAt: Date?,
        @SerializedName("evaluations_count") val evaluationsCount: Int?,
        @SerializedName("approved_evaluations_count") val approvedEvaluationsCount: Int?,
        @SerializedName("city") val city: ApiCity?,
        @SerializedName("state") val state: ApiState?,
        @SerializedName("current_position") val currentPosition: String?,
        @SerializedName("male_average") val maleAverage: Double?,
        @SerializedName("female_average") val femaleAverage: Double?,
        @SerializedName("five_stars") val fiveStars: Int?,
        @SerializedName("four_stars") val fourStars: Int?,
        @SerializedName("three_stars") val threeStars: Int?,
        @SerializedName("two_stars") val twoStars: Int?,
        @SerializedName("one_star") val oneStar: Int?
)
