package br.com.talbevel.presentation.util.viewmodels

import br.com.talbevel.domain.utils.resources.Strings

/**
 * What Context.showDialog shows: a title and message, a confirm button with its action, a
 * dismiss button with its action (also run when the dialog is cancelled), and whether it can be
 * cancelled (null: yes).
 */
data class DialogData(
    val title: String?,
    val message: String?,
    val confirmButtonText: String? = null,
    val onConfirm: (() -> Unit)? = null,
    val dismissButtonText: String? = null,
    val onDismiss: (() -> Unit)? = null,
    val cancelable: Boolean? = null
) {

    companion object {

        /**
         * Yes runs [onPositive]; no and cancelling run [onNegative].
         */
        fun yesOrNo(
            strings: Strings,
            title: String,
            message: String,
            onPositive: () -> Unit,
            onNegative: (() -> Unit)? = null,
            cancelable: Boolean? = null
        ) = DialogData(title, message, strings.globalYes, onPositive, strings.globalNo, onNegative, cancelable)

        /**
         * One button, [acceptMessage] or OK, that runs [onAccept].
         */
        fun confirm(
            title: String,
            message: String,
            onAccept: () -> Unit,
            acceptMessage: String? = null,
            cancelable: Boolean = true
        ) = DialogData(title, message, acceptMessage, onAccept, cancelable = cancelable)

        /**
         * With no [onPositive], one OK button that runs [cancelAction].
         */
        fun message(
            title: String,
            message: String,
            onPositive: (() -> Unit)? = null,
            cancelAction: (() -> Unit)? = null,
            cancelable: Boolean? = null
        ) = DialogData(title, message, onConfirm = onPositive, onDismiss = cancelAction, cancelable = cancelable)

        /**
         * Titled with the error title; [buttonText] and [buttonAction] make the confirm button.
         */
        fun error(
            strings: Strings,
            message: String,
            buttonText: String? = null,
            buttonAction: (() -> Unit)? = null,
            onDismiss: (() -> Unit)? = null,
            cancelable: Boolean? = null
        ) = DialogData(strings.errorTitle, message, buttonText, buttonAction, onDismiss = onDismiss, cancelable = cancelable)

        /**
         * One button, [buttonText] or OK, that runs [onDismiss].
         */
        fun dismiss(
            title: String,
            message: String,
            onDismiss: (() -> Unit)? = null,
            buttonText: String? = null,
            cancelable: Boolean? = null
        ) = DialogData(title, message, dismissButtonText = buttonText, onDismiss = onDismiss, cancelable = cancelable)
    }
}
