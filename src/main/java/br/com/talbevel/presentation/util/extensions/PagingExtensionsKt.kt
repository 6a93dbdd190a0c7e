/*
 * Helpers that build empty paged and search results, and turn a new PagedResource or SearchResult
 * into the narrowest RecyclerView notification on a PagingAdapter. Each update also shows or hides
 * the adapter's progress indicator depending on whether more pages remain.
 */
package br.com.talbevel.presentation.util.extensions

import androidx.recyclerview.widget.RecyclerView

import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.domain.utils.paginator.entitiy.SearchResult
import br.com.talbevel.presentation.util.views.PagingAdapter

fun<T> emptyListResource(): PagedResource<List<T>> = PagedResource(
    emptyList(),
    emptyList(),
    false
)

fun<T> emptySearchResult(): SearchResult<List<T>> = SearchResult(
    "",
    emptyListResource()
)

fun<VH : RecyclerView.ViewHolder, Item> PagingAdapter<VH>.notifyPagedResourceUpdated(
    previous: List<Item>,
    updated: PagedResource<List<Item>>,
    getAdapterPosition: (Int) -> Int = { it } //mapper from paged resource position to adapter position (if the adapter have other views, that are not part of the paged resource)
) {
    // This holds when exactly one page was appended. For example, 20 previous items plus a last
    // page of 10 gives 30 loaded, so 10 items are inserted starting at the adapter position mapped
    // from 20.
    if (previous.size + updated.lastLoadedPage.size == updated.loadedPages.size) {
        notifyItemRangeInserted(getAdapterPosition(previous.size), updated.lastLoadedPage.size)
    } else if (previous.size != updated.loadedPages.size) {
        // Any other size change, such as a reload that shrinks the list, redraws everything; equal
        // sizes trigger no item notification.
        notifyDataSetChanged()
    }
    setProgressVisible(updated.hasMorePages)
}

fun<VH : RecyclerView.ViewHolder, Item> PagingAdapter<VH>.notifySearchResultUpdated(
    previousQuery: String?,
    previousItems: List<Item>,
    searchResult: SearchResult<List<Item>>,
    getAdapterPosition: (Int) -> Int = { it }
) {
    // Only a non-null previous query that differs from the new one counts as a new search; a null
    // previous query is handled as a normal page update.
    when (previousQuery != null && previousQuery != searchResult.query) {
        true -> {
            setProgressVisible(searchResult.pagedResource.hasMorePages)
            notifyDataSetChanged()
        }
        false -> notifyPagedResourceUpdated(
            previousItems,
            searchResult.pagedResource,
            getAdapterPosition
        )
    }
}
