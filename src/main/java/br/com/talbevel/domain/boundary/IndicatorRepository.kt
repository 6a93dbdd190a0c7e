/*
 * Fetches the whole list of Indicator entries in one Single, without paging.
 */
package br.com.talbevel.domain.boundary

import br.com.talbevel.domain.entity.Indicator

import io.reactivex.Single

interface IndicatorRepository {
    fun getIndicators(): Single<List<Indicator>>
}
