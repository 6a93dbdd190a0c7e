/*
 * Validates the message from the post-message screen: null or blank text raises an error dialog
 * through the helper, and any other text emits a one-shot openNext event that the activity turns
 * into navigation to the tags step. Navigation, dialogs and placeholders all come from the helper.
 */
package br.com.talbevel.presentation.post.create.message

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

class CreatePostMessageViewModel @Inject constructor(
    private val helper: BasicViewModelHelper,
    private val strings: Strings
) : BaseViewModel() {

    private val openNextLiveData = FlexibleLiveData<Event<Boolean>>()

    override val goTo: LiveData<Event<NavData>>
        get() = helper.goTo

    override val dialog: LiveData<Event<DialogData>>
        get() = helper.dialog

    override val placeholder: LiveData<Placeholder>
        get() = helper.placeholder

    val openNext: LiveData<Event<Boolean>>
        get() = openNextLiveData

    fun nextPressed(message: String?) {
        // Whitespace-only text such as "   " counts as blank and gets the empty-field error.
        if (message.isNullOrBlank()) {
            helper.setDialog(DialogData.error(strings, strings.emptyField))
        } else {
            // postValue delivers the event on the main thread later, so this also works if called
            // from another thread.
            openNextLiveData.postValue(Event(true))
        }
    }
}
