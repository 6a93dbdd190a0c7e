/*
 * Timeline screen state driven by lifecycle events. On ON_CREATE it starts two Rx requests. One
 * loads the persisted user's interested tags. The other loads the current user, unless the user is
 * anonymous. Results are pushed into LiveData, and failures become helper dialogs or placeholders
 * with retry actions. Click handlers only forward navigation data to the helper. Every
 * subscription goes into one CompositeDisposable, which is disposed on ON_DESTROY.
 */
package br.com.talbevel.presentation.timeline

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import br.com.talbevel.domain.Logger
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.boundary.Cache
import br.com.talbevel.domain.boundary.UserRepository
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.interactors.user.UserInteractor
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.advertisement.filter.FilterAdvertisementNavData
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.filter.FilterNavData
import br.com.talbevel.presentation.graph.FragmentScope
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.notification.screen.NotificationScreenNavData
import br.com.talbevel.presentation.search.SearchNavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import io.reactivex.SingleTransformer
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@FragmentScope
class TimelineViewModel @Inject constructor(
    private val helper: BasicViewModelHelper,
    private val userInteractor: UserInteractor,
    private val schedulerProvider: SchedulerProvider,
    private val logger: Logger,
    private val userRepository: UserRepository,
    private val cache: Cache,
    private val strings: Strings
) : BaseViewModel() {

    private val userLiveData = FlexibleLiveData<User>()
    private val interestedTagsLiveData = FlexibleLiveData<List<HashTag>>()
    private val disposables = CompositeDisposable()
    /**
     * Read once at construction, so a later change in the cache does not affect which path
     * retrieveCurrentUser takes.
     */
    val isUserAnonymous = cache.isUserAnonymous()

    override val goTo: LiveData<Event<NavData>>
        get() = helper.goTo
    override val dialog: LiveData<Event<DialogData>>
        get() = helper.dialog
    override val placeholder: LiveData<Placeholder>
        get() = helper.placeholder
    val interestedTags: LiveData<List<HashTag>> = interestedTagsLiveData
    val user: LiveData<User> = userLiveData

    fun onSearchClicked() {
        helper.goTo(SearchNavData())
    }

    /**
     * Reruns the whole ON_CREATE load, so both the tags and the current user are fetched again.
     */
    fun tagsHasBeenUpdated() {
        onCreate()
    }

    fun onFilterClicked() {
        helper.goTo(FilterNavData())
    }

    fun onFilterAdClicked() = helper.goTo(FilterAdvertisementNavData())

    fun onNotificationClicked() {
        helper.goTo(NotificationScreenNavData())
    }

    /**
     * Private, so it only runs when the observed lifecycle reaches ON_CREATE, or when called from
     * this class to retry.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        retrieveTags()
        retrieveCurrentUser()
    }

    /**
     * Tags come from the locally persisted user, not from the remote call in retrieveCurrentUser.
     */
    private fun retrieveTags() {
        disposables.add(userInteractor.getPersistedUser()
            .defaultSched(schedulerProvider)
            .subscribe(
                { onTagsSuccess(it) },
                { onFailure(it) }
            ))
    }

    private fun retrieveCurrentUser() {
        if (!isUserAnonymous) {
            // The value emitted is the remote user, because updateUser discards whatever
            // getCurrent returns.
            val single = userRepository.getCurrent().compose(updateUser())

            disposables.add(single.defaultSched(schedulerProvider).subscribe(
                { onUserSuccess(it) },
                { onUserFailure(it) }
            ))
        } else {
            // Anonymous users get an empty tag list and no user emission, and no request is made
            // for them.
            interestedTagsLiveData.value = emptyList()
        }
    }

    // Replaces the current user with the one fetched from the remote source
    private fun updateUser() = SingleTransformer<User, User> { single ->
        single.flatMap { userRepository.getCurrentUserFromRemote() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun cleanUp() {
        // After dispose, the composite disposes anything added later straight away, so retries
        // after destroy do nothing.
        disposables.dispose()
    }

    private fun onTagsSuccess(user: User) {
        interestedTagsLiveData.value = user.interestedTags
    }

    private fun onFailure(throwable: Throwable) {
        // The retry reruns onCreate, so both loads repeat, not only the tag load.
        helper.setDialog(throwable, { onCreate() })
        logger.e(throwable)
    }

    private fun onUserSuccess(user: User) {
        helper.setPlaceholder(Placeholder.HideAll)
        // postValue hands the value to the main thread, so this works whichever thread the
        // subscriber runs on.
        userLiveData.postValue(user)
    }

    private fun onUserFailure(throwable: Throwable) {
        // The retry only refetches the user. The tags are left as they are.
        helper.setPlaceholder(throwable) { retrieveCurrentUser() }
    }
}
