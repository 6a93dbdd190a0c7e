/*
 * Serializable state record that owns its list of cities and reports itself through
 * getNameWithCountryAcronym.
 */
package br.com.talbevel.domain.entity.region

import br.com.talbevel.domain.utils.getNameWithCountryAcronym
import java.io.Serializable

data class State(
    val code: String,
    val acronym: String,
    val name: String,
    var cities: List<City>,
    val region: String,
) : Serializable {

  override fun toString(): String {
    return getNameWithCountryAcronym()
  }
}
