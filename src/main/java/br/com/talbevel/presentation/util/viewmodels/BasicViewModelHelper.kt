package br.com.talbevel.presentation.util.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.talbevel.domain.boundary.Cache
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.util.ErrorHandler
import br.com.talbevel.presentation.util.arch.Event

import javax.inject.Inject

/**
 * Navigation, dialogs and toasts are wrapped in Event so each is consumed once. The placeholder is
 * plain state, so a new observer gets the latest one.
 */
class BasicViewModelHelper @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val cache: Cache
) {
    private val goToLiveData: MutableLiveData<Event<NavData>> = MutableLiveData()
    private val dialogLiveData: MutableLiveData<Event<DialogData>> = MutableLiveData()
    private val placeholderLiveData: MutableLiveData<Placeholder> = MutableLiveData()
    private val toastLiveData: MutableLiveData<Event<String>> = MutableLiveData()

    fun getGoTo(): LiveData<Event<NavData>> = goToLiveData
    fun getDialog(): LiveData<Event<DialogData>> = dialogLiveData
    fun getToast(): LiveData<Event<String>> = toastLiveData
    fun getPlaceholder(): LiveData<Placeholder> = placeholderLiveData

    /**
     * postValue works from any thread. If several values are posted before the main thread runs,
     * only the last is delivered.
     */
    fun setPlaceholder(placeholder: Placeholder) =
        placeholderLiveData.postValue(placeholder)

    fun setPlaceholder(throwable: Throwable, retryAction: (() -> Unit)?) =
        setPlaceholder(errorHandler.getPlaceholder(throwable, retryAction))

    fun setDialog(dialogData: DialogData) =
        dialogLiveData.postValue(Event(dialogData))

    fun setToast(message: String) =
        toastLiveData.postValue(Event(message))

    // Anonymous users get no error dialogs
    fun setDialog(
        throwable: Throwable,
        retryAction: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ) = if (cache.isUserAnonymous()) Unit
        else setDialog(errorHandler.getDialogData(throwable, retryAction, onDismiss))

    fun goTo(navData: NavData) =
        goToLiveData.postValue(Event(navData))

    /**
     * This calls the DialogData overload, so it skips the anonymous-user check and shows even to
     * anonymous users.
     */
    fun notImplemented() = setDialog(DialogData("Oops", "N\u00e3o implementado... ainda."))

}
