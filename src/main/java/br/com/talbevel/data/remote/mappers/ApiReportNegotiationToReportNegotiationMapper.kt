/*
 * Builds the domain ReportNegotiation from its remote form. It copies the scalar fields directly
 * and hands the optional tag and state to two injected mappers, which are asked for by their
 * concrete classes rather than by the Mapper interface.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiReportNegotiation
import br.com.talbevel.domain.entity.negotiation.ReportNegotiation

import javax.inject.Inject

class ApiReportNegotiationToReportNegotiationMapper @Inject constructor(
    private val toStateMapper: ApiReportStateToReportState,
    private val toHashTagMapper: ApiReportTagToReportTag
) : Mapper<ApiReportNegotiation, ReportNegotiation> {

    /**
     * A null tag or state stays null without reaching its nested mapper, so those mappers only
     * ever receive present values.
     */
    override fun transform(t: ApiReportNegotiation): ReportNegotiation {
        return ReportNegotiation(
            id = t.id,
            date = t.date,
            kind = t.kind,
            status = t.status,
            cityId = t.cityId,
            countryId = t.countryId,
            userId = t.userId,
            totalValue = t.totalValue,
            bovineWeight = t.bovineWeight,
            reviewerStatus = t.reviewerStatus,
            animalsQuantity = t.animalsQuantity,
            negotiationDate = t.negotiationDate,
            negotiatedValue = t.negotiatedValue,
            bestDealOfTheDay = t.bestDealOfTheDay,
            tag = t.tag?.let { toHashTagMapper.transform(it) },
            state = t.state?.let { toStateMapper.transform(it) }
        )
    }

}
