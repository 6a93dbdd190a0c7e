/*
 * Loads the user's negotiation report through GetMyNegotiations, using filters kept in mutable
 * fields (date range, kind, states, tags, country), and publishes the result through LiveData.
 * Each filter change updates a field and then calls getMyNegotiations, which disposes of any
 * running request so that only the newest result reaches onSuccess or onFailure. onSuccess gathers
 * the tags it receives into responseTags, and when a sale load returns no tags it switches to
 * purchase and loads again. The chart helpers filter and sort negotiations by tag and turn chart x
 * positions into month names. Lifecycle annotations tie loading, filter reset and disposal to
 * create, resume and destroy events.
 */
package br.com.talbevel.presentation.negotiation.report

import android.content.Context
import android.text.format.DateFormat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import br.com.talbevel.R
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.boundary.Cache
import br.com.talbevel.domain.entity.negotiation.MyNegotiations
import br.com.talbevel.domain.entity.negotiation.ReportNegotiation
import br.com.talbevel.domain.entity.negotiation.ReportTag
import br.com.talbevel.domain.entity.region.State
import br.com.talbevel.domain.interactors.negotiation.GetMyNegotiations
import br.com.talbevel.domain.interactors.region.RegionProvider
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationNavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.extensions.isFromBrazil
import br.com.talbevel.presentation.util.extensions.isFromParaguay
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import com.github.mikephil.charting.data.Entry
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.TreeSet
import javax.inject.Inject

