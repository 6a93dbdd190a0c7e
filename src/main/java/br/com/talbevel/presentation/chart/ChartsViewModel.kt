/*
 * Loads chart data through GetCharts each time the observing lifecycle resumes and fans the result
 * out into separate LiveData streams for revenue, animal counts, negotiated values and tag
 * choices. The ViewModel must be registered as a lifecycle observer, since requestData and dispose
 * only run from ON_RESUME and ON_DESTROY. The last Charts result is kept in chartsData so
 * selectedTag can later narrow the negotiated values without a new request. Navigation, dialogs
 * and placeholders are delegated to the shared helper.
 */
package br.com.talbevel.presentation.chart

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.chart.Charts
import br.com.talbevel.domain.entity.chart.NegotiatedValueChartData
import br.com.talbevel.domain.entity.form.EnumValue
import br.com.talbevel.domain.interactors.negotiation.GetCharts
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import io.reactivex.disposables.Disposable
import java.util.Date
import javax.inject.Inject

class ChartsViewModel @Inject constructor(
    private val helper: BasicViewModelHelper,
    private val getCharts: GetCharts,
    private val schedulerProvider: SchedulerProvider,
    private val strings: Strings
) : BaseViewModel() {

    /**
     * Last successful result; it stays null until the first onSuccess, so selectedTag does nothing
     * before then.
     */
    private var chartsData: Charts? = null
    private var disposable: Disposable? = null

    private val revenueLiveData = FlexibleLiveData<List<Pair<Date, Double>>>()
    private val amountOfAnimalsLiveData = FlexibleLiveData<List<Pair<Date, Int>>>()
    private val negotiatedValuesLiveData = FlexibleLiveData<List<NegotiatedValueChartData>>()
    private val tagsLiveData = FlexibleLiveData<List<EnumValue>>()

    override val goTo: LiveData<Event<NavData>>
        get() = helper.goTo

    override val dialog: LiveData<Event<DialogData>>
        get() = helper.dialog

    override val placeholder: LiveData<Placeholder>
        get() = helper.placeholder

    val tags: LiveData<List<EnumValue>>
        get() = tagsLiveData

    val revenue: LiveData<List<Pair<Date, Double>>>
        get() = revenueLiveData

    val amountOfAnimals: LiveData<List<Pair<Date, Int>>>
        get() = amountOfAnimalsLiveData

    val negotiatedValues: LiveData<List<NegotiatedValueChartData>>
        get() = negotiatedValuesLiveData

    /**
     * Position indexes negotiatedValueChartsData in the same order setTags built the tag list. A
     * null position shows every entry, and an out-of-range position leaves the current value as it
     * is.
     */
    fun selectedTag(position: Int?) {
        if (position == null) {
            negotiatedValuesLiveData.value = chartsData?.negotiatedValueChartsData
        } else {
            val data = chartsData?.negotiatedValueChartsData?.getOrNull(position)
            if (data != null) negotiatedValuesLiveData.value = listOf(data)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun requestData() {
        // Drops any request still running, so repeated resumes never leave two subscriptions
        // delivering results.
        disposable?.dispose()
        disposable = getCharts.execute()
            .doOnSubscribe { helper.setPlaceholder(Placeholder.Loading()) }
            .defaultSched(schedulerProvider)
            .subscribe({ charts ->
                onSuccess(charts)
            }, { e ->
                onFailure(e)
            })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun dispose() {
        disposable?.dispose()
    }

    private fun onSuccess(chartsData: Charts) {
        this.chartsData = chartsData
        if (chartsData.isEmpty()) {
            // Tags are published even when the charts are empty, alongside the empty-state
            // message.
            setTags(chartsData)
            helper.setPlaceholder(Placeholder.Message(strings.emptyCharts))
        } else {
            setTags(chartsData)
            amountOfAnimalsLiveData.value = chartsData.amountOfAnimalsChartData
            // Points with zero revenue are removed, e.g. [(d1, 0.0), (d2, 5.0)] becomes [(d2,
            // 5.0)].
            revenueLiveData.value = chartsData.revenueChartData.filter { it.second.toDouble() != 0.0 }
            negotiatedValuesLiveData.value = chartsData.negotiatedValueChartsData
            helper.setPlaceholder(Placeholder.HideAll)
        }
    }

    private fun setTags(chartsData: Charts) {
        // Uses postValue, so the tag list arrives on a later main-thread pass, after the values
        // that onSuccess sets directly.
        tagsLiveData.postValue(chartsData.negotiatedValueChartsData.map { it.tag }.map { EnumValue(it.slug, it.name) })
    }

    private fun onFailure(throwable: Throwable) {
        helper.setPlaceholder(Placeholder.HideAll)
        // Passes requestData as the callback that accompanies the error dialog.
        helper.setDialog(throwable, ::requestData)
    }
}
