/*
 * View model for a single post's details screen: it loads the post, then a paged comment stream,
 * and publishes results through LiveData the view observes. Control starts on the lifecycle's
 * ON_CREATE (requests → requestPost, then checkRequest → observeItems once the post arrives);
 * later pages come from loadNextPage while the comment subscription is alive. Creating, editing
 * and deleting comments go through commentActions; create and delete adjust currentPost's comment
 * count and broadcast it through FeedChangesViewModel. Every subscription, including the comment
 * stream and TimelineActionsHelper's work, lives in the shared disposables, which are cleared on
 * ON_DESTROY.
 */
package br.com.talbevel.presentation.post.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent

import br.com.talbevel.data.storage.PreferencesCache
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.Comment
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.entity.PostAction
import br.com.talbevel.domain.interactors.comment.CommentActions
import br.com.talbevel.domain.interactors.comment.GetComments
import br.com.talbevel.domain.interactors.notification.NotifyPushViewed
import br.com.talbevel.domain.interactors.post.DeletePost
import br.com.talbevel.domain.interactors.post.FavoritePost
import br.com.talbevel.domain.interactors.post.GetPost
import br.com.talbevel.domain.interactors.post.LikePost
import br.com.talbevel.domain.interactors.user.CountNegotiatedShadowClick
import br.com.talbevel.domain.interactors.user.GetPersistedUser
import br.com.talbevel.domain.utils.alive
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.subscribeEmpty
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.feed.FeedChangesViewModel
import br.com.talbevel.presentation.feed.TimelineActionsHelper
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.search.SearchNavData
import br.com.talbevel.presentation.user.UpdatePlan
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.permission.Permission
import br.com.talbevel.presentation.util.state.PersistableState
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import br.com.talbevel.presentation.util.viewmodels.UpdateAction

import io.github.armcha.autolink.MODE_HASHTAG
import io.github.armcha.autolink.MODE_URL
import io.github.armcha.autolink.Mode
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Named