class NegotiationReportViewModel @Inject constructor(
    private val getMyNegotiations: GetMyNegotiations,
    private val helper: BasicViewModelHelper,
    private val schedulerProvider: SchedulerProvider,
    private val cache: Cache,
    regionProvider: RegionProvider
) : BaseViewModel() {

    /**
     * ENTRY_DATE_FORMAT parses the year-month keys held in allDatesSet, and OUTPUT_DATE_FORMAT
     * turns them into a short month name.
     */
    companion object {
        const val ENTRY_DATE_FORMAT = "yyyyMM"
        const val OUTPUT_DATE_FORMAT = "MMM"
    }

    private val disposables = CompositeDisposable()
    /**
     * Kept apart from the composite so that a new request can cancel only the previous load.
     */
    private var myNegotiationsDisposable: Disposable? = null

    private val myNegotiationsLiveData = FlexibleLiveData<MyNegotiations>()
    /**
     * Lazy, but the init block reads it, so the LiveData is created during construction.
     */
    private val statesLiveData = lazy { MutableLiveData<List<State>>() }

    /**
     * Holds either "sale" or "purchase". clearRequest resets it to "sale".
     */
    private var kind = "sale"

    private var countryId: Int? = null
    private var userHasNegotiations = false

    override val goTo: LiveData<Event<NavData>>
        get() = helper.goTo
    override val dialog: LiveData<Event<DialogData>>
        get() = helper.dialog
    override val placeholder: LiveData<Placeholder>
        get() = helper.placeholder
    val myNegotiations: LiveData<MyNegotiations>
        get() = myNegotiationsLiveData
    val states: LiveData<List<State>>
        get() = statesLiveData.value

    var requestStates: MutableList<String> = mutableListOf()
    var requestTags: MutableList<String> = mutableListOf()

    /**
     * Grows with the tag of every negotiation from every successful response and is never cleared
     * here. checkTags and getTagsByCountry therefore also see tags from earlier filters. Entries
     * can be null.
     */
    var responseTags:MutableSet<ReportTag?> = mutableSetOf(brazilTag, paraguayTag)
    /**
     * chartDateFormatter treats a chart x value as a position in this ascending set, not as the
     * date itself.
     */
    var allDatesSet:TreeSet<Float> = sortedSetOf()

    private var dateStart: String? = null
    private var dateEnd: String? = null
    val isUserAnonymous = cache.isUserAnonymous()


    init {
        statesLiveData.value.value = regionProvider.getAllStatesWithHint()
    }

    fun getUserHasNegotiations(): Boolean {
        return userHasNegotiations
    }

    fun setUserHasNegotiations(userHasNegotiations: Boolean) {
        this.userHasNegotiations = userHasNegotiations
    }

    fun getDateStart(): String? {
        return dateStart
    }

    fun setDateStart(dateStart: String?) {
        this.dateStart = dateStart
    }

    fun getDateEnd(): String? {
        return dateEnd
    }

    fun setDateEnd(dateEnd: String?) {
        this.dateEnd = dateEnd
    }

    fun getKind(): String {
        return kind
    }

    fun setKind(kind: String) {
        this.kind = kind
    }

    fun getCountryId(): Int? {
        return countryId
    }

    fun setCountryId(countryId: Int?) {
        this.countryId = countryId
    }

    fun goToCreateNegotiations() {
        helper.goTo(CreateNegotiationNavData())
    }

    /**
     * Can run both as a lifecycle observer and as the ViewModel's clear hook. clear() disposes of
     * current work but leaves the composite usable for later requests.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Resets every filter to its default on each resume. It does not reload, so the next load uses
     * these defaults.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun clearRequest() {
        countryId = null
        dateStart = null
        dateEnd = null
        kind = "sale"
        requestStates = mutableListOf()
        requestTags = mutableListOf()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getMyNegotiations() {
        // Without this, a slower older request could publish results for filters that are no
        // longer selected.
        myNegotiationsDisposable?.dispose()

        // The filter fields are read now, so changes made after this call apply only to the next
        // load.
        val single = getMyNegotiations
            .myNegotiations(dateStart, dateEnd, kind, requestStates, requestTags, countryId)
            .doOnSubscribe { helper.setPlaceholder(Placeholder.Loading()) }
            .defaultSched(schedulerProvider)

        myNegotiationsDisposable = single
            .subscribe(::onSuccess, ::onFailure)
        myNegotiationsDisposable?.let { disposables.add(it) }
    }

    private fun onSuccess(myNegotiations: MyNegotiations) {
        helper.setPlaceholder(Placeholder.HideAll)
        myNegotiationsLiveData.postValue(myNegotiations)
        myNegotiations.negotiations.forEach { responseTags.add(it.tag) }

        // The flag comes from the tags list, not from the negotiations list.
        userHasNegotiations = myNegotiations.tags.isNotEmpty()
        // Without sale negotiations, fall back to the purchase ones
        if (!userHasNegotiations && kind == "sale") {
            // Only the sale kind triggers a retry, so an empty purchase result ends after one
            // extra request instead of looping.
            kind = "purchase"
            getMyNegotiations()
        }
    }

    private fun onFailure(throwable: Throwable) {
        // The retry action reloads with whatever filters are current when it is tapped. Observers
        // of myNegotiations must handle the null that follows.
        helper.setPlaceholder(throwable) { getMyNegotiations() }
        myNegotiationsLiveData.postValue(null)
    }

    fun changeToSaleKind() {
        kind = "sale"
        getMyNegotiations()
    }

    fun changeToPurchaseKind() {
        kind = "purchase"
        getMyNegotiations()
    }

    /**
     * A null state clears the state filter, so the report covers all states.
     */
    fun setSelectedState(receivedState: State?) {
        requestStates.clear()
        receivedState?.let {
            requestStates.add(it.acronym)
        }
        getMyNegotiations()
    }

    /**
     * Duplicates are allowed, and removeTagFromList removes only one occurrence.
     */
    fun addTagToList(tag: String) {
        requestTags.add(tag)
        getMyNegotiations()
    }

    fun removeTagFromList(tag: String) {
        requestTags.remove(tag)
        getMyNegotiations()
    }

    fun checkTags(tag: String): Boolean {
        responseTags.forEach { if (it?.slug == tag) return true }
        return false
    }
    /**
     * Returns null when myNegotiations or its list is null, and an empty list when context is
     * null. A tag equal to the localized Brazil or Paraguay name selects by country. Any other tag
     * matches by slug and skips items whose negotiatedValue is exactly 0.0. The result is sorted
     * by ascending negotiationDate.
     */
    fun resolveListForChart(context: Context?, myNegotiations: MyNegotiations?, tag: String): List<ReportNegotiation>? = myNegotiations?.negotiations?.filter { item ->
        when {
            context != null -> {
                when (tag) {
                    context.getString(R.string.brazil) -> item.isFromBrazil
                    context.getString(R.string.paraguay) -> item.isFromParaguay
                    else -> item.tag?.slug == tag && item.negotiatedValue != 0.0
                }
            } else -> false
        }
    }?.sortedBy { it.negotiationDate }

    /**
     * Collects the y values of every entry whose x equals date, in entry order, or an empty list
     * if none match.
     */
    fun groupByDate(entries: ArrayList<Entry>, date: Float): List<Float> {
        return entries.filter { date == it.x }.map { it.y }
    }

    /**
     * Example: value 2.7 truncates to index 2. If the third set element is 202403f, toString gives
     * "202403.0", which parses as March 2024 and formats as "Mar" in an English locale. An index
     * beyond the set's size throws.
     */
    fun chartDateFormatter(value: Float): String {
        return DateFormat.format(
            OUTPUT_DATE_FORMAT, SimpleDateFormat(
                ENTRY_DATE_FORMAT)
                .parse(allDatesSet.elementAt(value.toInt()).toString())).toString()

    }

    /**
     * Null tags are dropped, because their countryId is null and never equals an Int.
     */
    fun getTagsByCountry(countryId: Int): List<ReportTag?> = responseTags.filter { it?.countryId == countryId }
}
