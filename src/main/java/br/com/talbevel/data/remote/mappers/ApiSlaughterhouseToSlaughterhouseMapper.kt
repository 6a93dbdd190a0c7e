/*
 * Converts a slaughterhouse record from the remote API into the domain Slaughterhouse, filling a
 * missing id, name and averages with defaults and handing nested city and state to the injected
 * mappers. Star counts become shares of the total count, and the total itself is kept next to
 * them.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiCity
import br.com.talbevel.data.remote.entity.ApiSlaughterhouse
import br.com.talbevel.data.remote.entity.response.ApiState
import br.com.talbevel.domain.entity.region.City
import br.com.talbevel.domain.entity.region.State
import br.com.talbevel.domain.entity.slaughterhouse.SlaughterAverage
import br.com.talbevel.domain.entity.slaughterhouse.SlaughterRating
import br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse

import javax.inject.Inject

class ApiSlaughterhouseToSlaughterhouseMapper @Inject constructor(
  private val cityMapper: Mapper<ApiCity, City>,
  private val stateMapper: Mapper<ApiState, State>
) : Mapper<ApiSlaughterhouse, Slaughterhouse> {

  override fun transform(t: ApiSlaughterhouse): Slaughterhouse {
    // A missing count adds zero to the total, yet its share below stays null rather than zero.
    val oneStar = t.oneStar?.toDouble() ?: 0.0
    val twoStars = t.twoStars?.toDouble() ?: 0.0
    val threeStars = t.threeStars?.toDouble() ?: 0.0
    val fourStars = t.fourStars?.toDouble() ?: 0.0
    val fiveStars = t.fiveStars?.toDouble() ?: 0.0
    // For example, fiveStars 3, fourStars 1 and the rest null give a total of 4.0 and shares of
    // 0.75 and 0.25.
    val sumStarts = sumStarts(oneStar, twoStars, threeStars, fourStars, fiveStars)
    // With a total of 0 the present counts are divided by 1 instead, giving 0.0.
    val ratingBase = if (sumStarts == 0.0) 1.0 else sumStarts

    // Each share divides the raw count by ratingBase, so the shares of the present counts add up
    // to 1.0 whenever the total is above zero.
    return Slaughterhouse(
      id = t.id ?: -1L,
      name = t.name ?: "",
      evaluationAverage = t.evaluationAverage ?: 0.0f,
      createdAt = t.createdAt,
      evaluationsCount = t.evaluationsCount,
      approvedEvaluationsCount = t.approvedEvaluationsCount,
      city = t.city?.let { cityMapper.transform(it) },
      state = t.state?.let { stateMapper.transform(it) },
      currentPosition = t.currentPosition,
      slaughterCount = SlaughterAverage(
        maleAverage = t.maleAverage ?: 0.0,
        femaleAverage = t.femaleAverage ?: 0.0
      ),
      slaughterRating = SlaughterRating(
        fiveStars = t.fiveStars?.let { it / ratingBase },
        fourStars = t.fourStars?.let { it / ratingBase },
        threeStars = t.threeStars?.let { it / ratingBase },
        twoStars = t.twoStars?.let { it / ratingBase },
        oneStar = t.oneStar?.let { it / ratingBase },
        totalStar = sumStarts
      )
    )
  }

  /**
   * A plain sum of the already defaulted counts, so it is never null.
   */
  private fun sumStarts(
    oneStar: Double,
    twoStars: Double,
    threeStars: Double,
    fourStars: Double,
    fiveStars: Double
  ): Double = oneStar + twoStars + threeStars + fourStars + fiveStars
}
