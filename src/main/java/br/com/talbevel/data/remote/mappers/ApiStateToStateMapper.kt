/*
 * Builds a domain State from an API state by copying code, acronym and name, always leaving cities
 * empty and region an empty string.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.response.ApiState
import br.com.talbevel.domain.entity.region.State

import javax.inject.Inject

class ApiStateToStateMapper @Inject constructor() : Mapper<ApiState, State> {

  override fun transform(t: ApiState): State =
    State(
      code = t.code,
      acronym = t.acronym,
      name = t.name,
      cities = emptyList(),
      region = ""
    )

}
