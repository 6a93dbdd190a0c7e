/*
 * Drives a plan or trial detail screen whose title, description, button label and button action
 * are all chosen from the injected lastingTrialDays value, with 0, 1 and 30 given their own
 * strings and other counts given a day-count string. setupView pushes the three texts into
 * LiveData for the view, and setActionButton either runs updatePlan or navigates to the dashboard
 * and signals close. When the observed lifecycle reaches ON_CREATE, an injected notification id
 * other than -1 is reported as viewed, and the id is then reset to -1 so the report is not
 * repeated. Navigation, dialogs and placeholders are served by the shared helper.
 */
package br.com.talbevel.presentation.plans

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.interactors.notification.NotifyPushViewed
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.subscribeEmpty
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.dashboard.DashboardNavData
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.user.UpdatePlan
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder

import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Named

class PlansDetailViewModel @Inject constructor(
    @Named("TYPE_PLANS_DETAIL") private val lastingTrialDays: Int,
    @Named("NAME_NOTIFICATION_ID") private var notificationId: Long,
    private val helper: BasicViewModelHelper,
    private val strings: Strings,
    private val schedulerProvider: SchedulerProvider,
    private val updatePlan: UpdatePlan,
    private val notifyPushViewed: NotifyPushViewed
) : BaseViewModel() {

    /**
     * Holds the current viewed-report subscription; it is disposed before a new one is stored, so
     * at most one report subscription is kept here.
     */
    private var notificationDisposable: Disposable? = null

    private val closeLiveData = FlexibleLiveData<Boolean>()
    val close: LiveData<Boolean>
        get() = closeLiveData

    override val goTo: LiveData<Event<NavData>>
        get() = helper.goTo

    override val dialog: LiveData<Event<DialogData>>
        get() = helper.dialog

    override val placeholder: LiveData<Placeholder>
        get() = helper.placeholder

    private val setTitleTextLiveData = FlexibleLiveData<String>()
    val setTitleText: LiveData<String>
        get() = setTitleTextLiveData

    private val setTextButtonLiveData = FlexibleLiveData<String>()
    val setTextButton: LiveData<String>
        get() = setTextButtonLiveData

    private val setDescriptionTextLiveData = FlexibleLiveData<String>()
    val setDescriptionText: LiveData<String>
        get() = setDescriptionTextLiveData

    fun setupView() {
        setTitleTextLiveData.value = setTitleText()
        setDescriptionTextLiveData.value = setDescriptionText()
        setTextButtonLiveData.value = setTextButton()
    }

    fun setActionButton() {

        // Only 0 runs knowPlans; any other count, for example 5 or 30, goes to the dashboard
        // through gotIt.
        when (lastingTrialDays) {
            0 -> knowPlans()
            else -> gotIt()
        }
    }

    /**
     * Example: 1 gives the one-day-left title, 7 gives plansDetailTitleTwoSomeDaysLeft(7), and 30
     * is matched before the else branch so it never gets the day-count title.
     */
    private fun setTitleText() =
        when (lastingTrialDays) {
            0 -> strings.plansDetailTitleOne
            1 -> strings.plansDetailTitleTwoOneDayLeft
            30 -> strings.plansDetailTitleThree
            else -> strings.plansDetailTitleTwoSomeDaysLeft(lastingTrialDays)
        }

    /**
     * Unlike the title, there is no case for 1 here, so one day left shares the generic subtitle
     * with every count except 0 and 30.
     */
    private fun setDescriptionText() =
        when (lastingTrialDays) {
            0 -> strings.plansDetailSubTitleOne
            30 -> strings.plansDetailSubTitleThree
            else -> strings.plansDetailSubTitleTwo
        }

    private fun setTextButton() = when (lastingTrialDays) {
        0 -> strings.knowPlans
        else -> strings.gotIt
    }

    /**
     * Navigation is sent first and close is emitted after it, so the view can finish itself once
     * the dashboard is requested.
     */
    private fun gotIt() {
        helper.goTo(DashboardNavData())
        closeLiveData.value = true
    }

    private fun knowPlans() {
        updatePlan.execute()
    }

    /**
     * Runs only if the view model is registered as a lifecycle observer, as
     * CreatePostMessageActivity does with its own view model.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() = notifyIfNecessary()

    private fun notifyIfNecessary() {
        // -1 marks that there is no pending notification to report
        if (notificationId != -1L) {
            notificationDisposable?.dispose()
            // The callback given to subscribeEmpty sets the id to -1, after which later ON_CREATE
            // events skip the report.
            notificationDisposable = notifyPushViewed.execute(notificationId)
                .defaultSched(schedulerProvider)
                .subscribeEmpty({ notificationId = -1L })
        }
    }
}
