/*
 * Runs the profile edit screen: it loads the remote user into the user stream, and on submit it
 * sends the entered fields through UpdateUser. Progress, field errors, dialogs, toasts and result
 * or close signals are all reported through LiveData. Navigation, dialogs, toasts and placeholders
 * go through the shared helper. Each request first disposes the one it replaces, and every
 * subscription is also kept in one CompositeDisposable that is disposed on destroy.
 */
package br.com.talbevel.presentation.profile.edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent

import br.com.talbevel.domain.Logger
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.interactors.user.InvalidFieldsException
import br.com.talbevel.domain.interactors.user.UpdateUser
import br.com.talbevel.domain.interactors.user.UserInteractor
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.user.password.change.ChangePasswordNavData
import br.com.talbevel.presentation.util.ErrorHandler
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.permission.Permission
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.HashMap

import javax.inject.Inject

class ProfileUserEditViewModel @Inject constructor(
    private val strings: Strings,
    private val helper: BasicViewModelHelper,
    private val userInteractor: UserInteractor,
    private val schedulerProvider: SchedulerProvider,
    private val errorHandler: ErrorHandler,
    private val updateUser: UpdateUser,
    private val logger: Logger
) : BaseViewModel() {

    /**
     * This is set only by onSubmitButtonClick, and getUpadateUserFields reads it. Running an
     * update before any submit would throw UninitializedPropertyAccessException.
     */
    private lateinit var fields: UpdateUser.Fields
    /**
     * When true, a successful update also posts the setResult and showMain events.
     */
    private var isStartedForResult = false
    private var permissionRequested: Int? = null
    /**
     * Each field keeps the latest subscription of its kind, so a repeated load or submit disposes
     * the earlier one and two requests never race.
     */
    private var signUpDisposable: Disposable? = null
    private var userDisposable: Disposable? = null
    private val disposables = CompositeDisposable()

    private val showFieldErrorsLiveData = FlexibleLiveData<Event<InvalidFieldsException>>()
    private val setProgressIndicatorVisibleLiveData = FlexibleLiveData<Event<Boolean>>()
    private val setResultLiveData = FlexibleLiveData<Event<Boolean>>()
    private val closingLiveData = FlexibleLiveData<Event<Boolean>>()
    private val permissionRequestLiveData = FlexibleLiveData<Permission.Request>()
    private val showMainLiveData = FlexibleLiveData<Event<Boolean>>()
    private val avatarLiveData = FlexibleLiveData<Event<Boolean>>()
    private val userLiveData = FlexibleLiveData<Event<User>>()

    /**
     * These delegate to the helper, so helper.goTo, setDialog and setPlaceholder calls reach
     * observers through them.
     */
    override val goTo: LiveData<Event<NavData>> get() = helper.goTo
    override val dialog: LiveData<Event<DialogData>> get() = helper.dialog
    override val placeholder: LiveData<Placeholder> get() = helper.placeholder
    val toast: LiveData<Event<String>> get() = helper.toast
    val user: LiveData<Event<User>> get() = userLiveData
    val showFieldError: LiveData<Event<InvalidFieldsException>> get() = showFieldErrorsLiveData
    val setResult: LiveData<Event<Boolean>> get() = setResultLiveData
    val closing: LiveData<Event<Boolean>> get() = closingLiveData
    val showMain: LiveData<Event<Boolean>> get() = showMainLiveData
    val avatarEvent: LiveData<Event<Boolean>> get() = avatarLiveData
    val permissionRequest: LiveData<Permission.Request> get() = permissionRequestLiveData

    /**
     * Disposing first means only the newest load can post a user or set the placeholder. The
     * loading placeholder is set here and again on subscribe.
     */
    fun retrieveCurrentUser() {
        helper.setPlaceholder(Placeholder.Loading())
        userDisposable?.dispose()
        userDisposable = userInteractor.getRemoteUser()
            .doOnSubscribe { helper.setPlaceholder(Placeholder.Loading()) }
            .defaultSched(schedulerProvider)
            .subscribe(
                { onUserSuccess(it) },
                { onUserFailure(it) }
            )
            .also { disposables.add(it) }
    }

    private fun onUserSuccess(user: User) {
        helper.setPlaceholder(Placeholder.HideAll)
        // postValue works from any thread, so it does not depend on where defaultSched delivers
        // the result.
        userLiveData.postValue(Event(user))
    }

    private fun onUserFailure(throwable: Throwable) {
        // The retry lambda runs the whole load again, including the dispose of the old
        // subscription.
        helper.setPlaceholder(throwable) { retrieveCurrentUser() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun cleanUp() {
        disposables.dispose()
    }

    fun onSubmitButtonClick(
        isStartedForResult: Boolean,
        fields: UpdateUser.Fields
    ) {
        // Both values are stored before the request, so a retry from the error dialog reuses them
        // without a new click.
        this.isStartedForResult = isStartedForResult
        this.fields = fields

        startEditUser()
    }

    private fun startEditUser() {
        // The progress indicator stays visible until one of the two handlers below posts false.
        setProgressIndicatorVisibleLiveData.postValue(Event(true))
        signUpDisposable?.dispose()

        // Single.just builds the map right away from the current fields. flatMap then passes both
        // the raw fields and the keyed map to updateUser.execute.
        signUpDisposable = Single.just(getUpadateUserFields())
            .flatMap { fields2 -> updateUser.execute(fields, fields2) }
            .doOnSubscribe { helper.setPlaceholder(Placeholder.Loading()) }
            .doAfterTerminate { helper.setPlaceholder(Placeholder.HideAll) }
            .defaultSched(schedulerProvider)
            .subscribe(
                { handleSignUpSuccess(it) },
                { handleSignUpFailure(it) }
            )
            .also { disposables.add(it) }
    }

    private fun hideProgressAndRemoveDisposable() {
        setProgressIndicatorVisibleLiveData.postValue(Event(false))
    }

    private fun handleSignUpSuccess(user: User) {
        hideProgressAndRemoveDisposable()
        // With isStartedForResult true, this posts setResult, showMain, the toast and closing.
        // With false, it posts only the toast and closing.
        if (isStartedForResult) {
            setResultLiveData.postValue(Event(true))
            showMainLiveData.postValue(Event(true))
        }
        helper.setToast(strings.userUpdated)
        closingLiveData.postValue(Event(true))
    }

    private fun handleSignUpFailure(throwable: Throwable) {
        hideProgressAndRemoveDisposable()
        // Validation failures are shown beside the fields with no dialog. Any other error opens a
        // dialog whose retry runs startEditUser again with the stored fields.
        when (throwable) {
            is InvalidFieldsException -> showFieldErrorsLiveData.postValue(Event(throwable))
            else -> {
                val dialogData = errorHandler.getDialogData(throwable, { startEditUser() }, null)
                helper.setDialog(dialogData)
            }
        }
    }

    // Keys are the numeric field ids understood by UpdateUser
    private fun getUpadateUserFields(): Map<Int, String?> {
        // The map always holds five entries. A null field becomes a null value, which HashMap
        // accepts.
        return HashMap<Int, String?>().apply {
            put(1, fields.name)
            put(9, fields.nickname)
            put(2, fields.email)
            put(3, fields.phone)
            put(7, fields.avatar)
        }
    }

    fun goToChangePassword() {
        // The navigation target is emitted through the helper and reaches observers through goTo.
        helper.goTo(ChangePasswordNavData())
    }
}
