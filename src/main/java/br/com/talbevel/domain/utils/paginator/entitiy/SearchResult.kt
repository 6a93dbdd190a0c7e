/*
 * Pairs accumulated paged results with the query that produced them.
 */
package br.com.talbevel.domain.utils.paginator.entitiy

data class SearchResult<T>(
        val query: String,
        val pagedResource: PagedResource<T>)
