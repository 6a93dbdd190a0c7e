/*
 * Presents a paged post feed to the UI: it subscribes to the GetFeed stream and turns each
 * emission into posts, placeholders or dialogs through the helper. It also exposes one-shot events
 * for navigation, downloads, URLs and permission requests. The init block starts the feed
 * subscription, and later calls either reuse the single postsDisposable or replace it, so only one
 * feed subscription stays active. Delete, favorite, URL and permission handling go through a
 * TimelineActionsHelper whose callbacks point back into this class, while likes and shadow clicks
 * are sent directly. Every subscription is added to the shared disposables, which onCleared
 * disposes.
 */
package br.com.talbevel.presentation.feed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import br.com.talbevel.data.storage.PreferencesCache
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.FeedType
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.interactors.feed.GetFeed
import br.com.talbevel.domain.interactors.post.DeletePost
import br.com.talbevel.domain.interactors.post.FavoritePost
import br.com.talbevel.domain.interactors.post.LikePost
import br.com.talbevel.domain.interactors.user.CountNegotiatedShadowClick
import br.com.talbevel.domain.interactors.user.GetPersistedUser
import br.com.talbevel.domain.utils.alive
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.feed.listing.PostViewModelBuilder
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.user.UpdatePlan
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.permission.Permission
import br.com.talbevel.presentation.util.state.PersistableState
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import br.com.talbevel.presentation.util.viewmodels.UpdateAction
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named

