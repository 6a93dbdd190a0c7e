/*
 * Drives the profile toolbar's menu. choose launches the dashboard once per test, selects the
 * profile tab, waits for ProfileFragment and triggers the menu item by id, so repeated calls reuse
 * the same activity. The tests check that the about and terms items open their screens. They check
 * that the terms web view hands outside links to a view intent. They also check that cancelling a
 * plan reports success the first time and the server's no-subscription message the second time.
 */
package br.com.talbevel.presentation.profile.structure

import android.content.Intent
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.presentation.about.AboutActivity
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.privacy.PrivacyViewModel
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileMenuJobTest {

    private lateinit var dashboard: DashboardActivity

    /** Chooses [item] in the menu of the profile tab's toolbar. */
    private fun choose(item: Int) {
        // Launched lazily: later calls skip this, so Host.next keeps reading launches from the
        // same dashboard.
        if (!::dashboard.isInitialized) dashboard = Host.launch(DashboardActivity::class.java).also {
            it.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = 0
        }
        Host.idleUntil { dashboard.supportFragmentManager.fragments.any { it is ProfileFragment } }
        val profile = dashboard.supportFragmentManager.fragments.first { it is ProfileFragment }
        // performIdentifierAction returns false when the menu has no item with that id, and the
        // assertion then fails.
        assertTrue(profile.requireView().findViewById<Toolbar>(R.id.included_toolbar).menu.performIdentifierAction(item, 0))
        Host.idleUntil(1)
    }

    @Test
    fun aboutAndTheTermsOpenAndOutsideLinksLeaveTheApp() {
        ApiStub.start()
        ApiStub.signUp()
        choose(R.id.about_screen)
        assertEquals(AboutActivity::class.java, Host.next(dashboard)!!.javaClass)

        choose(R.id.terms_of_use)
        val terms = Host.next(dashboard)!!
        val web = terms.findViewById<WebView>(R.id.webview)
        assertEquals(PrivacyViewModel.JERA_URL_PRIVACY, shadowOf(web).lastLoadedUrl)
        // A true result means the web view client took over the link instead of loading it in
        // place; the started intent is checked next.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://example.org/ajuda"))
        val outside = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.org/ajuda", outside.action to outside.dataString)
    }

    @Test
    fun cancellingThePlanConfirmsItAndWithoutAPlanShowsTheServersAnswer() {
        ApiStub.start()
        val email = ApiStub.signUp().email!!
        // Gives the user a premium plan, so the first cancel has something to cancel.
        ApiStub.server.setUserPlan(email, "premium", 0)
        choose(R.id.cancel_plan)
        assertTrue(Host.idleUntil { Host.latestDialog()?.isShowing == true })
        assertTrue(Host.dialogTexts(Host.latestDialog()!!).contains("Seu plano foi cancelado."))
        assertTrue("cancel_subscription" in ApiStub.server.events(email))
        // Dismissed so that the second wait sees the next dialog rather than this one.
        Host.latestDialog()!!.dismiss()

        choose(R.id.cancel_plan)
        assertTrue(Host.idleUntil { Host.latestDialog()?.isShowing == true })
        assertTrue(Host.dialogTexts(Host.latestDialog()!!).contains("Você não tem uma assinatura ativa"))
    }
}
