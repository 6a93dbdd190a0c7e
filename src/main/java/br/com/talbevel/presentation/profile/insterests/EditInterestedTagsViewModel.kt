/*
 * Backs a screen for choosing interested hashtags. On resume it reads the persisted user and seeds
 * the selection and persistedTags from that user's tags. It then fetches the tags for the user's
 * country and shows a loading placeholder while the request runs. Clicks edit the in-memory
 * selection, and submit saves it; success emits finish, plus a days-left value when opened from
 * the tutorial, or otherwise a feed notification. Every subscription joins one CompositeDisposable
 * that is disposed on destroy.
 */
package br.com.talbevel.presentation.profile.insterests

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.interactors.post.GetTags
import br.com.talbevel.domain.interactors.user.UpdateInterestedTags
import br.com.talbevel.domain.interactors.user.UserInteractor
import br.com.talbevel.domain.utils.alive
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.feed.FeedChangesViewModel
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named

class EditInterestedTagsViewModel @Inject constructor(
    @Named("FROM_TUTORIAL") private var fromTutorial: Boolean,
    private val helper: BasicViewModelHelper,
    private val strings: Strings,
    private val getTags: GetTags,
    private val userInteractor: UserInteractor,
    private val updateInterestedTags: UpdateInterestedTags,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel() {

    override val goTo: LiveData<Event<NavData>> get() = helper.goTo

    override val dialog: LiveData<Event<DialogData>> get() = helper.dialog

    override val placeholder: LiveData<Placeholder> get() = helper.placeholder

    val toast: LiveData<Event<String>>
        get() = helper.toast

    /**
     * Tracks the load so that request calls observe only when alive() reports this subscription as
     * not alive, which avoids stacking fetches on repeated resumes.
     */
    private var tagsDisposable: Disposable? = null

    private var updateDisposable: Disposable? = null

    private var persistedTagsLiveData: FlexibleLiveData<List<HashTag>> = FlexibleLiveData()

    /**
     * Replaced in observe by a fresh list built from the persisted user, so clicks made before the
     * load finishes are discarded; submit sends whatever this list holds.
     */
    private var selectedTags: MutableList<HashTag> = mutableListOf()

    private val tagsLiveData = FlexibleLiveData<List<HashTag>>()

    val tags: LiveData<List<HashTag>> = tagsLiveData

    private val finishLiveData = FlexibleLiveData<Event<Boolean>>()

    val finish: LiveData<Event<Boolean>> = finishLiveData

    private val daysLeftPlanLiveData = FlexibleLiveData<Event<Int>>()

    val daysLeftPlan: LiveData<Event<Int>> = daysLeftPlanLiveData

    private val disposables = CompositeDisposable()


    val persistedTags: LiveData<List<HashTag>> = persistedTagsLiveData



    // Returns whether the tag ended up selected; at most 7 tags can be selected
    fun onTagClicked(tag: HashTag, checked: Boolean) =
        when {
            checked -> {
                when {
                    // The size is checked before adding: with 6 selected a check adds the seventh
                    // and returns true, and the next check returns false and shows the toast.
                    selectedTags.size >= 7 -> {
                        helper.setToast(strings.maxOfTagsReached(7))
                        false
                    }
                    else -> {
                        selectedTags.add(tag)
                        true
                    }
                }

            }
            else -> {
                // Removes one equal tag if present; unchecking a tag that is not selected changes
                // nothing.
                selectedTags.remove(tag)
                false
            }
        }

    fun submit() {
        // Disposing first means a repeated submit, including the retry from the error dialog,
        // cancels any save still in flight.
        updateDisposable?.dispose()
        updateDisposable = updateInterestedTags.execute(selectedTags)
            .defaultSched(schedulerProvider)
            .subscribe({ onSubmitSuccess() }, { onSubmitFailure(it) })
            .apply { disposables.add(this) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun checkRequest() {
        request()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun dispose() {
        disposables.dispose()
    }


    private fun request() {
        if (!tagsDisposable.alive()) {
            observe()
        }
    }

    /**
     * Also passed as the retry action from onFailure, which is why it disposes the previous load
     * before starting a new one.
     */
    internal fun observe() {
        tagsDisposable?.dispose()
        tagsDisposable = userInteractor.getPersistedUser()
            .flatMap {
                // A null interestedTags gives an empty selection. persistedTagsLiveData is posted
                // this same list instance, which later clicks mutate.
                selectedTags = (it.interestedTags?.asIterable()?.toMutableList() ?: mutableListOf())
                persistedTagsLiveData.postValue(selectedTags)
                getTags.execute(it.country)
            }
            .doOnSubscribe { helper.setPlaceholder(Placeholder.Loading()) }
            .defaultSched(schedulerProvider)
            .doOnSuccess { helper.setPlaceholder(Placeholder.HideAll) }
            .subscribe({ onSuccess(it) }, { onFailure(it) })
            .apply { disposables.add(this) }
    }

    private fun onSuccess(tags: List<HashTag>) {
        tagsLiveData.postValue(tags)
    }

    private fun onFailure(throwable: Throwable) {
        helper.setPlaceholder(throwable) { observe() }
    }

    private fun onSubmitSuccess() {

        if(fromTutorial){
            // blockingGet holds the callback's thread until the persisted user is read.
            val user: User = userInteractor.getPersistedUser().blockingGet()
            // Yields 0 only when the plan description equals planEndInZeroDays and 30 otherwise. A
            // null plan gives 30 unless that string is itself null.
            val days = if(user.plan?.description.equals(strings.planEndInZeroDays)) 0 else 30
            daysLeftPlanLiveData.postValue(Event(days))
            finishLiveData.postValue(Event(true))
        }
        else{
            // Only the non-tutorial path tells the feed that tags changed.
            FeedChangesViewModel.onTagsUpdated()
            finishLiveData.postValue(Event(true))
        }
    }

    private fun onSubmitFailure(throwable: Throwable) {
        // The retry resubmits the current selection, including any clicks made since the failure.
        helper.setDialog(throwable, { submit() })
    }
}