class PostDetailsViewModel @Inject constructor(
    @Named("NAME_CREATE_POST_STATE")
    savedState: PersistableState,
    @Named("NAME_POST_ID")
    private val postId: Long,
    @Named("NAME_NOTIFICATION_ID")
    private var notificationId: Long,
    private val helper: BasicViewModelHelper,
    private val getComments: GetComments,
    private val getPost: GetPost,
    private val schedulerProvider: SchedulerProvider,
    private val commentActions: CommentActions,
    private val countNegotiatedShadowClick: CountNegotiatedShadowClick,
    private val notifyPushViewed: NotifyPushViewed,
    private val strings: Strings,
    private val likePost: LikePost,
    private val updatePlan: UpdatePlan,
    private val cache: PreferencesCache,
    favoritePost: FavoritePost,
    deletePost: DeletePost,
    getPersistedUser: GetPersistedUser
) : BaseViewModel() {

    /**
     * Set only by updateComment so that onCreateCommentsSuccess, which handles both create and
     * update results, takes the update branch; it is reset on update success, update failure and
     * destroy.
     */
    private var updateCommentFlag = false
    /**
     * The comment stream subscription; its alive() state decides between asking for another page
     * and subscribing again.
     */
    private var disposable: Disposable? = null

    /**
     * Starts false and becomes true after an edit succeeds.
     */
    private val commentUpdatedLiveData = FlexibleLiveData.default(false)
    private val startDownloadLiveData = FlexibleLiveData<Event<String>>()
    private val toastLiveData = FlexibleLiveData<Event<String>>()
    private val commentsLiveData = FlexibleLiveData<PagedResource<List<Comment>>>()
    private val permissionRequestLiveData = FlexibleLiveData<Permission.Request>()
    private val showEditCommentLiveData = FlexibleLiveData<Event<Boolean>>()
    private val postLiveData = FlexibleLiveData<Post>()
    private val closeActivityLiveData = FlexibleLiveData<Event<Boolean>>()
    private val newCommentLiveData = FlexibleLiveData<Comment>()
    private val removeCommentLiveData = FlexibleLiveData<Comment>()
    private val urlLiveData = FlexibleLiveData<Event<String>>()
    private val disposables = CompositeDisposable()

    /**
     * The last loaded post; moreOptionsCallback does nothing while it is null, and comment counts
     * are adjusted on this copy.
     */
    private var currentPost: Post? = null

    /**
     * The helper shares this disposables set, so its requests end with the rest on destroy; the
     * callbacks let it close the screen, ask for storage permission, open URLs and count shadow
     * clicks.
     */
    private val timelineHelper = TimelineActionsHelper(
        helper,
        deletePost,
        favoritePost,
        schedulerProvider,
        strings,
        disposables,
        {
            closeActivityLiveData.postValue(Event(true))
        },
        ::checkPermissions,
        ::openUrl,
        ::onShadowNegotiatedClick,
        cache,
        getPersistedUser
    )

    /**
     * Restored from saved state; null means no permission request is pending.
     */
    private var permissionRequested = savedState.getInt("KEY_PERMISSION")

    val toast: LiveData<Event<String>>
        get() = toastLiveData

    val newComment: LiveData<Comment>
        get() = newCommentLiveData

    val startDownload: LiveData<Event<String>>
        get() = startDownloadLiveData

    val removeComment: LiveData<Comment>
        get() = removeCommentLiveData

    val comments: LiveData<PagedResource<List<Comment>>>
        get() = commentsLiveData

    val showEditComment: LiveData<Event<Boolean>>
        get() = showEditCommentLiveData

    val permissionRequest: LiveData<Permission.Request>
        get() = permissionRequestLiveData

    val closeActivity: LiveData<Event<Boolean>>
        get() = closeActivityLiveData

    val commentUpdated: LiveData<Boolean>
        get() = commentUpdatedLiveData

    val url: LiveData<Event<String>>
        get() = urlLiveData

    /**
     * The comment picked for edit or report; updateComment reads it, so onCommentAction must set
     * it first or the lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var comment: Comment

    /**
     * The edited copy whose id is sent with the update.
     */
    lateinit var currentComment: Comment

    override val placeholder: LiveData<Placeholder>
        get() = helper.placeholder

    override val goTo: LiveData<Event<NavData>>
        get() = helper.goTo

    override val dialog: LiveData<Event<DialogData>>
        get() = helper.dialog

    val post: LiveData<Post>
        get() = postLiveData

    fun autoTextButtonCallback(
        autoLinkMode: Mode,
        textMatched: String
    ) {
        // Hashtag taps open a search for the matched text, URL taps are handed to the view, and
        // any other mode is ignored.
        if (autoLinkMode is MODE_HASHTAG) {
            helper.goTo(SearchNavData(textMatched))
        } else if (autoLinkMode is MODE_URL) {
            urlLiveData.postValue(Event(textMatched))
        }
    }

    /**
     * Clearing the list makes observeItems show the loading placeholder again; the reloaded post
     * reuses the comment subscription if it is still alive.
     */
    fun onRefresh() {
        getComments.reload()
        commentsLiveData.setValue(null)
        requestPost()
    }

    /**
     * An alive stream only needs the next page; a dead one (for example after an error) is
     * subscribed again with a page requested at once.
     */
    fun onProgressItemShown() {
        if (disposable.alive()) {
            getComments.loadNextPage()
        } else {
            observeItems(true)
        }
    }

    fun sendComment(text: String) {
        // Null or blank text sends nothing; the result reaches onCreateCommentsSuccess with the
        // flag false, so it counts as a new comment.
        if (!text.isNullOrBlank()) {
            disposables.add(commentActions
                .create(postId, text)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.main())
                .subscribe({ comment -> onCreateCommentsSuccess(comment) }) { e -> onFailure(e) })
        }
    }

    fun moreOptionsCallback(postAction: PostAction) {
        currentPost?.let { timelineHelper.moreOptionsCallback(postAction, it) }
    }

    val postViewModelBuilder get() = timelineHelper.postViewModelBuilder

    fun updateComment(text: String) {
        if (!text.isNullOrBlank()) {
            // Set before the request so the shared success handler takes the update branch.
            updateCommentFlag = true
            // Keeps every other field of the picked comment; only the id is sent, along with the
            // new text.
            currentComment = comment.copy(
                text = text
            )
            disposables.add(commentActions
                .update(postId, currentComment.id.toLong(), text)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.main())
                .subscribe({ comment -> onCreateCommentsSuccess(comment) }) { e ->
                    updateCommentFlag = false
                    onFailure(e)
                })
        }
    }

    fun onCommentAction(
        postAction: PostAction,
        comment: Comment
    ) {
        // EDIT remembers the comment and opens the editor, DELETE removes it at once, REPORT only
        // records it, and other actions are ignored.
        when (postAction) {
            PostAction.EDIT -> {
                this.comment = comment
                currentComment = comment
                showEditCommentLiveData.postValue(Event(true))
            }
            PostAction.DELETE -> deleteComment(comment)
            PostAction.REPORT -> this.comment = comment
            else -> {
            }
        }
    }

    fun onPermissionResult(result: Permission.Result) {
        // A download starts only when the helper holds a URL and the result matches the pending
        // request code; clearing the code lets checkPermissions ask again later.
        val url = timelineHelper.url
        if (url == null) {
            return
        }
        val permission = result.permission
        if (permissionRequested == null || permission != permissionRequested) {
            return
        }
        permissionRequested = null
        startDownloadLiveData.postValue(Event(url))
    }

    fun updatePost(post: Post) {
        currentPost = post
        postLiveData.postValue(post)
    }

    fun onLikeClicked(post: Post) {
        // The post is broadcast to the feed when the request is subscribed, before any reply, so
        // success needs no further update.
        val single = likePost.execute(post)
            .doOnSubscribe {
                FeedChangesViewModel.onItemUpdated(
                    UpdateAction.Replace(post)
                )
            }
        disposables.add(
            single
                .defaultSched(schedulerProvider)
                .subscribe({}) {
                    // The like was shown at once, so a failure takes it back before telling why.
                    FeedChangesViewModel.onItemUpdated(UpdateAction.Replace(post.resolveLikeState()))
                    helper.setDialog(it)
                }
        )
    }

    /**
     * Runs on ON_CREATE: loads the post and reports the opening notification as viewed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun requests() {
        requestPost()
        notifyIfNecessary()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onClear() {
        // Resets pagination and the shown list so a later subscription starts from scratch. It
        // also ends the comment stream and pending requests.
        getComments.reload()
        commentsLiveData.setValue(null)
        disposable?.dispose()
        // clear() disposes the contents but keeps the container usable, so a later ON_CREATE can
        // add new requests.
        disposables.clear()
        updateCommentFlag = false
    }

    private fun notifyIfNecessary() {
        // -1 marks the notification as already reported
        if (notificationId == -1L) {
            return
        }
        // Success stores -1 so a later ON_CREATE does not report again; the subscription is kept
        // only when subscribeEmpty returns one.
        notifyPushViewed
            .execute(notificationId)
            .defaultSched(schedulerProvider)
            .subscribeEmpty({ notificationId = -1L })
            ?.let { disposables.add(it) }
    }

    private fun requestPost() {
        // Shows the loading placeholder on subscribe; success stores and publishes the post and
        // then starts comments if needed, while errors go to a dialog.
        disposables
            .add(
                getPost
                    .execute(postId)
                    .doOnSubscribe { helper.setPlaceholder(Placeholder.Loading()) }
                    .defaultSched(schedulerProvider)
                    .subscribe({ post ->
                        currentPost = post
                        postLiveData.postValue(post)
                        checkRequest()
                    }) { e -> onFailure(e) }
            )
    }

    private fun checkRequest() {
        // Prevents a second comment stream when the post is reloaded by a refresh.
        if (!disposable.alive())
            observeItems(false)
    }

    private fun observeItems(loadNextPageNow: Boolean) {
        // The loading placeholder appears only while no list is shown.
        if (commentsLiveData.getValue() == null) {
            helper.setPlaceholder(Placeholder.Loading())
        }

        if (loadNextPageNow)
            getComments.loadNextPage()

        // Ends any earlier stream so only one subscription delivers pages.
        disposable?.dispose()

        disposable =
                getComments
                    .observe()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.main())
                    .subscribe(
                        { resource -> onCommentsSuccess(resource) }
                    ) { e -> onCommentsFailure(e) }


        // Added to the composite so destroy ends it too.
        disposables.add(disposable!!)
    }


    private fun onCommentsSuccess(pagedResource: PagedResource<List<Comment>>) {
        // The placeholder is hidden on every emission, but a resource with no loaded pages leaves
        // the shown list unchanged.
        helper.setPlaceholder(Placeholder.HideAll)
        if (pagedResource.loadedPages.isNotEmpty()) {
            commentsLiveData.setValue(pagedResource)
        }
    }

    private fun onCommentsFailure(throwable: Throwable) {
        // With nothing shown the error fills the screen as a placeholder; with a list shown it
        // appears as a dialog and the list stays; both retry by subscribing again and loading a
        // page.
        if (commentsLiveData.getValue() == null) {
            helper.setPlaceholder(throwable) { observeItems(true) }
        } else {
            helper.setDialog(throwable) { observeItems(true) }
        }
    }

    private fun onCreateCommentsSuccess(currentComment: Comment) {
        // New comment: it is published and the count grows, e.g. 4 becomes 5 and the feed gets the
        // updated post. Edit: only commentUpdated is set, on the main thread where observeOn
        // delivers it.
        if (!updateCommentFlag) {
            helper.setPlaceholder(Placeholder.HideAll)
            newCommentLiveData.postValue(currentComment)
            currentPost?.let {
                currentPost = it.copy(commentsCount = it.commentsCount + 1)
                FeedChangesViewModel.onItemUpdated(
                    UpdateAction.Replace(currentPost!!)
                )
            }
        } else {
            updateCommentFlag = false
            commentUpdatedLiveData.value = true
        }
    }

    private fun deleteComment(history: Comment) {
        // On success the comment leaves the view and the count drops, e.g. 5 becomes 4, broadcast
        // to the feed.
        disposables.add(commentActions
            .delete(postId, history.id.toLong())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.main())
            .subscribe({
                removeCommentLiveData.postValue(history)
                currentPost?.let {
                    currentPost = it.copy(commentsCount = it.commentsCount - 1)
                    FeedChangesViewModel.onItemUpdated(
                        UpdateAction.Replace(currentPost!!)
                    )
                }
            }) { e -> onFailure(e) })
    }

    private fun onFailure(throwable: Throwable) {
        // Hides any loading placeholder before showing the error dialog.
        helper.setPlaceholder(Placeholder.HideAll)
        helper.setDialog(throwable)
    }

    private fun checkPermissions() {
        // Only one request is pending at a time; the stored code lets onPermissionResult match the
        // answer.
        if (permissionRequested == null) {
            // storage permission request code
            permissionRequested = 1
            permissionRequestLiveData.setValue(
                Permission.Request(
                    1,
                    strings.rationaleStorageAvatar
                )
            )
        }
    }

    private fun openUrl(url: String) {
        urlLiveData.postValue(Event(url))
    }

    private fun onShadowNegotiatedClick() {
        // Errors from the count request are ignored by the empty handler, and updatePlan runs
        // right away without waiting for it.
        disposables.add(
            countNegotiatedShadowClick.execute(postId.toString())
                .defaultSched(schedulerProvider)
                .subscribe({}) {}
        )
        updatePlan.execute()
    }
}
