/*
 * Builds the domain MyNegotiations by mapping each remote negotiation and each tag through its
 * injected mapper, and copies kind unchanged.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiMyNegotiations
import br.com.talbevel.domain.entity.negotiation.MyNegotiations
import javax.inject.Inject

class ApiMyNegotiationsToMyNegotiations @Inject constructor(
        private val toNegotiationsMapper: ApiReportNegotiationToReportNegotiationMapper,
        private val toHashTagMapper: ApiReportTagToReportTag
) : Mapper<ApiMyNegotiations, MyNegotiations> {

    override fun transform(t: ApiMyNegotiations): MyNegotiations {
        // Both mappers are injected as concrete classes rather than through the Mapper interface,
        // so these exact types are bound; map keeps list order.
        return MyNegotiations(
                negotiations = t.negotiations.map { toNegotiationsMapper.transform(it) },
                tags = t.tags.map { toHashTagMapper.transform(it) },
                kind = t.kind
        )
    }
}
