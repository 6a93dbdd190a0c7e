package br.com.talbevel.presentation.di

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder

/**
 * Base viewModel to handle the current mvvm reactive flow
 *
 */
abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * Holds the navigation live data
     */
    abstract val goTo: LiveData<Event<NavData>>

    /**
     * Holds the dialog live data
     */
    abstract val dialog: LiveData<Event<DialogData>>

    /**
     * Holds the placeholder live data
     */
    abstract val placeholder: LiveData<Placeholder>
}
