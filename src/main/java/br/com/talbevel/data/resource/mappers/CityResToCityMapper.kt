/*
 * Turns a raw city entry into a domain City by copying its name and code.
 */
package br.com.talbevel.data.resource.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.resource.entity.CityRes
import br.com.talbevel.domain.entity.region.City

import javax.inject.Inject

class CityResToCityMapper @Inject constructor() : Mapper<CityRes, City> {
    override fun transform(t: CityRes) = City(t.name, t.code)
}
