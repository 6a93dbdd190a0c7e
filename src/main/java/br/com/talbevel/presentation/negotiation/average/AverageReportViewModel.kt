/*
 * Loads two reports through GetAverage: an overall average and a monthly average for the month in
 * requestDate. Each report is published to its own LiveData, and the helper's placeholder shows
 * loading, hidden or error states. getAverageData starts both loads and is bound to ON_CREATE.
 * getMonthlyData can also be rerun alone when the user steps between months. Each load cancels its
 * own earlier request before starting. Every live request is held in one CompositeDisposable,
 * which onCleared empties.
 */
package br.com.talbevel.presentation.negotiation.average

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.negotiation.AverageResponse
import br.com.talbevel.domain.interactors.negotiation.GetAverage
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class AverageReportViewModel @Inject constructor(
    private val getAverage: GetAverage,
    private val helper: BasicViewModelHelper,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel() {

    /**
     * These are held apart from the composite so that a reload can drop and cancel only its own
     * earlier request.
     */
    private var averageDisposable: Disposable? = null
    private var monthlyAverageDisposable: Disposable? = null

    /**
     * This is the month being viewed. It keeps the day and time of creation, which
     * changeToNextMonth relies on.
     */
    var date: Date = Date()
    val monthlyDateFormatter = SimpleDateFormat("MM/yyyy")
    /**
     * This is computed once from date. Any later change to date must also set requestDate, as the
     * month-change methods do. For example, month 3 formats as "03/" followed by the four-digit
     * year.
     */
    var requestDate = monthlyDateFormatter.format(date)

    private val disposables = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onCleared() {
        // Clearing disposes every pending request, so no callback posts into the live data after
        // the view model is gone.
        disposables.clear()
        super.onCleared()
    }

    override val goTo: LiveData<Event<NavData>>
        get() = helper.goTo

    override val dialog: LiveData<Event<DialogData>>
        get() = helper.dialog

    override val placeholder: LiveData<Placeholder>
        get() = helper.placeholder


    private val monthlyAverageLiveData = FlexibleLiveData<AverageResponse>()
    val monthlyAverageResponse: LiveData<AverageResponse>
        get() = monthlyAverageLiveData

    private val averageLiveData = FlexibleLiveData<AverageResponse>()
    val averageResponse: LiveData<AverageResponse>
        get() = averageLiveData

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    internal fun getAverageData() {
        // The previous overall request is cancelled so that a slow earlier response cannot land
        // after a newer one.
        averageDisposable?.let { disposables.remove(it) }
        averageDisposable?.dispose()
        averageDisposable = getAverage.averages()
            .doOnSubscribe { helper.setPlaceholder(Placeholder.Loading()) }
            .defaultSched(schedulerProvider)
            .subscribe(
                this::onSuccess,
                this::onFailure
            )?.apply {
                disposables.add(this)
            }
        // The monthly load starts right after the overall one, so both run at once. Each sets the
        // loading placeholder when it subscribes.
        getMonthlyData()
    }

    internal fun getMonthlyData() {
        // This follows the same cancel-then-restart pattern as the overall load, so rapid month
        // changes keep only the latest request.
        monthlyAverageDisposable?.let { disposables.remove(it) }
        monthlyAverageDisposable?.dispose()
        monthlyAverageDisposable = getAverage.monthlyAverages(requestDate)
            .doOnSubscribe { helper.setPlaceholder(Placeholder.Loading()) }
            .defaultSched(schedulerProvider)
            .subscribe(
                this::monthlyOnSuccess,
                { t: Throwable -> onFailure(t, true) }
            )?.apply {
                disposables.add(this)
            }
    }


    private fun monthlyOnSuccess(averageResponse: AverageResponse) {
        // The value is reset to null at once, while postValue delivers the response later on the
        // main thread.
        monthlyAverageLiveData.value = null
        monthlyAverageLiveData.postValue(averageResponse)
        helper.setPlaceholder(Placeholder.HideAll)
    }

    private fun onSuccess(averageResponse: AverageResponse) {
        helper.setPlaceholder(Placeholder.HideAll)
        averageLiveData.postValue(averageResponse)
    }

    /**
     * Retry reruns only the load that failed. Each failure path posts null to the live data of the
     * load that failed.
     */
    private fun onFailure(throwable: Throwable, isMonthly: Boolean = false) {
        // Retrying a failed overall load calls getAverageData, which also restarts the monthly
        // load. A monthly failure retries only getMonthlyData.
        helper.setPlaceholder(
            throwable = throwable,
            onRetry = if (isMonthly) this::getMonthlyData else this::getAverageData
        )
        (if (isMonthly) monthlyAverageLiveData else averageLiveData).postValue(null)
    }

    fun changeToPreviousMonth() {
        // Stepping back crosses year boundaries with no lower limit. For example, month 1 becomes
        // month 12 of the previous year.
        Calendar.getInstance().apply {
            time = date
            add(Calendar.MONTH, -1)
            date = time
            requestDate = monthlyDateFormatter.format(this.time)
            getMonthlyData()
        }
    }

    fun changeToNextMonth() {
        Calendar.getInstance().apply {
            time = date
            add(Calendar.MONTH, 1)
            // This only moves forward while the new instant is before now. At the start, date is
            // the creation time, so one month ahead is in the future and nothing happens. After
            // one step back, stepping forward returns to the creation instant, which is already
            // past, so it is allowed.
            if (this.time.before(Date())) {
                date = time
                requestDate = monthlyDateFormatter.format(this.time)
                getMonthlyData()
            }
        }
    }
}
