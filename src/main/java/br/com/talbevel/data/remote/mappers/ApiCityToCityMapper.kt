/*
 * Copies an ApiCity's name and code into a domain City, and only those two fields.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiCity
import br.com.talbevel.domain.entity.region.City
import javax.inject.Inject

class ApiCityToCityMapper @Inject constructor() : Mapper<ApiCity, City> {
    override fun transform(t: ApiCity) = City(
        name = t.name,
        code = t.code,
    )
}
