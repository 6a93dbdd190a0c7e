/*
 * Converts a remote report tag into the domain ReportTag. It copies id, name and slug and keeps
 * only the nested country's id, or null when there is no country.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiReportTag
import br.com.talbevel.domain.entity.negotiation.ReportTag

import javax.inject.Inject

class ApiReportTagToReportTag @Inject constructor() : Mapper<ApiReportTag, ReportTag> {

    override fun transform(t: ApiReportTag): ReportTag {
        return ReportTag(
            id = t.id,
            name = t.name,
            slug = t.slug,
            countryId = t.country?.id
        )
    }

}
