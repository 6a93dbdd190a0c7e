/*
 * Backs the filtered-results screen by exposing the helper's navigation, dialog and placeholder
 * streams. Its only action turns a home press into a DashboardNavData event.
 * FilteredAdvertisementActivity observes that event through goTo.
 */
package br.com.talbevel.presentation.advertisement.filtered

import androidx.lifecycle.LiveData

import br.com.talbevel.presentation.dashboard.DashboardNavData
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder

import javax.inject.Inject

class FilteredAdvertisementViewModel @Inject constructor(
    private val helper: BasicViewModelHelper
) : BaseViewModel() {

    override val goTo: LiveData<Event<NavData>> get() = helper.goTo
    override val dialog: LiveData<Event<DialogData>> get() = helper.dialog
    override val placeholder: LiveData<Placeholder> get() = helper.placeholder

    fun onHomeClicked() {
        // The emitted event is observed by the activity, which performs the actual navigation.
        helper.goTo(DashboardNavData(true))
    }

}
