/*
 * Adapts the page loader to lists: each fetched list becomes a page, and pages are concatenated in
 * load order.
 */
package br.com.talbevel.domain.utils.paginator.interactor

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.utils.paginator.entitiy.Page
import io.reactivex.Single

class ListPagedResourceLoader<T>(
    private val getNextPageRequest: (Int) -> Single<List<T>>,
    private val schedulerProvider: SchedulerProvider
) : PagedResourceLoader<List<T>>(
    { page ->
        getNextPageRequest(page)
            .map { Page(it, it.isNotEmpty()) }
    },
    { currentPage, nextPage ->
        mutableListOf<T>().apply {
            addAll(currentPage)
            addAll(nextPage)
        }
    },
    schedulerProvider
) {

    // Returns a fresh loader starting again at page 1 with no loaded pages; this instance keeps
    // its own state.
    fun reload(): ListPagedResourceLoader<T> {

        return ListPagedResourceLoader(
                getNextPageRequest,
                schedulerProvider
        )

    }

}
