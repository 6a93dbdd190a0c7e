/*
 * Drives the multi-step advertisement form at the activity level. It publishes which step fragment
 * is shown and sends the finished advertisement to the edit or the create use case, depending on
 * whether it already has an id. While the request runs it shows a loading placeholder. On success
 * it shows a confirmation dialog, and confirming broadcasts an add or replace change and emits
 * finish. The isEditedForm flag set at send time is read again later in resolveSignal, so each
 * send must set it before its callbacks run.
 */
package br.com.talbevel.presentation.advertisement.form

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.OnLifecycleEvent
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.interactors.advertisement.CreateAdvertisement
import br.com.talbevel.domain.interactors.advertisement.EditAdvertisement
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.feed.advertisement.AdvertisementChangesObservable
import br.com.talbevel.presentation.graph.ActivityScope
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.form.BaseFormFragment
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import br.com.talbevel.presentation.util.viewmodels.UpdateAction

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

@ActivityScope
class AdvertisementFormViewModel @Inject constructor(
    private val helper: BasicViewModelHelper,
    private val strings: Strings,
    private val schedulerProvider: SchedulerProvider,
    private val editAdvertisement: EditAdvertisement,
    private val createAdvertisement: CreateAdvertisement
) : BaseViewModel() {

    /**
     * Holds the mode of the most recent send and is read twice: once to pick the request, and
     * again in resolveSignal when the user confirms success.
     */
    private var isEditedForm: Boolean = false

    private val finishLiveData: MutableLiveData<Event<Unit>> by lazy { MutableLiveData<Event<Unit>>() }
    private val currentAdFormLiveData: MutableLiveData<BaseFormFragment> by lazy { MutableLiveData<BaseFormFragment>() }

    private val disposables = CompositeDisposable()

    override val goTo: LiveData<Event<NavData>>
        get() = helper.goTo
    override val dialog: LiveData<Event<DialogData>>
        get() = helper.dialog
    override val placeholder: LiveData<Placeholder>
        get() = helper.placeholder

    val currentAdForm: LiveData<BaseFormFragment>
        get() = currentAdFormLiveData
    val finish: LiveData<Event<Unit>>
        get() = finishLiveData

    fun onNextStep(fragment: BaseFormFragment?) {
        // Compares by equals, so handing in the step already shown does not re-notify observers.
        if (fragment != currentAdFormLiveData.value) {
            currentAdFormLiveData.value = fragment
        }
    }

    fun onSendAdvertisement(advertisement: Advertisement) {
        // An advertisement with an id is edited and one without is created. For example, id = null
        // gives createAdvertisement.
        isEditedForm = advertisement.id != null

        resolveRequestSingle(advertisement)
            .doOnSubscribe { helper.setPlaceholder(Placeholder.Loading()) }
            .defaultSched(schedulerProvider)
            .subscribe({
                onAdvertisementCreated(it)
            }, {
                // The retry lambda repeats the whole send with the same advertisement, which
                // recomputes isEditedForm and resubscribes.
                handleFailure(it) {
                    onSendAdvertisement(advertisement)
                }
            }).let {
                // Kept so that onCleared can drop a request still in flight.
                disposables.add(it)
            }
    }

    /**
     * Only the positive answer of the discard dialog emits finish. Dismissing it leaves the form
     * open.
     */
    fun onHomeClicked() =
        helper.setDialog(
            DialogData.yesOrNo(
                strings,
                strings.discardAdDialog,
                "",
                onPositive = {
                    finishLiveData.value = Event(Unit)
                }
            )
        )

    private fun resolveRequestSingle(advertisement: Advertisement): Single<Advertisement> =
        if (isEditedForm) {
            editAdvertisement.execute(advertisement)
        } else {
            createAdvertisement.execute(advertisement)
        }

    /**
     * Hides the loading placeholder before showing the success dialog. The dialog's callback, not
     * this method, emits the change signal and finish.
     */
    private fun onAdvertisementCreated(advertisement: Advertisement) {
        helper.setPlaceholder(Placeholder.HideAll)
        helper.setDialog(
            DialogData.confirm(
                "",
                strings.createAdSuccessDialog,
                { resolveSignal(advertisement) },
                strings.globalOk,
                false
            )
        )
    }

    private fun resolveSignal(advertisement: Advertisement) {
        // Edited ads replace their existing feed item, while new ads are added as a new item.
        if (isEditedForm) {
            AdvertisementChangesObservable.onItemUpdated(UpdateAction.Replace(advertisement))
        } else {
            AdvertisementChangesObservable.onItemUpdated(UpdateAction.Add(advertisement))
        }

        finishLiveData.value = Event(Unit)
    }

    private fun handleFailure(throwable: Throwable, onFailure: () -> Unit) {
        helper.setPlaceholder(Placeholder.HideAll)
        helper.setDialog(throwable, onFailure)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onCleared() {
        // clear() disposes the current subscriptions but leaves the container usable.
        disposables.clear()
        super.onCleared()
    }

}
