package br.com.talbevel.presentation.util.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.EventObserver

// The explicit Observer makes this LiveData's own observe; a bare lambda resolves to this extension again.
fun <T> LiveData<T>.observe(lifecycleOwner: LifecycleOwner, callback: (T) -> Unit): Unit = observe(lifecycleOwner, Observer<T> { callback(it) })

fun <T> LiveData<Event<T>>.observeEvent(lifecycleOwner: LifecycleOwner, callback: (T) -> Unit) = observe(lifecycleOwner, EventObserver(callback))

/**
 * removeObservers(owner) drops every observer of that owner, not only ones added here.
 * Re-registering this way avoids duplicate deliveries to that owner.
 */
fun <T> LiveData<T>.reobserve(lifecycleOwner: LifecycleOwner, callback: (T) -> Unit) {
    // Remove all previous observers
    removeObservers(lifecycleOwner)
    // Register the observer
    observe(lifecycleOwner, callback)
}

fun <T, U> LiveData<T>.map(mapper: (T) -> U): LiveData<U> = Transformations.map(this) { mapper(it) }
