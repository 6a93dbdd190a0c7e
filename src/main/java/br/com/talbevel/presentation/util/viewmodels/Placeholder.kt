package br.com.talbevel.presentation.util.viewmodels

import android.view.View

/**
 * What a screen's placeholder area shows instead of (or over) its content: nothing, a loading
 * indicator, a message, or a message with a button.
 */
sealed class Placeholder(
    val message: String? = null,
    val buttonText: String? = null,
    val buttonAction: (() -> Unit)? = null
) {

    object HideAll : Placeholder()

    class Loading : Placeholder()

    class Message(message: String) : Placeholder(message)

    /**
     * The button is shown only when there is an action to run.
     */
    class Action(message: String?, buttonText: String, action: (() -> Unit)?) :
        Placeholder(message, buttonText, action)

    val progressVisible: Boolean
        get() = this is Loading

    val messageVisible: Boolean
        get() = message != null

    val buttonVisible: Boolean
        get() = buttonAction != null

    fun visible(): Boolean = this !is HideAll

    @Suppress("UNUSED_PARAMETER")
    fun onActionButtonClicked(view: View) {
        buttonAction?.invoke()
    }
}
