/*
 * Turns taps on a post card into navigation, dialogs and server calls, all routed through the
 * shared BasicViewModelHelper. The PostViewModelBuilder it exposes is wired to this class's
 * callbacks, so every card built from it reports back here. Delete and favorite add their
 * subscriptions to the caller's CompositeDisposable and broadcast success through
 * FeedChangesViewModel. On failure, they pass setDialog the error with a lambda that repeats the
 * same call. The host supplies the closing, permission, URL and plan-upgrade actions as lambdas,
 * each a no-op by default.
 */
package br.com.talbevel.presentation.feed

import br.com.talbevel.data.storage.PreferencesCache
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.entity.PostAction
import br.com.talbevel.domain.interactors.post.DeletePost
import br.com.talbevel.domain.interactors.post.FavoritePost
import br.com.talbevel.domain.interactors.user.GetPersistedUser
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.feed.listing.PostViewModelBuilder
import br.com.talbevel.presentation.image.DisplayImageNavData
import br.com.talbevel.presentation.post.create.message.CreatePostMessageNavData
import br.com.talbevel.presentation.post.details.PostDetailsNavData
import br.com.talbevel.presentation.report.ReportNavData
import br.com.talbevel.presentation.search.SearchNavData
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.UpdateAction

import io.github.armcha.autolink.MODE_CUSTOM
import io.github.armcha.autolink.MODE_HASHTAG
import io.github.armcha.autolink.MODE_URL
import io.github.armcha.autolink.Mode

import io.reactivex.disposables.CompositeDisposable

/**
 * The actions of a post card, shared by the feed, post details, search and filter results: open
 * the post or its comments, tags, links and images, download its file, favorite it, and the
 * edit, delete and report options of its menu.
 */
class TimelineActionsHelper(
    private val helper: BasicViewModelHelper,
    private val deletePost: DeletePost,
    private val favoritePost: FavoritePost,
    private val schedulerProvider: SchedulerProvider,
    private val strings: Strings,
    private val disposables: CompositeDisposable,
    private val onClose: () -> Unit = {},
    private val checkPermissions: () -> Unit = {},
    private val openUrl: (String) -> Unit = {},
    private val openUpdatePlan: () -> Unit = {},
    cache: PreferencesCache,
    getPersistedUser: GetPersistedUser
) {

    /**
     * The file of the last post whose download was asked for, read once the permission is granted.
     */
    var url: String? = null
        // Only download sets this, and it calls checkPermissions right after, so the host reads
        // the file of the latest request.
        private set

    /**
     * As with negotiated values, only premium users and guests see the slaughterhouse's name.
     */
    private val needsPlanUpgrade =
        getPersistedUser.executeNow()?.plan?.content != "premium" && !cache.isUserAnonymous()

    // Kotlin initializes properties in order, so needsPlanUpgrade is computed before this builder
    // receives it. If it were declared below, the builder would get false.
    val postViewModelBuilder = PostViewModelBuilder(
        favoriteButtonCallback = ::favorite,
        tagButtonCallback = { helper.goTo(SearchNavData(it)) },
        downloadFileButtonCallback = ::download,
        commentsButtonCallback = { helper.goTo(PostDetailsNavData(it, showKeyboard = true)) },
        readMoreButtonCallback = { helper.goTo(PostDetailsNavData(it)) },
        autoTextButtonCallback = ::onAutoLinkClicked,
        moreOptionsCallback = ::moreOptionsCallback,
        openImageCallback = { helper.goTo(DisplayImageNavData(it)) },
        getPersistedUser = getPersistedUser,
        openUpdatePlan = openUpdatePlan,
        revealSlaughterHouseName = ::revealSlaughterHouseName,
        slaughterHouseNameLabel = strings.slaughterhouseName,
        cache = cache,
        needsPlanUpgrade = needsPlanUpgrade
    )

    // Edit opens the message editor with the post, and report opens the report screen. Delete only
    // asks for confirmation, and the request is sent only from that dialog's positive action.
    fun moreOptionsCallback(postAction: PostAction, post: Post) {
        when (postAction) {
            PostAction.EDIT -> helper.goTo(CreatePostMessageNavData(post))
            PostAction.DELETE -> helper.setDialog(
                DialogData.yesOrNo(
                    strings,
                    title = strings.globalWarning,
                    message = strings.confirmDelete(strings.post),
                    onPositive = { delete(post) })
            )
            PostAction.REPORT -> helper.goTo(ReportNavData(post))
        }
    }

    private fun delete(post: Post) {
        disposables.add(
            deletePost.execute(post.id.toInt())
                .defaultSched(schedulerProvider)
                .subscribe({
                    // Removal is broadcast first so other lists drop the post. The success dialog
                    // is not cancelable, and its cancel action runs onClose, which by default does
                    // nothing.
                    FeedChangesViewModel.onItemUpdated(UpdateAction.Remove(post))
                    helper.setDialog(
                        DialogData.message(
                            strings.globalSuccess,
                            strings.successfullyDeleted(strings.post),
                            cancelAction = onClose,
                            cancelable = false
                        )
                    )
                }, { helper.setDialog(it, { delete(post) }) })
        )
    }

    // This always sends true, so this path never unfavorites. On success the post object passed in
    // is broadcast as a replacement.
    private fun favorite(post: Post) {
        disposables.add(
            favoritePost.execute(true, post.id.toInt())
                .defaultSched(schedulerProvider)
                .subscribe({
                    FeedChangesViewModel.onItemUpdated(UpdateAction.Replace(post))
                }, { helper.setDialog(it, { favorite(post) }) })
        )
    }

    // Only stores the file and asks the host to check permissions. The host performs the download
    // and reads url for it.
    private fun download(post: Post) {
        url = post.file
        checkPermissions()
    }

    /**
     * A hashtag opens search, a URL is opened and the hidden negotiated value (the only custom
     * mode that reaches here) offers the plan upgrade; other modes are ignored.
     */
    private fun onAutoLinkClicked(mode: Mode, text: String) {
        // The modes are matched by type with is. The clicked text goes unchanged into
        // SearchNavData or openUrl.
        when (mode) {
            is MODE_HASHTAG -> helper.goTo(SearchNavData(text))
            is MODE_URL -> openUrl(text)
            is MODE_CUSTOM -> openUpdatePlan()
            else -> Unit
        }
    }

    // Returns true when the name may be shown. For example, a non-anonymous user whose plan
    // content is anything but "premium", or who has no persisted user, gets needsPlanUpgrade true,
    // so the upgrade screen opens and false keeps the name hidden.
    private fun revealSlaughterHouseName(post: Post): Boolean {
        if (needsPlanUpgrade) openUpdatePlan()
        return !needsPlanUpgrade
    }
}
