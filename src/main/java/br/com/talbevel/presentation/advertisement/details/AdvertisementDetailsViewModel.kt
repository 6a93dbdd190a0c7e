/*
 * Backs the advertisement details screen. It loads one advertisement by the injected id and
 * exposes it, with the persisted user, as LiveData. It also runs the edit, delete, renew and sold
 * actions. Each remote call sets a loading placeholder, is scheduled through defaultSched and is
 * kept in one CompositeDisposable, which onDestroy disposes. Success handlers hide the placeholder
 * and then update LiveData, show a toast or dialog, or publish an UpdateAction through
 * AdvertisementChangesObservable. Actions passed to updateAction replace the shown advertisement
 * or signal finish.
 */
package br.com.talbevel.presentation.advertisement.details

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.talbevel.R
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.interactors.advertisement.DeleteAdvertisement
import br.com.talbevel.domain.interactors.advertisement.GetAdvertisement
import br.com.talbevel.domain.interactors.advertisement.RenewAdvertisement
import br.com.talbevel.domain.interactors.advertisement.SoldAdvertisement
import br.com.talbevel.domain.interactors.user.GetPersistedUser
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormNavData
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.feed.advertisement.AdvertisementChangesObservable
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.search.SearchNavData
import br.com.talbevel.presentation.user.UpdatePlan
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.extensions.openBrowser
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import br.com.talbevel.presentation.util.viewmodels.UpdateAction

import io.github.armcha.autolink.MODE_CUSTOM
import io.github.armcha.autolink.MODE_HASHTAG
import io.github.armcha.autolink.MODE_URL
import io.github.armcha.autolink.Mode
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

