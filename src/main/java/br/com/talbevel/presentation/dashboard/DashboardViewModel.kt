/*
 * Drives a dashboard screen whose visible child is an index from the companion constants, and
 * handles ids it receives at construction (post, slaughter, notification, open-plans flag). It
 * handles each id once and then resets it to -1 or false. Lifecycle callbacks set the order:
 * ON_CREATE emits the share-PDF event and the pending-negotiation badge, ON_RESUME runs the id
 * handlers, and ON_DESTROY disposes subscriptions and drops the stored Context. Navigation and
 * dialogs go through the shared helper. showNotification separately scans three pages of
 * negotiations and posts a system notification when a dead-weight slaughter is overdue and
 * unrated.
 */
package br.com.talbevel.presentation.dashboard

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import br.com.talbevel.R
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.boundary.Cache
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.entity.PostType
import br.com.talbevel.domain.entity.negotiation.MonthlyNegotiations
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.domain.entity.negotiation.Slaughter
import br.com.talbevel.domain.entity.negotiation.SlaughterForm
import br.com.talbevel.domain.interactors.negotiation.GetNegotiations
import br.com.talbevel.domain.interactors.negotiation.GetSlaughter
import br.com.talbevel.domain.interactors.negotiation.PendingNegotiationHandler
import br.com.talbevel.domain.interactors.notification.NotifyPushViewed
import br.com.talbevel.domain.interactors.post.GetPost
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.subscribeEmpty
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormNavData
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.feed.FeedChangesViewModel
import br.com.talbevel.presentation.feed.advertisement.AdvertisementChangesObservable
import br.com.talbevel.presentation.graph.ActivityScope
import br.com.talbevel.presentation.navigation.Navigator
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationNavData
import br.com.talbevel.presentation.negotiation.slaughter.report.ReportSlaughterNavData
import br.com.talbevel.presentation.post.create.message.CreatePostMessageNavData
import br.com.talbevel.presentation.user.UpdatePlan
import br.com.talbevel.presentation.util.showNotificationWithIcon
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import br.com.talbevel.presentation.util.viewmodels.UpdateAction
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

