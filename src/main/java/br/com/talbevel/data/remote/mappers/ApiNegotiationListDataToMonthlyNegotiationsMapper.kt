/*
 * Converts one month's remote negotiation list into MonthlyNegotiations, keeping date and revenue
 * and mapping every negotiation through the injected negotiation mapper.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiNegotiation
import br.com.talbevel.data.remote.entity.response.ApiNegotiationListData
import br.com.talbevel.domain.entity.negotiation.MonthlyNegotiations
import br.com.talbevel.domain.entity.negotiation.Negotiation
import javax.inject.Inject

class ApiNegotiationListDataToMonthlyNegotiationsMapper @Inject constructor(
        private val toNegotiationMapper: Mapper<ApiNegotiation, Negotiation>
) : Mapper<ApiNegotiationListData, MonthlyNegotiations> {

    override fun transform(t: ApiNegotiationListData): MonthlyNegotiations {
        // The resulting list has the same size and order as the remote negotiations, and an empty
        // list gives an empty one.
        return MonthlyNegotiations(
                date = t.date,
                revenue = t.revenue,
                negotiations = t.negotiations.map { toNegotiationMapper.transform(it) }
        )
    }
}