class AdvertisementDetailsViewModel @Inject constructor(
    @Named("NAME_AD_ID") private val advertisementId: Long,
    private val helper: BasicViewModelHelper,
    private val deleteAdvertisement: DeleteAdvertisement,
    private val renewAdvertisement: RenewAdvertisement,
    private val soldAdvertisement: SoldAdvertisement,
    private val getAdvertisement: GetAdvertisement,
    private val schedulerProvider: SchedulerProvider,
    private val context: Context,
    private val updatePlan: UpdatePlan,
    private val strings: Strings,
    getPersistedUser: GetPersistedUser
) : BaseViewModel() {

    /**
     * Holds every subscription started here. Once onDestroy disposes it, RxJava disposes any
     * subscription added later at once.
     */
    private var disposables: CompositeDisposable = CompositeDisposable()

    private val _user: MutableLiveData<User> by lazy { MutableLiveData() }
    val user: LiveData<User> get() = _user

    private val _advertisement: MutableLiveData<Advertisement> by lazy { MutableLiveData() }
    val advertisement: LiveData<Advertisement> get() = _advertisement

    /**
     * One-shot signal wrapped in Event, set only when a Remove action matches the shown
     * advertisement.
     */
    private val _finish: MutableLiveData<Event<Unit>> by lazy { MutableLiveData() }
    val finish: LiveData<Event<Unit>> get() = _finish

    init {
        // The user is read synchronously at construction, before any advertisement request starts.
        _user.value = getPersistedUser.executeNow()
        // -1 means there is no advertisement to load
        if (advertisementId != -1L) {
            // The load starts from the constructor, so the placeholder turns to Loading as soon as
            // the view model is created with a real id.
            getAdvertisement(advertisementId)
        }
    }

    /**
     * These forward the helper's streams, so the view observes navigation, dialogs, placeholders
     * and toasts from one source.
     */
    override val goTo: LiveData<Event<NavData>> get() = helper.goTo
    override val dialog: LiveData<Event<DialogData>> get() = helper.dialog
    override val placeholder: LiveData<Placeholder> get() = helper.placeholder
    val toast: LiveData<Event<String>> get() = helper.toast

    fun onEditClicked(advertisement: Advertisement) {
        helper.goTo(AdvertisementFormNavData(advertisement))
    }

    fun onDeleteClicked(advertisement: Advertisement) {
        helper.setDialog(strings.run {
            // The delete request runs only from the callback handed to yesOrNo. Showing the dialog
            // sends nothing.
            DialogData.yesOrNo(this, advertisementDeleteAdTitle, advertisementDeleteAdMessage, {
                deleteAd(advertisement)
            })
        })
    }

    fun onRenewClicked(advertisement: Advertisement) {
        helper.setPlaceholder(Placeholder.Loading())
        // The request needs the advertisement's id converted with toLong. A null id skips the
        // request.
        advertisement.id?.toLong()?.let {
            disposables.add(
                renewAdvertisement.execute(it)
                    .defaultSched(schedulerProvider)
                    .subscribe(::onAdvertisementRenewed) { error ->
                        handleFailure(error) {
                            // The failure callback re-enters onRenewClicked with the same
                            // advertisement, so a retry repeats the whole step, including the
                            // Loading placeholder.
                            onRenewClicked(advertisement)
                        }
                    }
            )
        }
    }

    fun onSoldClicked(advertisement: Advertisement) {
        helper.setPlaceholder(Placeholder.Loading())
        advertisement.id?.toLong()?.let {
            disposables.add(
                soldAdvertisement.execute(it)
                    .defaultSched(schedulerProvider)
                    .subscribe(::onAdvertisementSold) { error ->
                        handleFailure(error) {
                            // Same retry shape as renew: the failure callback restarts
                            // onSoldClicked with the same advertisement.
                            onSoldClicked(advertisement)
                        }
                    }
            )
        }
    }

    fun onDestroy() {
        disposables.dispose()
    }

    /**
     * Routes a tapped auto-link by its mode. Hashtags open a search with the matched text, URLs
     * open in the browser, and custom matches start updatePlan. Any other mode does nothing.
     */
    fun autoTextButtonCallback(autoLinkMode: Mode, textMatched: String) {
        when (autoLinkMode) {
            is MODE_HASHTAG -> helper.goTo(SearchNavData(textMatched))
            is MODE_URL -> context.openBrowser(textMatched)
            is MODE_CUSTOM -> updatePlan.execute()
        }
    }

    fun updateAction(action: UpdateAction<Advertisement>?, currentAd: Advertisement) {
        action?.let {
            // Only react to changes of the advertisement shown here
            if (action.baseElement?.id == currentAd.id || action.baseElement?.id == advertisementId) {
                // Replace swaps the displayed advertisement, Remove emits the finish event, and
                // every other action type is ignored.
                when (action) {
                    is UpdateAction.Replace -> _advertisement.value = action.element
                    is UpdateAction.Remove -> _finish.value = Event(Unit)
                    else -> Unit
                }
            }
        }
    }

    private fun deleteAd(advertisement: Advertisement) {
        helper.setPlaceholder(Placeholder.Loading())
        advertisement.id?.toLong()?.let {
            disposables.add(
                deleteAdvertisement.execute(it)
                    .defaultSched(schedulerProvider)
                    .subscribe({
                        // The emitted value is ignored. The advertisement passed in is used,
                        // because the Remove action and toast refer to that item.
                        onAdvertisementDeleted(advertisement)
                    }) { error ->
                        handleFailure(error) {
                            deleteAd(advertisement)
                        }
                    }
            )
        }
    }

    /**
     * The parameter shadows the constructor property of the same name. The retry below reuses the
     * id this call received.
     */
    private fun getAdvertisement(advertisementId: Long) {
        helper.setPlaceholder(Placeholder.Loading())
        disposables.add(
            getAdvertisement.execute(advertisementId)
                .defaultSched(schedulerProvider)
                .subscribe(::onAdvertisementReceived) { error ->
                    handleFailure(error) {
                        getAdvertisement(advertisementId)
                    }
                }
        )
    }

    private fun onAdvertisementReceived(advertisement: Advertisement) {
        helper.setPlaceholder(Placeholder.HideAll)
        _advertisement.value = advertisement
    }

    private fun onAdvertisementDeleted(advertisement: Advertisement) {
        // The toast text comes from context resources, while the dialogs take their text from
        // strings.
        helper.setToast(context.getString(R.string.advertisement_delete_ad_toast))
        helper.setPlaceholder(Placeholder.HideAll)
        // Publishes the removal to AdvertisementChangesObservable, so its listeners can drop the
        // deleted item.
        AdvertisementChangesObservable.onItemUpdated(UpdateAction.Remove(advertisement))
    }

    private fun onAdvertisementRenewed(advertisement: Advertisement) {
        helper.setPlaceholder(Placeholder.HideAll)
        helper.setDialog(strings.run {
            // The Replace action is published only from the dialog's callback, not directly when
            // the renew request succeeds. The dialog title is empty.
            DialogData.confirm("", titleMessageSuccessRenew, {
                AdvertisementChangesObservable.onItemUpdated(UpdateAction.Replace(advertisement))
            }, globalOk, false)
        })
    }

    private fun onAdvertisementSold(advertisement: Advertisement) {
        helper.setPlaceholder(Placeholder.HideAll)
        helper.setDialog(strings.run {
            // Mirrors the renew flow: the sold advertisement is published as a Replace only
            // through the confirm dialog's callback.
            DialogData.confirm("", titleMessageSuccessSold, {
                AdvertisementChangesObservable.onItemUpdated(UpdateAction.Replace(advertisement))
            }, globalOk, false)
        })
    }

    /**
     * Hides the loading placeholder before the error dialog appears. onFailure is the caller's
     * closure that re-runs the failed request. It is passed to the helper together with the
     * throwable.
     */
    private fun handleFailure(throwable: Throwable, onFailure: () -> Unit) {
        helper.setPlaceholder(Placeholder.HideAll)
        helper.setDialog(throwable, onFailure)
    }
}
