/*
 * Gives view models one place to publish navigation, dialogs, toasts and placeholder states as
 * LiveData, turning throwables into dialog or placeholder data through ErrorHandler. Navigation,
 * dialog and toast values are wrapped in Event, while placeholder values are posted bare. Every
 * setter uses postValue, so it can be called from background threads, but several posts made
 * before the main thread runs may collapse to the last value.
 */
package br.com.talbevel.presentation.util.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.talbevel.domain.boundary.Cache
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.util.ErrorHandler
import br.com.talbevel.presentation.util.arch.Event

import javax.inject.Inject

class BasicViewModelHelper @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val cache: Cache
) {
    /**
     * Mutable sources stay private; the read-only properties below are the only way observers
     * reach them.
     */
    private val goToLiveData: MutableLiveData<Event<NavData>> = MutableLiveData()
    private val dialogLiveData: MutableLiveData<Event<DialogData>> = MutableLiveData()
    private val placeholderLiveData: MutableLiveData<Placeholder> = MutableLiveData()
    private val toastLiveData: MutableLiveData<Event<String>> = MutableLiveData()

    val goTo: LiveData<Event<NavData>> get() = goToLiveData
    val dialog: LiveData<Event<DialogData>> get() = dialogLiveData
    val toast: LiveData<Event<String>> get() = toastLiveData
    val placeholder: LiveData<Placeholder> get() = placeholderLiveData

    fun setPlaceholder(placeholder: Placeholder) =
        placeholderLiveData.postValue(placeholder)

    /**
     * ErrorHandler builds the placeholder for the throwable, and onRetry, when given, is passed
     * through to it.
     */
    fun setPlaceholder(throwable: Throwable, onRetry: (() -> Unit)?) =
        setPlaceholder(errorHandler.getPlaceholder(throwable, onRetry))

    fun setDialog(dialogData: DialogData) =
        dialogLiveData.postValue(Event(dialogData))

    fun setToast(message: String) =
        toastLiveData.postValue(Event(message))

    // Anonymous users get no error dialogs
    fun setDialog(
        throwable: Throwable,
        onRetry: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ) = if (cache.isUserAnonymous()) Unit
        else setDialog(errorHandler.getDialogData(throwable, onRetry, onDismiss))

    fun goTo(navData: NavData) =
        goToLiveData.postValue(Event(navData))

    /**
     * Goes through the plain DialogData overload, which has no anonymous-user check, so anonymous
     * users also see this notice.
     */
    fun notImplemented() = setDialog(DialogData("Oops", "N\u00e3o implementado... ainda."))

}
