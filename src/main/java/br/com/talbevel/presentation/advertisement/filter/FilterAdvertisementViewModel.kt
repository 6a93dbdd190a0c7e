/*
 * Collects a user's ad filter choices (state, city and hashtags) into one FilterAdForm and, when
 * Next is pressed, either warns that the filter is empty or navigates with that form. The state
 * list is loaded once at construction, and picking a state swaps the city list the view observes.
 * Dialogs, navigation and placeholders all go through the injected helper, which the overridden
 * LiveData properties simply expose.
 */
package br.com.talbevel.presentation.advertisement.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.talbevel.domain.entity.AdHashtag
import br.com.talbevel.domain.entity.region.City
import br.com.talbevel.domain.entity.region.State
import br.com.talbevel.domain.interactors.region.RegionProvider
import br.com.talbevel.domain.utils.form.ad.FilterAdForm
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.advertisement.filtered.FilteredAdvertisementNavData
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * regionProvider is a plain constructor parameter, not a property, because it is only needed once,
 * in init.
 */
class FilterAdvertisementViewModel @Inject constructor(
    private val helper: BasicViewModelHelper,
    private val strings: Strings,
    regionProvider: RegionProvider
) : BaseViewModel() {

    override val goTo: LiveData<Event<NavData>> get() = helper.goTo
    override val dialog: LiveData<Event<DialogData>> get() = helper.dialog
    override val placeholder: LiveData<Placeholder> get() = helper.placeholder

    /**
     * Although lazy, this is created right away because init writes to it.
     */
    private val _states by lazy { MutableLiveData<List<State>>() }
    val states: LiveData<List<State>> get() = _states

    private val _cities by lazy { MutableLiveData<List<City>>() }
    val cities: LiveData<List<City>> get() = _cities

    private var disposables = CompositeDisposable()
    /**
     * Each handler below edits this one instance, and onNextClicked hands that same instance to
     * the navigation data.
     */
    private val filterAdForm: FilterAdForm

    init {
        // Assigning value rather than posting means construction must happen on the main thread.
        _states.value = regionProvider.getStatesWithHint()
        filterAdForm = FilterAdForm()
    }

    fun onNextClicked() {
        // The check runs on the form as it is when the button is pressed, so it reflects every
        // earlier tag, state and city change.
        if (filterAdForm.isEmpty())
            showEmptyDialog()
        else
            helper.goTo(FilteredAdvertisementNavData(filterAdForm))
    }

    fun onTagClicked(hashtag: AdHashtag, isChecked: Boolean) {
        if(isChecked) {
            filterAdForm.adHashtags += hashtag
        } else {
            filterAdForm.adHashtags -= hashtag
        }
    }

    /**
     * Passing null clears the city from the form.
     */
    fun setSelectedCity(city: City?) {
        filterAdForm.city = city
    }

    fun resetForm() {
        filterAdForm.resetForm()
    }

    fun setSelectedState(state: State?) {
        // A null state yields an empty city list so the city picker empties. The city already
        // stored in the form is left as it is until setSelectedCity is called again.
        _cities.value = state?.cities ?: emptyList()
        filterAdForm.state = state
    }

    /**
     * The confirm action is an empty lambda, so the dialog only informs and changes nothing in the
     * form.
     */
    private fun showEmptyDialog() {
        helper.setDialog(
            DialogData.confirm(
                strings.filteredAdEmptyTitle,
                strings.filteredAdEmptyMessage,
                {},
                strings.globalOk,
                true
            )
        )
    }

}
