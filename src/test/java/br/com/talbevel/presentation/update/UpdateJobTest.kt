/*
 * Checks the update screen that the splash shows when the stubbed server asks for a newer version.
 * updateScreen sets the stub's minimum version and required flag, launches the splash and returns
 * the screen it opens. An optional update keeps a toolbar close icon, and closing it goes on to
 * login. A required update has no close icon.
 */
package br.com.talbevel.presentation.update

import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.allowStorage
import br.com.talbevel.presentation.landing.SplashActivity
import br.com.talbevel.presentation.user.signin.LoginActivity
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateJobTest {

    private fun updateScreen(code: Int, required: Boolean): UpdateActivity {
        val server = ApiStub.start()
        Host.allowStorage()
        // Set before the splash is launched, so the splash's version check already sees this
        // minimum.
        server.setMinimumVersion(code, required)
        try {
            val splash = Host.launch(SplashActivity::class.java)
            Host.idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
            return Host.next(splash) as UpdateActivity
        } finally {
            // Runs even when the launch or the cast fails, putting the stub back to 86 and not
            // required so the changed minimum does not outlast this call.
            server.setMinimumVersion(86, false)
        }
    }

    /**
     * A null navigation icon is how these tests tell that the screen cannot be closed.
     */
    private fun UpdateActivity.closeIcon() = findViewById<Toolbar>(R.id.included_toolbar).navigationIcon

    @Test
    fun anOptionalUpdateCanBeClosedAndGoesOnToLogin() {
        val screen = updateScreen(87, false)
        assertNotNull(screen.closeIcon())
        // Only the last three texts are compared, so texts earlier in the view tree do not affect
        // the check.
        assertEquals(listOf("TalbeVel", "Uma nova versão do app está disponível.", "Atualizar"), Host.texts(screen).takeLast(3))

        Host.idleUntil(2)
        // android.R.id.home is the toolbar's close item, and pressing it should start login.
        shadowOf(screen).clickMenuItem(android.R.id.home)
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRequiredUpdateHasNoClose() {
        // 88 with required set: the same screen, but without any close icon.
        assertNull(updateScreen(88, true).closeIcon())
    }
}
