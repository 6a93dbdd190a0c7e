/*
 * Opens the user's mail app with a new message addressed to the contact address from resources,
 * started from the injected context.
 */
package br.com.talbevel.presentation.user

import android.content.Context
import android.content.Intent
import android.net.Uri

import br.com.talbevel.R

import javax.inject.Inject

class OpenContactEmail @Inject constructor(private val context: Context) {

    companion object {
        private const val MESSAGE_TYPE = "message/rfc822"
    }

    private val email: String = context.getString(R.string.contact_email)

    fun execute() {
        val intent = createEmailIntent()
        context.startActivity(intent)
    }

    private fun createEmailIntent(): Intent {
        return Intent(Intent.ACTION_SENDTO).apply {
            type = MESSAGE_TYPE
            data = Uri.parse(formatEmail())

            putExtra(Intent.EXTRA_EMAIL, email)

            // NEW_TASK lets the activity start even when the injected context is not an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_FROM_BACKGROUND)
        }
    }

    private fun formatEmail() = "mailto:$email"
}
