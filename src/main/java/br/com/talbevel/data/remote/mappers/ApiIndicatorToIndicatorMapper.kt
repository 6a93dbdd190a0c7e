/*
 * Copies a remote indicator's id, name, phone and email one-to-one into the domain Indicator, with
 * no defaults or conversions.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiIndicator
import br.com.talbevel.domain.entity.Indicator
import javax.inject.Inject

class ApiIndicatorToIndicatorMapper @Inject constructor() :
        Mapper<ApiIndicator, Indicator> {

    override fun transform(t: ApiIndicator): Indicator {
        return Indicator(
                id = t.id,
                name = t.name,
                phone = t.phone,
                email = t.email
        )
    }
}
