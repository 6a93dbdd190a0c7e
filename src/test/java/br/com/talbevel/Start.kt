package br.com.talbevel

import android.app.Activity
import android.app.AlertDialog
import br.com.talbevel.presentation.landing.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app in its host: the Application that the manifest names, then the launcher activity,
 * against the API stand-in, and prints each screen it reaches and what that screen shows.
 * `-Dstart.answer=yes|no` answers the first dialog (the sign-up question), and the start goes on to
 * the screen the answer opens. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        println("API stand-in: " + ApiStub.start().url())
        var activity: Activity = Host.launch(SplashActivity::class.java)
        show(activity)
        while (true) {
            Host.idleUntil { Host.latestDialog()?.isShowing == true || activity.isFinishing }
            val dialog = Host.latestDialog()?.takeIf { it.isShowing }
            if (dialog != null) {
                println("Dialog: " + Host.dialogTexts(dialog).joinToString(" | "))
                val answer = System.getProperty("start.answer") ?: return
                dialog.getButton(if (answer == "yes") AlertDialog.BUTTON_POSITIVE else AlertDialog.BUTTON_NEGATIVE).performClick()
                System.clearProperty("start.answer")
                Host.idleUntil(1)
            }
            // A system prompt (the storage permission every screen asks for) is the device's, not the app's.
            val started = org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() ?: return
            if (started.component == null) return println("System prompt: " + started.action)
            activity = Host.next(activity)!!
            Host.idleUntil(3)
            show(activity)
        }
    }

    private fun show(activity: Activity) {
        println("Screen: " + activity.javaClass.simpleName)
        Host.texts(activity).forEach { println("  " + it) }
    }
}
