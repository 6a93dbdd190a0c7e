package br.com.talbevel.presentation.util.arch

/**
 * A payload that is handed out once: navigation, dialogs and toasts survive a configuration change
 * in their LiveData without being shown again.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * The content the first time, null afterwards.
     */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /**
     * The content, whether or not it was handled.
     */
    fun peekContent(): T = content
}
