/*
 * Serves the post feed for an optional hashtag in pages, which a ListPagedResourceLoader fetches
 * from the feed repository. Every post on each page goes through hideNegotiatedValue with the plan
 * content, the strings and the cache's anonymous flag. Callers observe the stream, ask for further
 * pages or reload, and a reload swaps in a fresh loader.
 */
package br.com.talbevel.domain.interactors.feed

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.boundary.Cache
import br.com.talbevel.domain.boundary.FeedRepository
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.interactors.user.GetPersistedUser
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.domain.utils.paginator.interactor.ListPagedResourceLoader
import br.com.talbevel.domain.utils.resources.Strings

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

class GetFeed @Inject constructor(
    feedRepository: FeedRepository,
    schedulerProvider: SchedulerProvider,
    getPersistedUser: GetPersistedUser,
    cache: Cache,
    val strings: Strings,
    @Named("NAME_TAG") val tag: HashTag?
) {
    /**
     * Read once at construction; "without" is used when there is no persisted user or plan.
     */
    val content: String = getPersistedUser.executeNow()?.plan?.content ?: "without"

    private var loader = ListPagedResourceLoader(
        { page ->
            feedRepository.getFeed(page, tag).map { posts ->
                posts.map { post ->
                    post.hideNegotiatedValue(content, strings, cache.isUserAnonymous())
                }
            }
        },
        schedulerProvider
    )
    fun reload() {
        loader = loader.reload()
    }

    fun observe(): Observable<PagedResource<List<Post>>> = loader.observe()
    fun loadNextPage() {
        loader.loadNextPage()
    }
}
