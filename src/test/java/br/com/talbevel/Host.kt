package br.com.talbevel

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.app.AlertDialog
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The host's part, as a device would do it: runs the main looper while background work (HTTP to
 * the API stand-in, Lottie's loading) finishes, starts the activities the app asks for, and reads
 * what a screen shows.
 */
object Host {

    /**
     * Runs the main looper in steps of 50 ms of device time until [done] or [seconds] of real time.
     */
    fun idleUntil(seconds: Long = 10, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(5)
        }
        return done()
    }

    fun <T : Activity> launch(activity: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(activity, intent).setup().get()

    /**
     * Launches the activity [from] started last, as the system would, or null when it started none.
     */
    fun next(from: Activity): Activity? {
        val intent = shadowOf(from).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    fun latestDialog(): AlertDialog? = ShadowDialog.getLatestDialog() as? AlertDialog

    fun dialogTexts(dialog: AlertDialog) = listOfNotNull(
        shadowOf(dialog).title,
        shadowOf(dialog).message,
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.text,
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.text
    ).map(CharSequence::toString).filter(String::isNotBlank)

    /**
     * The texts of the visible text views (buttons and fields included), in layout order.
     */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf(String::isNotBlank))
        else -> emptyList()
    }
}

/**
 * The texts [view] shows, as [Host.texts] reads them for a whole screen.
 */
fun Host.textsOf(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf(String::isNotBlank))
    else -> emptyList()
}

/** The list of the menu a PopupMenu (AppCompat's too) showed last. */
private fun popupMenu(): android.widget.ListView {
    fun list(view: View): android.widget.ListView? = view as? android.widget.ListView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { list(group.getChildAt(it)) } }
    return list(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)!!
}

/** The titles of the menu a PopupMenu showed last. */
fun Host.menuTitles(): List<String> = popupMenu().adapter.let { items ->
    (0 until items.count).map { (items.getItem(it) as android.view.MenuItem).title.toString() }
}

/**
 * Taps the item titled [title] in the menu a PopupMenu (AppCompat's too) showed last.
 */
fun Host.choose(title: String) {
    val menu = popupMenu()
    val position = menuTitles().indexOf(title).also { check(it >= 0) { title } }
    menu.performItemClick(null, position, menu.adapter.getItemId(position))
    idleUntil(1)
}

/**
 * The user allows the storage permission that every screen asks for when it resumes (screenshots),
 * so no system prompt is started over the screens under test.
 */
fun Host.allowStorage() = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
    .grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)

/**
 * Answers the activity's last permission prompt, which must ask for [permission] alone, with "allow".
 */
fun Host.allowAsked(activity: Activity, permission: String) {
    val asked = shadowOf(activity).lastRequestedPermission
    org.junit.Assert.assertEquals(listOf(permission), asked.requestedPermissions.toList())
    shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(permission)
    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
}
