/*
 * Checks two ways out of a session on the profile tab. The first is the toolbar menu's logout
 * item. The second is the login button of the placeholder shown when the stored token is no longer
 * accepted. profileTab prepares the server, storage and sign-up, and can overwrite the saved token
 * before launch. loggedOut is the shared outcome: it requires both empty preferences and a started
 * LoginActivity.
 */
package br.com.talbevel.presentation.profile.structure

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.allowStorage
import br.com.talbevel.data.storage.PreferencesCache
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.user.signin.LoginActivity
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogoutJobTest {

    /**
     * With expired set, the USER-TOKEN that sign-up stored is replaced by a value the test expects
     * the server to reject, before the dashboard launches.
     */
    private fun profileTab(expired: Boolean = false): DashboardActivity {
        ApiStub.start()
        Host.allowStorage()
        ApiStub.signUp()
        if (expired) PreferencesCache().set("USER-TOKEN", "expired")
        return Host.launch(DashboardActivity::class.java).also {
            it.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = 0
        }
    }

    /** The session is gone and the login screen opened as a new task. */
    private fun loggedOut() = PreferencesCache.sharedPreferences.all.isEmpty() &&
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .any { it.component?.className == LoginActivity::class.java.name }

    /**
     * Depth-first search for a visible TextView whose text equals the given text; returns the
     * first match in child order, or null.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && isShown && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun theProfileMenusLogoutClearsTheSessionAndOpensLogin() {
        val dashboard = profileTab()
        assertTrue(Host.idleUntil { Host.texts(dashboard).contains("Maria Souza") })
        shadowOf(dashboard).clickMenuItem(R.id.logout)
        // The session must be cleared and login started by the menu click alone.
        assertTrue(loggedOut())
    }

    @Test
    fun theButtonOfAnExpiredSessionsPlaceholderLogsOut() {
        val dashboard = profileTab(expired = true)
        val profile = dashboard.supportFragmentManager.fragments.first { it is ProfileFragment }.requireView()
        // The placeholder shows once the profile load fails with the replaced token, so the test
        // waits for its message before tapping the login button.
        assertTrue(Host.idleUntil { profile.withText("Entre na sua conta para usar este recurso.") != null })
        profile.withText("Entrar")!!.performClick()
        assertTrue(loggedOut())
    }
}
