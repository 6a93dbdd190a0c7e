/*
 * Implements the domain Logger for Android; of all its overloads, only the throwable-only error
 * call records anything, and it sends the throwable's message to Crashlytics.
 */
package br.com.talbevel.presentation.util

import android.content.Context
import br.com.talbevel.R
import br.com.talbevel.domain.Logger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class AndroidLogger @Inject constructor(context: Context) : Logger {

    private val tag = context.getString(R.string.app_name)

    override fun e(message: String, tr: Throwable) {
    }

    override fun e(message: String) {
    }

    /**
     * The message goes in as a Crashlytics log line, which is attached to later crash reports
     * rather than sent as its own event; a throwable with a null message records nothing, and the
     * stack trace is never sent.
     */
    override fun e(tr: Throwable) {
        tr.message?.let {
            FirebaseCrashlytics.getInstance().log(it)
        }
    }

    override fun w(message: String, tr: Throwable) {
    }

    override fun w(message: String) {
    }

    override fun w(tr: Throwable) {
    }

    override fun i(message: String, tr: Throwable) {
    }

    override fun i(message: String) {
    }

    override fun d(message: String, tr: Throwable) {
    }

    override fun d(message: String) {
    }

    override fun v(message: String, tr: Throwable) {
    }

    override fun v(message: String) {
    }
}
