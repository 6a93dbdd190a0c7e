package br.com.talbevel.presentation.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.MenuItem

/**
 * Menu and intent helpers shared by the activities.
 */
object ActivityUtils {

    private const val EXTRA_STARTED_FOR_RESULT = "EXTRA_STARTED_FOR_RESULT"

    /**
     * Handles the items every screen shares (the home/up button) and reports whether it did.
     */
    @JvmStatic
    fun handleMenuItemClick(activity: Activity, item: MenuItem): Boolean =
        handleHomeButtonClick(activity, item)

    /**
     * The home/up button goes back, as the back key does.
     */
    @JvmStatic
    fun handleHomeButtonClick(activity: Activity?, item: MenuItem): Boolean {
        if (item.itemId != android.R.id.home) return false
        activity?.onBackPressed()
        return true
    }

    @JvmStatic
    fun addStartedForResultFlag(intent: Intent) {
        intent.putExtra(EXTRA_STARTED_FOR_RESULT, true)
    }

    @JvmStatic
    fun isStartedForResult(activity: Activity): Boolean =
        activity.intent?.getBooleanExtra(EXTRA_STARTED_FOR_RESULT, false) ?: false

    /**
     * Opens [url] in the app that handles it (the browser), outside this app.
     */
    @JvmStatic
    fun openExternalLink(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }
}
