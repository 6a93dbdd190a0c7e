/*
 * Runs term searches over posts page by page and masks each post's negotiated value. A
 * SearchLoader holds the query state and builds a new paged loader from newPagedLoader for each
 * query. The Search methods here only delegate to it.
 */
package br.com.talbevel.domain.interactors.post

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.boundary.Cache
import br.com.talbevel.domain.boundary.SearchRepository
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.interactors.user.GetPersistedUser
import br.com.talbevel.domain.utils.paginator.entitiy.SearchResult
import br.com.talbevel.domain.utils.paginator.interactor.ListPagedResourceLoader
import br.com.talbevel.domain.utils.paginator.interactor.Search
import br.com.talbevel.domain.utils.paginator.interactor.SearchLoader
import br.com.talbevel.domain.utils.resources.Strings

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer

import javax.inject.Inject

class SearchPosts @Inject constructor(private val dataSource: SearchRepository,
                                      private val schedulerProvider: SchedulerProvider,
                                      private val getPersistedUser: GetPersistedUser,
                                      private val strings: Strings, private val cache: Cache) : Search<Post> {

    /**
     * Takes newPagedLoader as its factory; the fields that method uses are constructor properties,
     * so they are set before this initializer runs.
     */
    private val loader: SearchLoader<List<Post>> = SearchLoader(this::newPagedLoader, schedulerProvider)

    override fun onQueryChanged(query: String) = loader.onQueryChanged(query)

    override fun observe(): Observable<SearchResult<List<Post>>> {
        return loader.observe()
    }

    override fun loadNextPage() {
        loader.loadNextPage()
    }

    override fun reload() {
        // The current loader runs its query again from the first page, so callers holding the
        // observe() stream receive the reloaded results.
        loader.reload()
    }

    /**
     * The persisted user's plan content is read inside the page lambda, so each page uses the
     * current plan, with "without" as the default.
     */
    internal fun newPagedLoader(query: String) = ListPagedResourceLoader({ page: Int ->
        val content = getPersistedUser.executeNow()?.plan?.content ?: "without"
        dataSource.searchPostByTerm(page, query).compose(hideNegotiatedValue(content))
    }, schedulerProvider)

    /**
     * Maps every post in an emitted list through hideNegotiatedValue; an empty list gives an empty
     * list, and anonymity is read for each post.
     */
    private fun hideNegotiatedValue(content: String): SingleTransformer<List<Post>, List<Post>> = SingleTransformer {
        it.flatMap { posts ->
            val counter = posts.map { post -> post.hideNegotiatedValue(content, strings, cache.isUserAnonymous()) }
            Single.just(counter)
        }
    }
}
