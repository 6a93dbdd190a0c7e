/*
 * Backs the profile screen's menu. Navigation and dialog requests go through BasicViewModelHelper,
 * whose LiveData streams this class exposes, and logout is handed to LoginAction. Cancelling the
 * plan runs the CancelPlan interactor on the schedulers applied by defaultSched and reports the
 * outcome as a dialog. A single field holds the request subscription; each new request replaces
 * it, and it is disposed when the owning lifecycle is destroyed.
 */
package br.com.talbevel.presentation.profile.structure

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.interactors.payment.CancelPlan
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.about.AboutNavData
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.privacy.PrivacyNavData
import br.com.talbevel.presentation.user.LoginAction
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val helper: BasicViewModelHelper,
    private val loginAction: LoginAction,
    private val cancelPlan: CancelPlan,
    private val schedulerProvider: SchedulerProvider,
    private val strings: Strings
): BaseViewModel() {
    /**
     * Holds only the latest cancel-plan subscription.
     */
    private var disposable: Disposable? = null

    /**
     * The goTo, dialog and placeholder streams are forwarded unchanged from the helper.
     */
    override val goTo: LiveData<Event<NavData>>
        get() = helper.goTo

    override val dialog: LiveData<Event<DialogData>>
        get() = helper.dialog

    override val placeholder: LiveData<Placeholder>
        get() = helper.placeholder

    /**
     * Each click handler returns true, so the fragment's onOptionsItemSelected reports the item as
     * handled.
     */
    fun privacyClicked(): Boolean {
        helper.goTo(PrivacyNavData())
        return true
    }

    fun logoutClicked(): Boolean {
        loginAction.execute()
        return true
    }

    fun aboutClicked(): Boolean {
        helper.goTo(AboutNavData())

        return true
    }

    fun cancelPlan(): Boolean {
        // Disposing the previous request first leaves at most one cancel-plan subscription active
        // when the user taps repeatedly.
        disposable?.dispose()

        disposable = cancelPlan.execute()
            .defaultSched(schedulerProvider)
            .subscribe(
                {
                    // On success it shows a dismiss dialog with the success title and the
                    // cancel-plan text; the empty lambda attaches no extra action to its button.
                    helper.setDialog(
                        DialogData.dismiss(
                            strings.globalSuccess,
                            strings.cancelPlanText,
                            {},
                            strings.globalOk,
                            false
                        )
                    )
                },
                { throwable -> helper.setDialog(throwable, { this.cancelPlan() }) }
            )

        return true
    }

    /**
     * Triggered through the lifecycle observer registered in ProfileFragment.onCreateView.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun dispose() {
        disposable?.dispose()
    }
}
