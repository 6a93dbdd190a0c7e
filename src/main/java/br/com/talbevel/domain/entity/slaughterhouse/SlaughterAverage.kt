/*
 * Male and female averages, each with a check on whether to show it.
 */
package br.com.talbevel.domain.entity.slaughterhouse

import java.io.Serializable

class SlaughterAverage(

    val maleAverage: Double,
    val femaleAverage: Double,
) : Serializable {

  /**
   * True only for values strictly above zero, so 0.0, negatives and NaN all return false.
   */
  fun isMaleVisible(): Boolean {
    return maleAverage > 0.0
  }

  fun isFemaleVisible(): Boolean {
    return femaleAverage > 0.0
  }
}
