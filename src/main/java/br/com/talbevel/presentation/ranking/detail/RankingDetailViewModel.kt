/*
 * Loads one slaughterhouse by the injected id as soon as the view model is constructed and
 * publishes it through updateUi for the detail screen. A null id makes construction throw instead
 * of starting a load. The load runs through ShowSlaughterhouse on the provider's schedulers: a
 * loading placeholder is shown while it runs, and any error becomes a dialog whose retry reruns
 * the load with the same id. showAverage is derived from updateUi, and navigation, dialog and
 * placeholder streams come from the shared helper.
 */
package br.com.talbevel.presentation.ranking.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.OnLifecycleEvent
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse
import br.com.talbevel.domain.interactors.slaughterhouse.ShowSlaughterhouse
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.extensions.map
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder

import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Named

class RankingDetailViewModel @Inject constructor(
    @param:Named("SLAUGHTERHOUSE_ID") private val slaughterhouseId: Long?,
    private val helper: BasicViewModelHelper,
    private val showSlaughterhouse: ShowSlaughterhouse,
    private val schedulerProvider: SchedulerProvider,
    strings: Strings,
) : BaseViewModel() {

    /**
     * Holds the current load; each new call replaces it, so only the latest request can deliver a
     * result.
     */
    private var disposable: Disposable? = null

    private val _updateUi: MutableLiveData<Slaughterhouse> by lazy { MutableLiveData<Slaughterhouse>() }
    val updateUi: LiveData<Slaughterhouse> get() = _updateUi

    // Pair of (male visible, female visible) for the slaughter averages
    val showAverage: LiveData<Pair<Boolean, Boolean>> =
        _updateUi.map {
            // A missing slaughterCount maps to false for both flags, so both averages stay hidden.
            Pair(it?.slaughterCount?.isMaleVisible() ?: false, it?.slaughterCount?.isFemaleVisible() ?: false)
        }

    override val goTo: LiveData<Event<NavData>> get() = helper.goTo
    override val dialog: LiveData<Event<DialogData>> get() = helper.dialog
    override val placeholder: LiveData<Placeholder> get() = helper.placeholder

    init {
        // Loading starts here, during construction, so observers attached later get the value that
        // updateUi already holds.
        slaughterhouseId?.also {
            showSlaughterhouse(it)
        } ?: throw RuntimeException(
            strings.loggerValidation(
                functionName = "handleSlaughterhouse",
                className = "RankingDetailViewModel"
            )
        )
    }

    internal fun showSlaughterhouse(id: Long) {
        // Disposing first keeps a retry from leaving two loads running that could post results out
        // of order.
        disposable?.dispose()
        disposable = showSlaughterhouse
            .execute(id)
            .doOnSubscribe {
                helper.setPlaceholder(Placeholder.Loading())
            }
            .doAfterTerminate {
                // This runs after both success and error, so the loader is cleared before the
                // retry dialog is shown.
                helper.setPlaceholder(Placeholder.HideAll)
            }
            .defaultSched(schedulerProvider)
            .subscribe({ user ->
                onSlaughterhouse(user)
            }, { throwable ->
                helper.setDialog(throwable, onRetry = {
                    showSlaughterhouse(id)
                })
            })
    }

    /**
     * The annotation lets an observing lifecycle trigger this on destroy as well as on clear.
     * Disposing twice does nothing in RxJava.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onCleared() {
        disposable?.dispose()
        super.onCleared()
    }

    private fun onSlaughterhouse(newOne: Slaughterhouse) {
        // postValue can be called from any thread; the value is delivered on the main thread.
        _updateUi.postValue(newOne)
    }
}