class FeedViewModel @Inject constructor(
    @Named("NAME_CREATE_POST_STATE") savedState: PersistableState,
    @Named("NAME_FEED_TYPE") private val feedType: FeedType,
    private val helper: BasicViewModelHelper,
    private val getFeed: GetFeed,
    private val schedulerProvider: SchedulerProvider,
    private val strings: Strings,
    private val disposables: CompositeDisposable,
    private val countNegotiatedShadowClick: CountNegotiatedShadowClick,
    private val likePost: LikePost,
    private val updatePlan: UpdatePlan,
    private val cache: PreferencesCache,
    favoritePost: FavoritePost,
    deletePost: DeletePost,
    getPersistedUser: GetPersistedUser
) : BaseViewModel() {

    /**
     * Null means no permission request is pending; checkPermissions sets it to 1, and a matching
     * result clears it.
     */
    private var permissionRequested: Int? = savedState.getInt("KEY_PERMISSION")
    private var postsDisposable: Disposable? = null
    private val closeActivityLiveData = FlexibleLiveData<Event<Boolean>>()

    private val postsLiveData = FlexibleLiveData<PagedResource<List<Post>>>()
    private val startDownloadLiveData = FlexibleLiveData<Event<String>>()
    private val urlLiveData = FlexibleLiveData<Event<String>>()
    private val permissionRequestLiveData = FlexibleLiveData<Permission.Request>()

    /**
     * The lambdas route the helper's permission, URL and plan actions back here;
     * onPermissionResult later reads the helper's url.
     */
    private val timelineHelper = TimelineActionsHelper(
        helper,
        deletePost,
        favoritePost,
        schedulerProvider,
        strings,
        disposables,
        { },
        { checkPermissions() },
        { openUrl(it) },
        { updatePlan.execute() },
        cache,
        getPersistedUser
    )

    override val goTo: LiveData<Event<NavData>> get() = helper.goTo

    override val dialog: LiveData<Event<DialogData>> get() = helper.dialog

    override val placeholder: LiveData<Placeholder> get() = helper.placeholder

    val posts: LiveData<PagedResource<List<Post>>> get() = postsLiveData

    val startDownload: LiveData<Event<String>> get() = startDownloadLiveData

    val closeActivity: LiveData<Event<Boolean>> get() = closeActivityLiveData

    val url: LiveData<Event<String>> get() = urlLiveData

    val permissionRequest: LiveData<Permission.Request> get() = permissionRequestLiveData

    val postViewModelBuilder: PostViewModelBuilder get() = timelineHelper.postViewModelBuilder

    init {
        checkPostsRequest()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onCleared() {
        // Resets the feed source and the shown posts before disposing every subscription,
        // including postsDisposable, which observePosts also added to disposables.
        getFeed.reload()
        postsLiveData.value = null
        disposables.dispose()
    }

    /**
     * While the feed subscription lives, the next page arrives through it; once it has ended, for
     * example after a failure, a new subscription is made that requests the next page first.
     */
    fun onProgressItemShown() {
        if (postsDisposable.alive())
            getFeed.loadNextPage()
        else
            observePosts(true)
    }

    fun onRefresh() {
        getFeed.reload()
        // Clearing posts first makes observePosts show the Loading placeholder, and a failure then
        // shows a placeholder instead of a dialog.
        postsLiveData.value = null
        observePosts(false)
    }

    fun onPermissionResult(result: Permission.Result) {
        // The download starts only when the helper holds a URL and the result is for the pending
        // request: with permissionRequested 1 and result.permission 1, the flag is cleared and the
        // URL is posted once.
        timelineHelper.url?.let { url ->
            if (permissionRequested == result.permission) {
                permissionRequested = null
                startDownloadLiveData.postValue(Event(url))
            }
        }
    }

    /**
     * Errors from counting the click are swallowed by the empty error handler.
     */
    fun onShadowNegotiatedClicked(post: Post) {
        disposables.add(
            countNegotiatedShadowClick.execute(post.id)
                .defaultSched(schedulerProvider)
                .subscribe({}, {})
        )
    }

    fun onLikeClicked(post: Post) {
        // The replace is published on subscribe, before the request returns, so the list updates
        // at once.
        disposables.add(
            likePost.execute(post)
                .doOnSubscribe { FeedChangesViewModel.onItemUpdated(UpdateAction.Replace(post)) }
                .defaultSched(schedulerProvider)
                .subscribe({}, {
                    // The like was shown at once, so a failure takes it back before telling why.
                    FeedChangesViewModel.onItemUpdated(UpdateAction.Replace(post.resolveLikeState()))
                    helper.setDialog(it)
                })
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun checkPostsRequest() {
        // Both init and the ON_CREATE event reach this, so the second call does nothing while the
        // first subscription is alive.
        if (!postsDisposable.alive())
            observePosts(false)
    }

    private fun observePosts(loadNextPageNow: Boolean) {
        // The loading placeholder appears only when no posts are shown, so paging does not cover a
        // visible list.
        if (postsLiveData.value == null) helper.setPlaceholder(Placeholder.Loading())
        if (loadNextPageNow) getFeed.loadNextPage()
        // Disposing the old subscription before subscribing again keeps a single active feed
        // subscription.
        postsDisposable?.dispose()
        postsDisposable = getFeed.observe()
            .defaultSched(schedulerProvider)
            .subscribe(this::onPostsSuccess, this::onPostsFailure)
            .also(disposables::add)
    }

    private fun onPostsSuccess(posts: PagedResource<List<Post>>) {
        helper.setPlaceholder(Placeholder.HideAll)
        // An empty page list shows a message chosen by feed type, so a FAVORITE feed shows
        // emptyFavoritePosts; any page not yet visualized flags a new post.
        if (posts.loadedPages.isNotEmpty()) {
            if (posts.loadedPages.any { !it.visualized }) FeedChangesViewModel.onNewPost(true)
            postsLiveData.value = posts
        } else {
            helper.setPlaceholder(
                Placeholder.Message(
                    if (feedType == FeedType.FAVORITE) strings.emptyFavoritePosts
                    else strings.emptyPostList
                )
            )
        }
    }

    private fun onPostsFailure(throwable: Throwable) {
        // A failure before any posts are shown becomes a placeholder, and one after posts are
        // shown becomes a dialog that keeps the list; both retry through observePosts(true), which
        // also requests the next page.
        if (postsLiveData.value == null)
            helper.setPlaceholder(throwable) { observePosts(true) }
        else
            helper.setDialog(throwable, { observePosts(true) })
    }

    internal fun checkPermissions() {
        // Only one request is issued at a time: while permissionRequested is non-null, repeated
        // calls do nothing, and the value 1 is the code that onPermissionResult matches.
        if (permissionRequested == null) {
            permissionRequested = 1
            permissionRequestLiveData.value = Permission.Request(
                1,
                strings.rationaleStorageAvatar
            )
        }
    }

    internal fun openUrl(url: String) {
        // postValue lets this run from any thread, and the Event wrapper makes each URL a one-shot
        // event.
        urlLiveData.postValue(Event(url))
    }
}
