/*
 * Maps an ApiAverageResponse to the domain AverageResponse, copying date and hasNewPosts and
 * converting each averageList entry in order with the injected ApiAverageToAverageMapper.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiAverageResponse
import br.com.talbevel.domain.entity.negotiation.AverageResponse
import javax.inject.Inject

class ApiAverageResponseToAverageResponse @Inject constructor(
    private val toAverageMapper: ApiAverageToAverageMapper,
) : Mapper<ApiAverageResponse, AverageResponse> {
    override fun transform(t: ApiAverageResponse) = AverageResponse(
        date = t.date,
        averageList = t.averageList.map(toAverageMapper::transform),
        hasNewPosts = t.hasNewPosts
    )
}
