/*
 * Drives the post search screen: queries of three or more characters go to SearchPosts, and its
 * observed results become the posts LiveData or placeholders and dialogs set through
 * BasicViewModelHelper. One subscription to searchPosts.observe() is opened on demand and reused
 * for query changes, page loads and retries, while shorter queries drop it and clear the list.
 * Post actions go through TimelineActionsHelper, which shares the disposables container, so the
 * ON_DESTROY handler stops its work along with the search.
 */
package br.com.talbevel.presentation.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import br.com.talbevel.data.storage.PreferencesCache
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.interactors.post.DeletePost
import br.com.talbevel.domain.interactors.post.FavoritePost
import br.com.talbevel.domain.interactors.post.SearchPosts
import br.com.talbevel.domain.interactors.user.GetPersistedUser
import br.com.talbevel.domain.utils.alive
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.paginator.entitiy.SearchResult
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.feed.TimelineActionsHelper
import br.com.talbevel.presentation.feed.listing.PostViewModelBuilder
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class SearchViewModel @Inject constructor(private val schedulerProvider: SchedulerProvider,
                                          private val helper: BasicViewModelHelper,
                                          private val searchPosts: SearchPosts,
                                          private val strings: Strings,
                                          private val cache: PreferencesCache,
                                          deletePost: DeletePost,
                                          favoritePost: FavoritePost,
                                          getPersistedUser: GetPersistedUser) : BaseViewModel() {

    /**
     * Shared with timelineHelper below, so clearing it in onInactive also ends the subscriptions
     * that helper adds.
     */
    private val disposables = CompositeDisposable()

    private val timelineHelper = TimelineActionsHelper(helper, deletePost, favoritePost,
            schedulerProvider, strings, disposables, cache = cache, getPersistedUser = getPersistedUser)

    private val postsLiveData = FlexibleLiveData<SearchResult<List<Post>>>()

    /**
     * Kept apart from disposables so a short query can drop the search without touching post
     * actions.
     */
    private var searchDisposable: Disposable? = null


    val posts: LiveData<SearchResult<List<Post>>>
        get() = postsLiveData

    override val goTo: LiveData<Event<NavData>> get() = helper.goTo
    override val dialog: LiveData<Event<DialogData>> get() = helper.dialog
    override val placeholder: LiveData<Placeholder> get() = helper.placeholder


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onShowing() {
        helper.setPlaceholder(Placeholder.HideAll)
    }

    /**
     * Subscribes first if needed, then asks SearchPosts for the next page; retrySearch takes the
     * same two steps.
     */
    fun onProgressItemShown() {
        ensureObservingSearch()
        searchPosts.loadNextPage()
    }

    fun onQueryChanged(query: String) {
        // Example: "ab" (2 characters) falls through to the minimum-characters message built with
        // 3, "" hides all placeholders, and "abc" is forwarded to SearchPosts.
        if (query.length >= 3) {
            ensureObservingSearch()
            searchPosts.onQueryChanged(query)
            return
        }

        // A short query drops the subscription and the shown results; the next valid query or page
        // request subscribes again through ensureObservingSearch.
        searchDisposable?.dispose()
        postsLiveData.value = null

        when {
            query.isNotEmpty() -> helper.setPlaceholder(Placeholder.Message(strings.searchMinCharacters(3)))
            else -> helper.setPlaceholder(Placeholder.HideAll)
        }
    }

    val postViewModelBuilder: PostViewModelBuilder get() {
        return timelineHelper.postViewModelBuilder
    }


    private fun ensureObservingSearch() {
        // Keeps one subscription: returns early while searchDisposable.alive() holds.
        if (searchDisposable.alive()) {
            return
        }

        // Loading is shown only when no results are on screen, so fetching further pages leaves
        // the current list in place.
        if (postsLiveData.value == null) {
            helper.setPlaceholder(Placeholder.Loading())
        }

        searchDisposable = searchPosts.observe()
                .defaultSched(schedulerProvider)
                .subscribe({ onPostsSuccess(it) }, { onPostsFailure(it) })
                .also { disposables.add(it) }
    }

    private fun onPostsSuccess(posts: SearchResult<List<Post>>) {
        // No loaded pages counts as no matches: the empty-search message replaces the list and
        // posts becomes null.
        if (posts.pagedResource.loadedPages.isEmpty()) {
            helper.setPlaceholder(Placeholder.Message(strings.searchEmpty))
            postsLiveData.value = null

        } else {
            helper.setPlaceholder(Placeholder.HideAll)
            postsLiveData.value = posts

        }
    }

    private fun onPostsFailure(throwable: Throwable) {
        // With nothing on screen the error goes into the placeholder; with results shown it
        // becomes a dialog so the list stays visible. Both retry through retrySearch.
        if (postsLiveData.value == null) {
            helper.setPlaceholder(throwable) { retrySearch() }

        } else {
            helper.setDialog(throwable, { retrySearch() })

        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onInactive() {
        // clear rather than dispose, so the container stays usable after it is emptied.
        disposables.clear()
    }


    internal fun retrySearch() {
        ensureObservingSearch()
        searchPosts.loadNextPage()
    }
}
