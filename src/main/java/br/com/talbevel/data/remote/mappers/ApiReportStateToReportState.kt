/*
 * Converts a remote report state into the domain ReportState by copying its id, name and acronym
 * unchanged; the class is stateless and needs no dependencies.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiReportState
import br.com.talbevel.domain.entity.negotiation.ReportState

import javax.inject.Inject

class ApiReportStateToReportState @Inject constructor() : Mapper<ApiReportState, ReportState> {

    override fun transform(t: ApiReportState): ReportState {
        return ReportState(
            id = t.id,
            name = t.name,
            acronym = t.acronym
        )
    }

}
