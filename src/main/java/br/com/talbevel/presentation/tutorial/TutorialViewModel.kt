/*
 * Tracks which tutorial page is shown and tells the screen when to advance or close. onNextPage
 * only requests the next page through currentPage. The stored page changes when
 * onCurrentChildChanged reports the pager's position, and on the last page onNextPage sets close
 * instead. Navigation, dialog and placeholder streams come from the helper.
 */
package br.com.talbevel.presentation.tutorial

import androidx.lifecycle.LiveData
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import javax.inject.Inject

class TutorialViewModel @Inject constructor(
    private val helper: BasicViewModelHelper,
    private val strings: Strings
) : BaseViewModel() {

    companion object {
        const val CHILD_TUTORIAL_0 = 0
        const val CHILD_TUTORIAL_1 = 1
        const val CHILD_TUTORIAL_2 = 2
    }

    override val goTo: LiveData<Event<NavData>>
        get() = helper.goTo

    override val dialog: LiveData<Event<DialogData>>
        get() = helper.dialog

    override val placeholder: LiveData<Placeholder>
        get() = helper.placeholder

    /**
     * Starts at 0 to match currentPage's default, so both agree before the pager reports anything.
     */
    private var page = 0

    private val currentPageLiveData = FlexibleLiveData.default(0)
    val currentPage: LiveData<Int> = currentPageLiveData

    private val closeLiveData = FlexibleLiveData<Boolean>()
    val close: LiveData<Boolean> = closeLiveData

    private val pageCircleLiveData = FlexibleLiveData<Event<Int>>()

    fun onNextPage() {
        // With page 2, close becomes true; with page 1, currentPage is set to 2 while page stays
        // 1.
        if (page == CHILD_TUTORIAL_2)
            handleLastPage()
        else {
            // The stored page is only updated once the pager reports the change
            currentPageLiveData.setValue(page + 1)
        }
    }

    private fun handleLastPage() {
        closeLiveData.setValue(true)
    }

    fun onCurrentChildChanged(page: Int) {
        // A report equal to the stored page changes nothing, so reporting the page already stored
        // emits nothing further.
        if (page != this.page) {
            this.page = page
            currentPageLiveData.setValue(page)
            pageCircleLiveData.postValue(Event<Int>(page))
        }
    }
}
