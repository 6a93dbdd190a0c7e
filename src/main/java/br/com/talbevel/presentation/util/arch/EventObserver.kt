package br.com.talbevel.presentation.util.arch

import androidx.lifecycle.Observer

/**
 * Passes an [Event]'s content to [onEventUnhandledContent] only if it was not handled yet.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {

    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
