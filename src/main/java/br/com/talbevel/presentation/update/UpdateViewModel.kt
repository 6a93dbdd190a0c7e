/*
 * Checks at construction whether a current user exists and publishes the answer as a one-shot
 * Event for the update screen. Navigation, dialog and placeholder streams are taken straight from
 * the shared helper. The repository subscription is held in a composite disposable that is
 * released when the view model is cleared.
 */
package br.com.talbevel.presentation.update

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.boundary.UserRepository
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Any emission from getCurrent counts as logged in and any error counts as logged out, so
 * observers get exactly one true or false per successful or failed lookup.
 */
class UpdateViewModel @Inject constructor(
    private val helper: BasicViewModelHelper,
    private val schedulerProvider: SchedulerProvider,
    private val userRepository: UserRepository
) : BaseViewModel() {

    private val _isUserLogged: MutableLiveData<Event<Boolean>> by lazy {
        MutableLiveData<Event<Boolean>>()
    }

    private var currentUserDisposable = CompositeDisposable()

    override val goTo: LiveData<Event<NavData>>
        get() = helper.goTo

    override val dialog: LiveData<Event<DialogData>>
        get() = helper.dialog

    override val placeholder: LiveData<Placeholder>
        get() = helper.placeholder

    init {
        checkUser()
    }

    fun isUserLogged(): LiveData<Event<Boolean>> = _isUserLogged

    private fun checkUser() {
        val disposable = userRepository.getCurrent()
            .defaultSched(schedulerProvider)
            .subscribe(
                { setUserLogged(true) },
                { setUserLogged(false) }
            )

        currentUserDisposable.add(disposable)
    }

    private fun setUserLogged(isUserLogged: Boolean) {
        // postValue allows the result to arrive on whatever thread defaultSched delivers it on.
        _isUserLogged.postValue(Event(isUserLogged))
    }

    /**
     * Besides the normal ViewModel clearing, the annotation makes this run on the observed
     * activity's ON_DESTROY, so it can run twice; disposing an already disposed composite does
     * nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onCleared() {
        currentUserDisposable.dispose()
        super.onCleared()
    }
}