@ActivityScope
class DashboardViewModel @Inject constructor(
    @param:Named("NAME_POST_ID") private var postId: Long,
    @param:Named("NAME_SLAUGHTER_ID") private var slaughterId: Long,
    @param:Named("NAME_NOTIFICATION_ID") private var notificationId: Long,
    @param:Named("NAME_SHOULD_OPEN_PLANS") private var shouldOpenPlans: Boolean,
    private val helper: BasicViewModelHelper,
    private val getPost: GetPost,
    private val getNegotiations: GetNegotiations,
    private val notifyPushViewed: NotifyPushViewed,
    private val getSlaughter: GetSlaughter,
    private val schedulerProvider: SchedulerProvider,
    private val updatePlan: UpdatePlan,
    private val pendingNegotiationHandler: PendingNegotiationHandler,
    private val strings: Strings,
    private val cache: Cache
) : BaseViewModel() {

    /**
     * These three streams come from the helper, so every helper.goTo and helper.setDialog call in
     * this class reaches observers through them.
     */
    override val goTo: LiveData<Event<NavData>> get() = helper.goTo
    override val dialog: LiveData<Event<DialogData>> get() = helper.dialog
    override val placeholder: LiveData<Placeholder> get() = helper.placeholder

    // Read by handleFirstScreen(), which initializes currentChildLiveData below
    fun isUserAnonymous(): Boolean = cache.isUserAnonymous()

    /**
     * Property initializers run in declaration order during construction, so handleFirstScreen
     * runs here. It reads the constructor-injected cache, which is already assigned.
     */
    private val currentChildLiveData = FlexibleLiveData.default(handleFirstScreen())
    val currentChild: LiveData<Int> get() = currentChildLiveData

    private val sharePdfLiveData = FlexibleLiveData<Event<Unit>>()
    val sharePdf: LiveData<Event<Unit>> get() = sharePdfLiveData

    private val goToScaleLiveData = FlexibleLiveData<Event<Boolean>>()
    val goToScale: LiveData<Event<Boolean>> get() = goToScaleLiveData

    private val updateNegotiationListLiveData = FlexibleLiveData<Boolean>()
    val updateNegotiationList: LiveData<Boolean> get() = updateNegotiationListLiveData

    private val setNegotiationBadgeLiveData = FlexibleLiveData<Event<Boolean>>()
    val setNegotiationBadge: LiveData<Event<Boolean>> get() = setNegotiationBadgeLiveData

    private val dashboardHasNewPostsLiveData = FlexibleLiveData<Boolean?>()
    val dashboardHasNewPosts: LiveData<Boolean?> get() = dashboardHasNewPostsLiveData

    private val updateOpeningNotificationLiveData = FlexibleLiveData.default(false)
    val updateOpeningNotification: LiveData<Boolean> get() = updateOpeningNotificationLiveData

    private var disposable: Disposable? = null
    private var notificationDisposable: Disposable? = null
    private var slaughterDisposable: Disposable? = null

    /**
     * Holds the slaughter id after slaughterId is reset to -1, so the dialog's positive action can
     * still pass it on. It stays -1 until a slaughter fetch terminates.
     */
    private var curSlaughterId = -1L

    /**
     * A write happens only when the index differs, so selecting the current tab again does not
     * re-notify observers.
     */
    fun onNavigationSelected(child: Int) {
        if (currentChildLiveData.value == null || child != currentChildLiveData.value) {
            currentChildLiveData.value = child
        }
    }

    fun readNotification() {
        pendingNegotiationHandler.setViewed()
        setNegotiationBadgeLiveData.value = Event(false)
    }

    /**
     * Any earlier request is disposed, so only the latest push's post is fetched. Errors are
     * ignored, and on success the post is added to the feed.
     */
    fun onReceivedPush(postId: Long) {
        disposable?.dispose()
        disposable = getPost.execute(postId)
            .defaultSched(schedulerProvider)
            .subscribe(
                { post -> onPostSuccess(post) },
                {}
            )
    }

    /**
     * Raises the list-refresh flag and turns the negotiation badge on in one step.
     */
    fun updateNegotiationList() {
        updateNegotiationListLiveData.value = true
        setNegotiationBadgeLiveData.value = Event(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        resolveSharePdf()
        checkPendingNegotiation()
    }

    /**
     * Runs on every resume. Each handler checks its own sentinel, so an id is handled only while
     * it is still set.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun retrievePostFromNotification() {
        notifyIfNecessary()
        resolvePostAdded()
        resolveSlaughterNotification()
        resolveOpenPlans()
    }

    /**
     * Any PostType other than FEED, NEGOTIATION or AD throws, so a new enum value needs a branch
     * here.
     */
    fun onAddClicked(postType: PostType) {
        when (postType) {
            PostType.FEED -> {
                helper.goTo(CreatePostMessageNavData(
                ))
            }
            PostType.NEGOTIATION -> {
                helper.goTo(CreateNegotiationNavData())
            }
            PostType.AD -> {
                helper.goTo(AdvertisementFormNavData())
            }
            else -> throw RuntimeException("Unknown action for this post type: " + postType.name)
        }
    }

    private fun checkPendingNegotiation() {
        setNegotiationBadgeLiveData.value = Event(pendingNegotiationHandler.isNegotiationPending())
    }

    private fun notifyIfNecessary() {
        if (notificationId != -1L) {
            notificationDisposable?.dispose()
            // Any previous call is disposed first. The callback given to subscribeEmpty resets
            // notificationId to -1, so later resumes skip this call.
            notificationDisposable = notifyPushViewed.execute(notificationId)
                .defaultSched(schedulerProvider)
                .subscribeEmpty({ notificationId = -1L })
        }
    }

    private fun resolveOpenPlans() {
        // updatePlan runs on the first resume after the flag is set, and clearing the flag stops
        // it from running on later resumes.
        if (shouldOpenPlans) {
            updatePlan.execute()
            shouldOpenPlans = false
        }
    }

    private fun resolveSharePdf() {
        sharePdfLiveData.value = Event(Unit)
    }

    private fun resolveSlaughterNotification() {
        // Se uma notificação nova com id de algum abate chegar, essa variável será atualizada, senão
        // será -1
        if (slaughterId != -1L) {
            slaughterDisposable?.dispose()

            // doAfterTerminate runs after success or error, so the id is moved to curSlaughterId
            // and cleared either way. A failed fetch is therefore not retried on the next resume.
            // Because the swap happens after onSlaughterSuccess shows the dialog, the positive
            // action reads the updated curSlaughterId when clicked.
            slaughterDisposable = getSlaughter.execute(slaughterId)
                .defaultSched(schedulerProvider)
                .doAfterTerminate { updateSlaughterValues() }
                .subscribe(
                    { onSlaughterSuccess(it) },
                    {}
                )
        }
    }

    private fun resolvePostAdded() {
        // A set postId asks the feed to refresh and tells the view to open the scale child. The id
        // is then cleared so a later resume does not repeat this.
        if (postId != -1L) {
            FeedChangesViewModel.onItemUpdated(UpdateAction.Refresh(null))
            goToScaleLiveData.value = Event(true)
            postId = -1L
        }
    }

    fun resolveAdvertisementAdded() {
        if (postId != 1L) {
            AdvertisementChangesObservable.onItemUpdated(UpdateAction.Refresh(null))
            postId = -1
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        disposable?.dispose()
        slaughterDisposable?.dispose()
        pageDisposables.clear()
        context = null
    }

    private fun onSlaughterSuccess(slaughter: Slaughter) {
        // A slaughter that has not happened and has a negotiation gets the report dialog. One that
        // has not happened and has no negotiation shows nothing. One already slaughtered gets the
        // informational dialog.
        if (!slaughter.slaughtered) {
            slaughter.negotiation?.also {
                showSlaughterDialog(it, slaughter)
            }
        } else {
            showAlreadySlaughteredDialog()
        }
    }

    private fun showAlreadySlaughteredDialog() {
        helper.setDialog(DialogData.dismiss(
            title = strings.aboutSlaughter,
            message = strings.slaughterAlreadyInformed,
            buttonText = strings.globalOk
        ))
    }

    private fun showSlaughterDialog(negotiation: Negotiation, slaughter: Slaughter) {
        // copy(cancelable = false) makes the user pick yes or no. Yes navigates with
        // curSlaughterId, read when the button is clicked.
        helper.setDialog(DialogData.yesOrNo(
            strings,
            title = strings.aboutSlaughter,
            message = strings.yourNegotiationWasRealized,
            onPositive = {
                helper.goTo(ReportSlaughterNavData(
                    curSlaughterId,
                    negotiation,
                    slaughter
                ))
            }
        ).copy(cancelable = false))
    }

    private fun updateSlaughterValues() {
        curSlaughterId = slaughterId
        slaughterId = -1L
    }

    private fun onPostSuccess(post: Post) {
        FeedChangesViewModel.onItemUpdated(UpdateAction.Add(post))
    }

    /**
     * Set by showNotification and read by onPageSuccess to build the system notification.
     */
    private var context: Context? = null

    /**
     * Holds the page subscriptions from showNotification. It is cleared, not disposed, on destroy.
     */
    private val pageDisposables = CompositeDisposable()

    /**
     * Requests pages 1, 2 and 3 as three separate subscriptions. Each page is checked on its own,
     * so several pages with overdue slaughters can each post a notification. Page failures are
     * ignored.
     */
    fun showNotification(context: Context) {
        this.context = context
        for (i in 1..3) {
            pageDisposables.add(getNegotiations.negotiations(i)
                .defaultSched(schedulerProvider)
                .subscribe({ this.onPageSuccess(it) }, this::onPageFailure))
        }
    }

    private fun onPageFailure(throwable: Throwable) {
        //do nothing
    }

    /**
     * Flattens months into negotiations, keeps the dead-weight ones, then flattens their
     * slaughters. Example: two months with 2 and 3 negotiations, one of them dead weight with 4
     * slaughters, gives a list of 4 slaughters to test.
     */
    private fun onPageSuccess(posts: List<MonthlyNegotiations>) {

        val mutableList: MutableList<List<Negotiation>> = mutableListOf()

        posts.forEach {
            mutableList.add(it.negotiations)
        }

        val mutableNegotiationList: MutableList<Negotiation> = mutableListOf()

        mutableList.forEach {
            mutableNegotiationList.addAll(it)
        }

        val deadWeightList = mutableNegotiationList.onlyNegotiationDeadWeightForm()

        val slaughtersList = mutableListOf<List<Slaughter>>()

        deadWeightList.forEach {
            slaughtersList.add(it.slaughters)
        }

        val slaughtersNotification = mutableListOf<Slaughter>()

        slaughtersList.forEach {
            slaughtersNotification.addAll(it)
        }

        // A slaughter without satisfaction value whose date has already passed triggers the notification
        val hasPendingSlaughter = slaughtersNotification.any {
            (it.satisfactionValue == null || it.satisfactionValue == 0) &&
                it.date?.isLessThanCurrentDate() == true
        }

        if (hasPendingSlaughter) {
            this.context?.let {

                val title = it.getString(R.string.title_notification)
                val content = it.getString(R.string.content_notification)
                val icon = R.drawable.mao

                showNotificationWithIcon(
                    it,
                    title,
                    content,
                    icon
                )

            }
        }

    }

    /**
     * Compares calendar days in the default time zone before comparing instants. A date today at
     * 08:00 checked at 15:00 formats to the same day string, so it is false. Yesterday at 23:00
     * gives a different string and an earlier instant, so it is true. A future day gives a
     * different string but a later instant, so it is false.
     */
    private fun Date.isLessThanCurrentDate(): Boolean {

        val simpleDate = SimpleDateFormat(FORMAT_DATE)
        val date = simpleDate.format(this).trim()
        val currentDate = simpleDate.format(Date()).trim()

        return date != currentDate && this < Date()
    }

    /**
     * Returns a new list of the negotiations whose slaughterForm equals the DEAD_WEIGHT value. The
     * receiver is not modified.
     */
    private fun MutableList<Negotiation>.onlyNegotiationDeadWeightForm(): MutableList<Negotiation> {

        val mutableList: MutableList<Negotiation> = mutableListOf()

        this.forEach { if (it.slaughterForm == SlaughterForm.DEAD_WEIGHT.value) mutableList.add(it) }

        return mutableList
    }

    /**
     * Passes the value through as given, null included, so observers can tell "unknown" apart from
     * false.
     */
    fun manageHasNewPost(hasNewPost: Boolean?) {
        dashboardHasNewPostsLiveData.value = hasNewPost
    }

    /**
     * Sets false rather than null, unlike manageHasNewPost(null).
     */
    fun hideNotification() {
        dashboardHasNewPostsLiveData.value = false
    }

    /**
     * This flag starts false and this method only ever sets it to true.
     */
    fun alreadyUpdatedNotification() {
        updateOpeningNotificationLiveData.value = true
    }

    /**
     * Anonymous users start on the timeline (2). All other users start on negotiations (4).
     */
    fun handleFirstScreen(): Int {

        return if (isUserAnonymous()) CHILD_TIMELINE else {
            CHILD_NEGOTIATION
        }
    }

    /**
     * The positive action navigates to login using the Context passed to this call, which the
     * dialog lambda keeps until it is dismissed.
     */
    fun showAnonymousDialog(context: Context) {
        helper.setDialog(
            DialogData.yesOrNo(
                strings,
                title = strings.globalAttention,
                message = strings.premiumRegistrationSuggestion,
                onPositive = {
                    Navigator.goToLogin(context, false)
                }
            )
        )
    }

    companion object {
        /**
         * Child indices used as values of currentChild and by onNavigationSelected.
         */
        const val CHILD_PROFILE = 0
        const val CHILD_RANKING = 1
        const val CHILD_TIMELINE = 2
        const val CHILD_SCALE = 3
        const val CHILD_NEGOTIATION = 4
        const val SHOW_NOTIFICATION = " "
        const val HIDE_NOTIFICATION = ""
        /**
         * Day-only pattern used by isLessThanCurrentDate to ignore the time of day.
         */
        const val FORMAT_DATE = "yyyy-MM-dd"
    }
}
