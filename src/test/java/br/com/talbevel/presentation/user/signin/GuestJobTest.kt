/*
 * Tests browsing as a guest. The login screen's home button caches the guest marker as the email
 * and the device id as the token, then opens the dashboard. Creating a negotiation there asks the
 * guest to register, and accepting sends them back to login.
 */
package br.com.talbevel.presentation.user.signin

import android.app.AlertDialog
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.allowStorage
import br.com.talbevel.data.storage.PreferencesCache
import br.com.talbevel.presentation.dashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuestJobTest {

    @Test
    fun aGuestBrowsesWithTheDeviceIdAndCreatingAsksToRegister() {
        ApiStub.start()
        Host.allowStorage()
        val login = Host.launch(LoginActivity::class.java)
        login.findViewById<android.view.View>(R.id.go_to_home_button).performClick()
        // The cache is read straight after the click, before any idling, so the guest values are
        // already stored by the click itself.
        val cache = PreferencesCache()
        assertEquals(listOf("ANONYMOUS_USER", "device-id"),
            listOf("USER-EMAIL", "USER-TOKEN").map { cache.get<String>(it, String::class.java) })

        val dashboard = Host.next(login) as DashboardActivity
        Host.idleUntil(2)
        dashboard.findViewById<android.view.View>(R.id.text_view_create_negotiation).performClick()
        assertTrue(Host.idleUntil(2) { Host.latestDialog()?.isShowing == true })
        // Only the start of the text is checked, so the rest of the invitation can vary.
        assertTrue(Host.dialogTexts(Host.latestDialog()!!).any { it.startsWith("Cadastre-se") })
        Host.latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Host.idleUntil(1)
        // nextStartedActivity returns the activity the dashboard started after the dialog's
        // positive button.
        assertEquals(LoginActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
    }
}
