/*
 * Turns a raw state entry into a domain State, passing its fields in the order code, acronym,
 * name, cities, region, and mapping each nested city through the injected city mapper.
 */
package br.com.talbevel.data.resource.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.resource.entity.CityRes
import br.com.talbevel.data.resource.entity.StateRes
import br.com.talbevel.domain.entity.region.City
import br.com.talbevel.domain.entity.region.State

import javax.inject.Inject

class StateResToStateMapper @Inject constructor(
        private val cityMapper: Mapper<CityRes, City>
) : Mapper<StateRes, State> {
    override fun transform(t: StateRes) =
            State(t.code, t.acronym, t.name, t.cities.map { cityMapper.transform(it) }, t.region)

}
