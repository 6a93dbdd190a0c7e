/*
 * Builds the state lists used to pick a region. It sets the country on the shared
 * StateResourceLoader, loads the raw state entries, maps them to State objects and puts
 * placeholder hint entries first. The country id stays set on the loader, so a later getStates
 * call reads whichever country was set last.
 */
package br.com.talbevel.data.resource.interactor

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.resource.entity.StateRes
import br.com.talbevel.data.resource.provider.StateResourceLoader
import br.com.talbevel.domain.entity.region.City
import br.com.talbevel.domain.entity.region.State
import br.com.talbevel.domain.interactors.region.RegionProvider
import br.com.talbevel.domain.utils.adding
import br.com.talbevel.domain.utils.resources.Strings

import javax.inject.Inject

class DefaultRegionProvider @Inject constructor(
        private val stateResourceLoader: StateResourceLoader,
        private val stateMapper: Mapper<StateRes, State>,
        private val strings: Strings
) : RegionProvider {

    override
    fun getStates() = stateResourceLoader.execute().map { stateMapper.transform(it) }

    override fun getStatesWithHint(countryId: Int): List<State> {
        stateResourceLoader.updateCountryId(countryId)
        return getStates().insertHint()
    }

    // Country id 2 loads the Paraguay states resource
    override fun getAllStatesWithHint(): List<State> =
            getStatesWithHint().adding(getStatesWithHint(2)).distinct()

    /**
     * Changes every loaded state in place by putting a citiesHint city first in its city list. It
     * then puts a hint State with empty code, acronym and region at index 0, so three states
     * become four entries.
     */
    private fun List<State>.insertHint() = onEach { it.insertCitiesHint() }.toMutableList().apply {
        add(0, State("", "", strings.statesHint, listOf(City(strings.citiesHint, "")), ""))
    }.toList()

    private fun State.insertCitiesHint() {
        cities = cities.toMutableList().apply {
            add(0, City(strings.citiesHint, ""))
        }
    }
}
