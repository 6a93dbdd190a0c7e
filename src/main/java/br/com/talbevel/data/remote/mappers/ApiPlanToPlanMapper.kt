/*
 * Converts a remote plan into the domain Plan by copying its four fields unchanged, including the
 * remaining trial days; the mapper holds no state.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiPlan
import br.com.talbevel.domain.entity.Plan

import javax.inject.Inject

class ApiPlanToPlanMapper @Inject constructor(): Mapper<ApiPlan, Plan> {

    override fun transform(t: ApiPlan): Plan {
        return Plan(
            name = t.name,
            description = t.description,
            content = t.content,
            remainingTrialDays = t.remainingTrialDays
        )
    }

}
