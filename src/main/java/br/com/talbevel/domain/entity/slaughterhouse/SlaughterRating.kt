/*
 * Nullable per-star rating values plus a total, held as one serializable record.
 */
package br.com.talbevel.domain.entity.slaughterhouse

import java.io.Serializable

data class SlaughterRating(
    val fiveStars: Double?,
    val fourStars: Double?,
    val threeStars: Double?,
    val twoStars: Double?,
    val oneStar: Double?,
    val totalStar: Double?
) : Serializable
