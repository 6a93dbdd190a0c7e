package br.com.talbevel.presentation.util.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.EventObserver

fun <T> LiveData<T>.observe(owner: LifecycleOwner, observer: (T) -> Unit) = observe(owner) { observer(it) }

fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, observer: (T) -> Unit) = observe(owner, EventObserver(observer))

/**
 * removeObservers(owner) drops every observer of that owner, not only ones added here.
 * Re-registering this way avoids duplicate deliveries to that owner.
 */
fun <T> LiveData<T>.reobserve(owner: LifecycleOwner, observer: (T) -> Unit) {
    // Remove all previous observers
    removeObservers(owner)
    // Register the observer
    observe(owner, observer)
}

fun <T, U> LiveData<T>.map(mapper: (T) -> U): LiveData<U> = Transformations.map(this) { mapper(it) }
