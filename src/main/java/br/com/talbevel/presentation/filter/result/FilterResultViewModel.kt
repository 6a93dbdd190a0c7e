/*
 * Shows a paged list of filtered posts. The lifecycle and paging events start or reuse one
 * subscription to filterPosts.observe(), and its results and errors become placeholders, dialogs
 * or the posts LiveData. Whether postsLiveData holds a value decides two things: whether a Loading
 * placeholder is shown, and whether an error replaces the screen or appears as a dialog. Likes and
 * shadow clicks run here, while other timeline actions go to TimelineActionsHelper. That helper
 * shares the CompositeDisposable and sends URLs to url through openUrl. onDestroy clears every
 * subscription.
 */
package br.com.talbevel.presentation.filter.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.talbevel.data.storage.PreferencesCache
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.interactors.post.DeletePost
import br.com.talbevel.domain.interactors.post.FavoritePost
import br.com.talbevel.domain.interactors.post.FilterPosts
import br.com.talbevel.domain.interactors.post.LikePost
import br.com.talbevel.domain.interactors.user.CountNegotiatedShadowClick
import br.com.talbevel.domain.interactors.user.GetPersistedUser
import br.com.talbevel.domain.utils.alive
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.feed.FeedChangesViewModel
import br.com.talbevel.presentation.feed.TimelineActionsHelper
import br.com.talbevel.presentation.user.UpdatePlan
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import br.com.talbevel.presentation.util.viewmodels.UpdateAction
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class FilterResultViewModel @Inject constructor(
    private val helper: BasicViewModelHelper,
    private val schedulers: SchedulerProvider,
    private val strings: Strings,
    private val filterPosts: FilterPosts,
    private val likePost: LikePost,
    private val countNegotiatedShadowClick: CountNegotiatedShadowClick,
    private val cache: PreferencesCache,
    updatePlan: UpdatePlan,
    favoritePost: FavoritePost,
    getPersistedUser: GetPersistedUser,
    deletePost: DeletePost
) : BaseViewModel() {

    /**
     * Holds the one posts subscription, so alive() can tell whether a new page request will reach
     * an observer.
     */
    private var postsDisposable: Disposable? = null

    // --- Data ---

    private val postsLiveData by lazy { MutableLiveData<PagedResource<List<Post>>>() }
    private val urlLiveData by lazy { MutableLiveData<Event<String>>() }

    /**
     * Read once at construction and falls back to "without" when there is no persisted user, plan
     * or content.
     */
    private val content = getPersistedUser.executeNow()?.plan?.content ?: "without"

    // --- Interface ---

    override val goTo get() = helper.goTo
    override val dialog get() = helper.dialog
    override val placeholder get() = helper.placeholder

    val url: LiveData<Event<String>> get() = urlLiveData
    val posts: LiveData<PagedResource<List<Post>>> get() = postsLiveData

    // --- Init ---

    private val disposables = CompositeDisposable()
    /**
     * disposables is declared above this line because Kotlin initializes properties in order, so
     * the helper gets the real CompositeDisposable and not null.
     */
    private val timelineHelper = TimelineActionsHelper(helper, deletePost, favoritePost,
        schedulers, strings, disposables, {}, {}, ::openUrl, { updatePlan.execute() }, cache,
        getPersistedUser)

    // --- Lifecycle ---

    fun onStart() {
        helper.setPlaceholder(Placeholder.HideAll)
    }

    fun onResume() {
        // Subscribes only when no live posts stream exists, so returning to the screen does not
        // restart one that still works.
        checkPostsRequest()
    }

    fun onDestroy() {
        disposables.clear()
    }

    // --- Events ---

    fun onProgressItemShown() {
        // A live stream will get the next page by itself, so only the request is needed; otherwise
        // a new stream is made and the page is requested first.
        if (postsDisposable.alive()) {
            filterPosts.loadNextPage()

        } else {
            observePosts(true)
        }
    }

    fun onRefresh() {
        // Nulling the value makes observePosts show Loading, and makes any failure show a
        // placeholder instead of a dialog.
        filterPosts.reload()
        postsLiveData.value = null
        observePosts(false)
    }

    fun onLikeClicked(post: Post) {
        likePost.execute(post)
            .doOnSubscribe { FeedChangesViewModel.onItemUpdated(UpdateAction.Replace(post)) }
            .defaultSched(schedulers).subscribe({}, {
                // The like was shown at once, so a failure takes it back before telling why.
                FeedChangesViewModel.onItemUpdated(UpdateAction.Replace(post.resolveLikeState()))
                helper.setDialog(it)
            })
            .also { disposables.add(it) }
    }

    fun onShadowNegotiatedClicked(post: Post) {
        // Errors are ignored, so a failed count has no effect on the screen.
        countNegotiatedShadowClick.execute(post.id)
            .defaultSched(schedulers)
            .subscribe({
            }, { // onError: ignore
            }).also { disposables.add(it) }
    }

    // --- Post View Models ---

    val postViewModelBuilder get() = timelineHelper.postViewModelBuilder

    // --- Requests ---

    private fun checkPostsRequest() {
        if (!postsDisposable.alive()) {
            observePosts(false)
        }
    }

    private fun observePosts(loadNextPageNow: Boolean) {
        if (postsLiveData.value == null) {
            helper.setPlaceholder(Placeholder.Loading())
        }
        if (loadNextPageNow) {
            filterPosts.loadNextPage()
        }
        // Drops the previous stream so that at most one posts subscription is tracked and
        // delivering.
        postsDisposable?.let { disposables.remove(it) }
        postsDisposable?.dispose()
        postsDisposable = filterPosts.observe()
                .defaultSched(schedulers)
                .subscribe(::onPostsSuccess, ::onPostsFailure)
        disposables.add(postsDisposable!!)
    }

    private fun onPostsSuccess(posts: PagedResource<List<Post>>) {
        // An empty result shows the searchEmpty message and leaves any posts already shown
        // unchanged.
        if (posts.loadedPages.isEmpty()) {
            helper.setPlaceholder(Placeholder.Message(strings.searchEmpty))

        } else {
            helper.setPlaceholder(Placeholder.HideAll)
            postsLiveData.value = posts
        }
    }

    private fun onPostsFailure(throwable: Throwable) {
        // Before anything is shown, the error replaces the screen; after that, a dialog keeps the
        // list visible. Both retry by resubscribing with a page request.
        if (postsLiveData.value == null) {
            helper.setPlaceholder(throwable) { observePosts(true) }
        } else {
            helper.setDialog(throwable) { observePosts(true) }
        }
    }

    /**
     * postValue lets this be called from any thread.
     */
    internal fun openUrl(url: String) = urlLiveData.postValue(Event(url))
}
