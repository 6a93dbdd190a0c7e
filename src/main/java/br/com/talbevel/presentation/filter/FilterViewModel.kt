/*
 * Backs a filter screen that collects dates, a region, checked tags and a country id, checks them
 * and emits a Filter through openNext. The region states are loaded once on create. Tags load
 * through getTags on each resume unless a load is still alive, and loading and error placeholders
 * go through the helper. Picking a date is a round trip: onDateClicked asks the view for a picker,
 * onDateChosen posts the formatted text back, and the view later passes those strings to
 * onNextPressed.
 */
package br.com.talbevel.presentation.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent

import br.com.talbevel.domain.Logger
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.Filter
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.form.EnumValue
import br.com.talbevel.domain.interactors.post.GetTags
import br.com.talbevel.domain.interactors.region.RegionProvider
import br.com.talbevel.domain.utils.alive
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.format
import br.com.talbevel.domain.utils.toDate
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

class FilterViewModel @Inject constructor(
        private val helper: BasicViewModelHelper,
        private val strings: Strings,
        private val getTags: GetTags,
        private val schedulerProvider: SchedulerProvider,
        private val regionProvider: RegionProvider,
        private val logger: Logger
) : BaseViewModel() {

    override val goTo: LiveData<Event<NavData>>
        get() = helper.goTo

    override val dialog: LiveData<Event<DialogData>>
        get() = helper.dialog

    override val placeholder: LiveData<Placeholder>
        get() = helper.placeholder

    val tags: LiveData<List<HashTag>>
        get() = tagsLiveData

    val showDatePickerDialog: LiveData<Event<Boolean>>
        get() = showDatePickerLiveData

    val openNext: LiveData<Event<Filter>>
        get() = openNextLiveData

    val formatedDate: LiveData<Event<String>>
        get() = formatedDateLiveData

    val formatedDateFinal: LiveData<Event<String>>
        get() = formatedDateFinalLiveData

    val states: LiveData<List<EnumValue>>
        get() = statesLiveData

    /**
     * Set by the view, and null means no country was chosen. It is passed to getTags and copied
     * into filter when the user presses next.
     */
    private var countryId: Int? = null

    private var tagsDisposable: Disposable? = null

    /**
     * Holds the tags currently checked. Removal goes by HashTag equality and removes one matching
     * entry.
     */
    private val selectedTags = mutableListOf<HashTag>()

    private val tagsLiveData = FlexibleLiveData<List<HashTag>>()

    private val openNextLiveData = FlexibleLiveData<Event<Filter>>()

    private val showDatePickerLiveData =
            FlexibleLiveData<Event<Boolean>>()

    private val formatedDateLiveData =
            FlexibleLiveData<Event<String>>()

    private val formatedDateFinalLiveData =
            FlexibleLiveData<Event<String>>()

    private val statesLiveData = FlexibleLiveData<List<EnumValue>>()

    val filter = Filter()

    fun setCountryId(selectedCountry: Int?) {
        countryId = selectedCountry
    }

    fun setRegion(valuePosition: Int?) {
        // Maps a position to the state at that index in statesLiveData. A null position, or states
        // that have not loaded yet, leave the region null, and an index out of range throws.
        filter.region = valuePosition?.let { statesLiveData.value?.get(it) }
    }

    fun getSelectedTags(): List<HashTag> = selectedTags

    /**
     * Returns the checked flag so the caller can use it as the new state. Duplicates are not
     * checked, so checking the same tag twice adds it twice.
     */
    fun onTagClicked(tag: HashTag, checked: Boolean) =
            if (checked) {
                selectedTags.add(tag)
                true
            } else {
                selectedTags.remove(tag)
                false
            }


    fun onNextPressed(initialDate: String?, finalDate: String?) {
        // A form with every criterion empty shows the emptyField error and does not navigate.
        if (initialDate.isNullOrBlank() && finalDate.isNullOrBlank() &&
                filter.region == null && selectedTags.isEmpty() && countryId == null) {
            helper.setDialog(DialogData.error(strings, strings.emptyField))
            return
        }

        // Dates are compared only when both are present. For example, an initial date later than
        // the final one shows the filterDateField error and leaves filter unchanged.
        if (isInitialAfterFinal(initialDate, finalDate))
            helper.setDialog(DialogData.error(strings, strings.filterDateField))
        else {
            // Blank strings are stored as null so that a cleared date does not act as a criterion.
            filter.finalDate = finalDate.takeIf { !it.isNullOrBlank() }
            filter.initialDate = initialDate.takeIf { !it.isNullOrBlank() }
            filter.countryId = countryId
            filter.tags = emptyList()
            filter.tags = selectedTags
            // Region only applies to country id 1
            if (countryId != 1)
                filter.region = null
            // Posts the same Filter instance on every call, so observers get the object mutated in
            // place rather than a new one.
            openNextLiveData.postValue(
                    Event(
                            filter
                    )
            )
        }
    }

    fun onDateChosen(isInitialDate: Boolean, date: Date) {
        // Both branches format the date the same way, and only the target LiveData differs, so the
        // view knows which field to fill.
        return if (isInitialDate) formatedDateLiveData.postValue(Event(date.format())) else formatedDateFinalLiveData.postValue(Event(date.format()))
    }

    fun onDateClicked(isInitialDate: Boolean) {
        showDatePickerLiveData.postValue(Event(isInitialDate))
    }

    fun clearDate(isInitialDate: Boolean) {
        // An empty-string event tells the view to empty the matching date field.
        if (isInitialDate) formatedDateLiveData.postValue(Event(""))
        else formatedDateFinalLiveData.postValue(Event(""))
    }

    private fun isInitialAfterFinal(initialDate: String?, dateFinal: String?): Boolean {
        // Returns false when either date is missing, so a single date never fails this check.
        if (!initialDate.isNullOrBlank() && !dateFinal.isNullOrBlank()) {
           return initialDate!!.toDate().after(dateFinal!!.toDate())
        }else return false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun populateState() {
        // Turns each region from the provider into an EnumValue of code and name, and setRegion
        // indexes into this list.
        statesLiveData.postValue(regionProvider.getStates().map { EnumValue(it.code, it.name) })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun checkRequest() {
        request()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun clear() {
        // Disposes an unfinished tag load when the lifecycle is destroyed, so its callbacks stop
        // posting.
        tagsDisposable?.dispose()
    }

    private fun request() {
        // Starts a load only when alive() reports that the previous subscription is not alive, so
        // repeated resumes do not stack requests.
        if (!tagsDisposable.alive()) {
            observe()
        }
    }

    /**
     * Disposes any earlier load first so that only one subscription writes to tags. The error
     * placeholder also calls this method to retry.
     */
    fun observe() {
        tagsDisposable?.dispose()

        val single = getTags.execute(countryId)
                .doOnSubscribe {
                    // The loading placeholder is set on subscribe. Success hides it, and failure
                    // replaces it with an error placeholder.
                    helper.setPlaceholder(Placeholder.Loading())
                }

        tagsDisposable = single.defaultSched(schedulerProvider)
                .doOnSuccess { helper.setPlaceholder(Placeholder.HideAll) }
                .subscribe(
                        ::onSuccess,
                        ::onFailure
                )
    }

    private fun onSuccess(tags: List<HashTag>) {
        tagsLiveData.postValue(tags)
    }

    private fun onFailure(e: Throwable) {
        logger.e(e)
        // The retry lambda runs observe again, which disposes the failed subscription and
        // subscribes anew with the current countryId.
        helper.setPlaceholder(e) { observe() }
    }
}
