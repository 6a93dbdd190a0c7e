/*
 * Contract for a query-driven, paginated list search with per-query results, paging and reload.
 */
package br.com.talbevel.domain.utils.paginator.interactor

import br.com.talbevel.domain.utils.paginator.entitiy.SearchResult
import io.reactivex.Observable

interface Search<T> {

    fun onQueryChanged(query: String)

    fun observe(): Observable<SearchResult<List<T>>>

    fun loadNextPage()

    fun reload()

}
