/*
 * Pages accumulated so far, the latest page alone, and whether more remain.
 */
package br.com.talbevel.domain.utils.paginator.entitiy

data class PagedResource<T>(
        var loadedPages: T,
        val lastLoadedPage: T,
        val hasMorePages: Boolean)
