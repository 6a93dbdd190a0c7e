/*
 * Loads the slaughterhouse ranking grouped by state and exposes it as LiveData, along with
 * navigation, dialog and placeholder streams that come from the helper. A load starts on the
 * ON_CREATE lifecycle event and on refresh. Each load cancels the previous subscription and shows
 * the loading placeholder, then either posts the list ordered by country or reports the error with
 * a retry. Sorting by evaluation average only reorders the list already held, and each click flips
 * the direction.
 */
package br.com.talbevel.presentation.ranking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse
import br.com.talbevel.domain.entity.slaughterhouse.SlaughterhouseByState
import br.com.talbevel.domain.interactors.slaughterhouse.GetRanking
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.ranking.detail.RankingDetailNavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class RankingViewModel @Inject constructor(
    private val helper: BasicViewModelHelper,
    private val getRanking: GetRanking,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel() {

    /**
     * Holds only the latest load; it is disposed when a new load starts and on ON_DESTROY.
     */
    private var disposable: Disposable? = null
    override val goTo: LiveData<Event<NavData>> get() = helper.goTo
    override val dialog: LiveData<Event<DialogData>> get() = helper.dialog
    override val placeholder: LiveData<Placeholder> get() = helper.placeholder

    private val _result: MutableLiveData<List<SlaughterhouseByState>> by lazy { MutableLiveData<List<SlaughterhouseByState>>() }
    val result: LiveData<List<SlaughterhouseByState>> get() = _result
    fun onRankingClicked(slaughterhouse: Slaughterhouse) {
        helper.goTo(RankingDetailNavData(slaughterhouse.id))
    }

    /**
     * Starts true, so the first click sets it to false and gives ascending order.
     */
    private var sortAsc: Boolean = true

    internal fun sortResultClicked() {
        sortAsc = !sortAsc
        // If nothing is loaded yet, only the direction flag changes.
        result.value?.let {
            _result.postValue(sortResult(it))
        }
    }

    internal fun onRefresh() = getRanking()

    private fun sortResult(list: List<SlaughterhouseByState>): List<SlaughterhouseByState> {
        return list.map {
            // For example, averages 3, 1, 2 become 1, 2, 3 when sortAsc is false and 3, 2, 1 when
            // it is true.
            val sorted = it.slaughterhouseList.sortedBy { slaughterhouse -> slaughterhouse.evaluationAverage }
            it.copy(slaughterhouseList = if (sortAsc) sorted.reversed() else sorted)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        getRanking()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun performDispose() {
        disposable?.dispose()
    }

    private fun onSuccess(result: List<SlaughterhouseByState>) {
        helper.setPlaceholder(Placeholder.HideAll)
        // sortedByDescending is stable, so states with the same country keep the reversed order:
        // input A, B becomes B, A.
        _result.postValue(result.reversed().sortedByDescending { state -> state.country })
    }

    private fun getRanking() {
        disposable?.dispose()
        helper.setPlaceholder(Placeholder.Loading())
        disposable = getRanking.execute().defaultSched(schedulerProvider)
            .subscribe(::onSuccess, ::onFailure)
    }

    private fun onFailure(throwable: Throwable) {
        // Passing getRanking lets the placeholder retry the same load.
        helper.setPlaceholder(throwable, ::getRanking)
        helper.setDialog(throwable)
        // The shown list is posted again, so a failed pull-to-refresh stops its spinner.
        _result.postValue(result.value)
    }
}
