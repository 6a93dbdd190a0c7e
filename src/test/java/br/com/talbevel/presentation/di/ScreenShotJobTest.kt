/*
 * Two dashboard tests around screenshots. In the first, a MediaStore image row shaped like a
 * screenshot must send exactly one "screenshot" event for that user and show the warning dialog.
 * In the second, a denied read-permission result must show the explanation dialog, whose negative
 * button finishes the activity. The first test registers the rows provider for the media authority
 * and grants read access before launch, so the dashboard can see the inserted row.
 */
package br.com.talbevel.presentation.di

import android.Manifest
import android.app.AlertDialog
import android.content.ContentValues
import android.content.pm.PackageManager
import android.provider.MediaStore
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.RowsProvider
import br.com.talbevel.presentation.dashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenShotJobTest {

    private val read = Manifest.permission.READ_EXTERNAL_STORAGE

    @Test
    fun aScreenshotIsReportedAndWarnedAbout() {
        ApiStub.start()
        // A fresh email lets the server's events be looked up for this user alone.
        val email = ApiStub.newEmail()
        ApiStub.signUp(email)
        RowsProvider.register(MediaStore.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(read)
        val screen = Host.launch(DashboardActivity::class.java)

        // The row carries a screenshot-style name and path. DATE_ADDED is in seconds, hence the
        // division of the millisecond clock by 1000.
        screen.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "Screenshot_20240105.png")
            put(MediaStore.Images.Media.DATA, "/sdcard/Pictures/Screenshots/Screenshot_20240105.png")
            put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
        })
        Host.idleUntil(5) { "screenshot" in ApiStub.server.events(email) }

        // Exactly one event, so a single new row must not be reported twice.
        assertEquals(1, ApiStub.server.events(email).count { it == "screenshot" })
        assertTrue(screen.getString(R.string.screenshot_taken) in Host.dialogTexts(Host.latestDialog()!!))
    }

    @Test
    fun aPermanentlyDeniedReadPermissionIsExplainedAndCancellingClosesTheScreen() {
        ApiStub.start()
        ApiStub.signUp()
        val screen = Host.launch(DashboardActivity::class.java)

        // The denied result is delivered straight to the activity, with no system prompt involved.
        screen.onRequestPermissionsResult(632, arrayOf(read), intArrayOf(PackageManager.PERMISSION_DENIED))
        Host.idleUntil(1)
        val dialog = Host.latestDialog()!!
        assertTrue(screen.getString(R.string.required_read_permission_text) in Host.dialogTexts(dialog))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        Host.idleUntil(1)

        assertTrue(screen.isFinishing)
    }
}
