/*
 * Common contract of the paged advertisement interactors: callers observe one stream of paged
 * lists, ask for further pages and reload.
 */
package br.com.talbevel.domain.interactors.advertisement

import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import io.reactivex.Observable

interface PagingAdInteractor {

    fun observe(): Observable<PagedResource<List<Advertisement>>>

    fun loadNextPage()

    fun reload()
}
