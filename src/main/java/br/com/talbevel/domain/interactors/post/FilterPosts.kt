/*
 * Pages through posts that match the injected named filter and masks each post's negotiated value
 * before it is emitted. The filter fields and the search repository feed a paged loader. observe
 * exposes that loader's stream, loadNextPage asks it for more, and reload replaces it with a fresh
 * loader.
 */
package br.com.talbevel.domain.interactors.post

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.boundary.Cache
import br.com.talbevel.domain.boundary.SearchRepository
import br.com.talbevel.domain.entity.Filter
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.interactors.user.GetPersistedUser
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.domain.utils.paginator.interactor.ListPagedResourceLoader
import br.com.talbevel.domain.utils.resources.Strings

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

class FilterPosts @Inject constructor(@Named("NAME_FILTER")
                                      private val filter: Filter,
                                      private val searchRepository: SearchRepository,
                                      getPersistedUser: GetPersistedUser,
                                      private val strings: Strings,
                                      schedulerProvider: SchedulerProvider, cache: Cache) {

    /**
     * Read once, when the object is built: the persisted user's plan content, or "without" when
     * there is no user or no plan.
     */
    private val content = getPersistedUser.executeNow()?.plan?.content ?: "without"

    /**
     * Called once for each page number; the filter fields are read on every call, and a missing
     * region sends a null id.
     */
    private var loader = ListPagedResourceLoader({ page: Int ->
        searchRepository
                .getFilteredPosts(page,
                                filter.initialDate,
                                filter.finalDate,
                                filter.countryId,
                                filter.region?.id,
                                filter.tags)
                .map { posts ->
                    posts.map {
                        // Anonymity is asked of the cache for every post, so it can change from
                        // one page to the next.
                        it.hideNegotiatedValue(content, strings, cache.isUserAnonymous())
                    }
                }
    }, schedulerProvider)

    fun observe() : Observable<PagedResource<List<Post>>>
                = loader.observe()

    fun loadNextPage() {
        loader.loadNextPage()
    }

    fun reload() {
        loader = loader.reload()
    }
}
