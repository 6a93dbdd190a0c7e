/*
 * Backs the current user's profile screen. It fetches the remote user when the observed lifecycle
 * resumes and exposes it through user. It also turns button clicks into navigation events or calls
 * to the plan, reviewer and market interactors. Navigation, dialogs and placeholders are delegated
 * to helper. The fetch and both status updates share onUserSuccess and onUserFailure, so any of
 * them replaces the shown user, and their subscriptions live in one CompositeDisposable that is
 * disposed on destroy.
 */
package br.com.talbevel.presentation.profile.myprofile

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.interactors.user.UpdateMarketStatus
import br.com.talbevel.domain.interactors.user.UpdateReviewerStatus
import br.com.talbevel.domain.interactors.user.UserInteractor
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.navigation.Navigator
import br.com.talbevel.presentation.profile.edit.ProfileUserEditNavData
import br.com.talbevel.presentation.profile.insterests.EditInterestedTagsNavData
import br.com.talbevel.presentation.profile.myprofile.updateplan.UpdatePlanNavData
import br.com.talbevel.presentation.search.SearchNavData
import br.com.talbevel.presentation.user.UpdatePlan
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class ProfileUserViewModel @Inject constructor(
    private val helper: BasicViewModelHelper,
    private val userInteractor: UserInteractor,
    private val updatePlan: UpdatePlan,
    private val updateReviewerStatus: UpdateReviewerStatus,
    private val updateMarketStatus: UpdateMarketStatus,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel() {

    /**
     * These three streams belong to the helper, so the helper.goTo and setPlaceholder calls below
     * are what observers of this view model receive.
     */
    override val goTo: LiveData<Event<NavData>> get() = helper.goTo

    override val dialog: LiveData<Event<DialogData>> get() = helper.dialog

    override val placeholder: LiveData<Placeholder> get() = helper.placeholder

    private val userLiveData = FlexibleLiveData<User>()

    val user: LiveData<User> get() = userLiveData

    /**
     * Handle to the latest user fetch, kept apart so that a new resume can cancel the previous
     * request before starting another.
     */
    private var userDisposable: Disposable? = null

    private val disposables = CompositeDisposable()

    /**
     * Opens the fixed URI through an ACTION_VIEW intent; startActivity throws
     * ActivityNotFoundException if nothing on the device can handle it.
     */
    fun contactButtonClicked(context: Context) {
        val uri = Uri.parse("https://api.whatsapp.com/send?phone=5500000000000")
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    fun editInformationClicked(): Boolean {
        helper.goTo(ProfileUserEditNavData())
        return true
    }

    fun registerNegotiationClicked(context: Context): Boolean {
        Navigator.goToCreateNegotiation(context)
        return true
    }

    fun updatePlanNavigateClicked(): Boolean {
        helper.goTo(UpdatePlanNavData())
        return true
    }

    fun editTagsClicked(): Boolean {
        helper.goTo(EditInterestedTagsNavData())
        return true
    }

    /**
     * Unlike the other click handlers, this runs the UpdatePlan action directly instead of
     * emitting navigation data.
     */
    fun updatePlanClicked(): Boolean {
        updatePlan.execute()
        return true
    }

    fun tagButtonCallback(tag: String) {
        helper.goTo(SearchNavData(tag))
    }

    /**
     * The placeholder shows loading while the update runs and is hidden when it completes or
     * fails; the User the interactor emits replaces the current one via onUserSuccess.
     */
    fun onReviewerStatusChanged(status: Boolean) {
        val disposable = updateReviewerStatus.execute(status).defaultSched(schedulerProvider)
            .doOnSubscribe { helper.setPlaceholder(Placeholder.Loading()) }
            .doOnTerminate { helper.setPlaceholder(Placeholder.HideAll) }
            .subscribe(::onUserSuccess, ::onUserFailure)
        disposables.add(disposable)
    }

    fun onMarketStatusChanged(status: Boolean) {
        // The interactor takes a map, and here it carries a single entry under key 23 holding the
        // new status.
        val map = HashMap<Int, Boolean>()
        map[23] = status
        val disposable = updateMarketStatus.execute(map).defaultSched(schedulerProvider)
            .doOnSubscribe { helper.setPlaceholder(Placeholder.Loading()) }
            .doOnTerminate { helper.setPlaceholder(Placeholder.HideAll) }
            .subscribe(::onUserSuccess, ::onUserFailure)
        disposables.add(disposable)
    }

    /**
     * Runs only when this object is registered as an observer of a lifecycle, and then refetches
     * the user on every resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun retrieveCurrentUser() {

        // Removing and disposing the previous fetch keeps at most one request tracked, so an
        // earlier slow response cannot overwrite a newer one.
        userDisposable?.let { disposables.remove(it) }
        userDisposable?.dispose()
        // The loading placeholder is hidden by onUserSuccess or replaced by the error placeholder
        // in onUserFailure.
        userDisposable = userInteractor.getRemoteUser()
            .doOnSubscribe { helper.setPlaceholder(Placeholder.Loading()) }
            .defaultSched(schedulerProvider)
            .subscribe(::onUserSuccess, ::onUserFailure)

        userDisposable?.let { disposables.add(it) }
    }

    private fun onUserSuccess(user: User) {
        helper.setPlaceholder(Placeholder.HideAll)
        userLiveData.postValue(user)
    }

    /**
     * The helper builds a placeholder from the error, and its retry action refetches the user even
     * when the failure came from a status update.
     */
    private fun onUserFailure(throwable: Throwable) {
        helper.setPlaceholder(throwable) {
            retrieveCurrentUser()
        }
    }

    /**
     * Disposing the composite cancels every pending request; RxJava then disposes anything added
     * to it afterwards at once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun cleanUp() {
        disposables.dispose()
    }
}
