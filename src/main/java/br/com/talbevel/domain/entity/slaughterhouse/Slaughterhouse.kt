/*
 * Serializable slaughterhouse record with evaluation counts, location, ranking movement, slaughter
 * averages and star ratings, plus a text form of the average.
 */
package br.com.talbevel.domain.entity.slaughterhouse

import br.com.talbevel.domain.entity.region.City
import br.com.talbevel.domain.entity.region.State
import java.io.Serializable
import java.util.Date

data class Slaughterhouse(
    val id: Long,
    val name: String,
    val evaluationAverage: Float,
    val createdAt: Date?,
    val evaluationsCount: Int?,
    val approvedEvaluationsCount: Int?,
    val city: City?,
    val state: State?,
    val currentPosition: String?,
    val slaughterCount: SlaughterAverage?,
    val slaughterRating: SlaughterRating?
) : Serializable {

  /**
   * Expected values for currentPosition, which is a plain nullable String, so other text is also
   * accepted.
   */
  object Position {
    const val DIDNT_MOVE = "didnt_move"
    const val WENT_DOWN = "went_down"
    const val WENT_UP = "went_up"
  }

  /**
   * Rounds to one decimal in the default locale, e.g. 3.96f gives "4.0", or "4,0" where the comma
   * is the separator.
   */
  fun getAverage() = String.format("%.1f", evaluationAverage)
}
