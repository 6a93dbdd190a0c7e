/*
 * Declares three lookups that return state lists; getStatesWithHint uses countryId 1 when none is
 * given.
 */
package br.com.talbevel.domain.interactors.region

import br.com.talbevel.domain.entity.region.State

interface RegionProvider {

    fun getAllStatesWithHint(): List<State>

    fun getStates(): List<State>

    fun getStatesWithHint(countryId: Int = 1): List<State>

}
