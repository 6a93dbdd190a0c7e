/*
 * Exercises the profile tab of the dashboard. The profile() helper launches the dashboard, selects
 * tab 0, waits for the user's name and finds ProfileUserFragment among the ProfileFragment's child
 * fragments. The tests check the shown user data and that an interest chip starts search. They
 * check that the reviewer and market-news switches write their state to the server, and that the
 * support button fires a view intent. Each test must call ApiStub.start and signUp before
 * profile(), which also sets the dashboard field that the intent checks read.
 */
package br.com.talbevel.presentation.profile.myprofile

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.data.remote.entity.request.ApiUpdatedTags
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.profile.structure.ProfileFragment
import br.com.talbevel.presentation.search.SearchActivity
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import android.widget.CompoundButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileUserJobTest {

    /**
     * Set by profile(); tests read started activities from it, so it is only usable after that
     * call.
     */
    private lateinit var dashboard: DashboardActivity

    /**
     * A signed-in user taps the dashboard's first tab, the profile, and waits for its user.
     */
    private fun profile(): ProfileUserFragment {
        dashboard = Host.launch(DashboardActivity::class.java)
        dashboard.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = 0
        assertTrue(Host.idleUntil { Host.texts(dashboard).contains("Maria Souza") })
        val structure = dashboard.supportFragmentManager.fragments.first { it is ProfileFragment }
        return structure.childFragmentManager.fragments.first { it is ProfileUserFragment } as ProfileUserFragment
    }

    private fun remoteUser() = ApiStub.userRepository().getCurrentUserFromRemote().blockingGet()

    @Test
    fun theProfileShowsTheUserAndAnInterestOpensSearch() {
        ApiStub.start()
        val email = ApiStub.signUp().email!!
        // Subscribes the user to tag id 1 before launch, so the profile has an interest chip to
        // tap; the interest text asserted below is expected to come from it.
        ApiClient.updateInterestedTags(ApiUpdatedTags(listOf(1L))).blockingGet()

        val profile = profile()
        val texts = Host.texts(dashboard)
        // Passing the texts as the message prints every visible string when one of the expected
        // ones is missing.
        assertTrue(texts.toString(), texts.containsAll(listOf(email, "Gratuito", "Teste termina em 30 dias", "Boi Gordo", "Receber notícias do mercado")))

        val tags = profile.requireView().findViewById<RecyclerView>(R.id.hashtags_container)
        // Clicks the chip in the first row, which holds the only interest set above.
        tags.getChildAt(0).findViewById<android.view.View>(R.id.chip).performClick()
        Host.idleUntil(1)
        val search = shadowOf(dashboard).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
    }

    @Test
    fun theSwitchesStoreReviewerAndMarketNewsChoices() {
        ApiStub.start()
        ApiStub.signUp()
        val view = profile().requireView()
        val reviewer = view.findViewById<CompoundButton>(R.id.switch_reviewer_status)
        val market = view.findViewById<CompoundButton>(R.id.switch_market_status)
        // Loading the user sets the switches, whose listeners send what they show: let that settle first.
        Host.idleUntil(2)
        // The reviewer's starting state is read rather than assumed, so the toggle check holds
        // either way; market news is expected to start on for a new user.
        val wasReviewer = reviewer.isChecked
        assertTrue(market.isChecked)

        reviewer.performClick()
        // Polls the server's copy of the user until the reviewer flag flips, which shows that the
        // switch's listener sent the new value.
        assertTrue(Host.idleUntil { remoteUser().preferences?.isReviewer == !wasReviewer })
        // The answer reloads the user and sets the switches again: let that settle too.
        Host.idleUntil(2)
        market.performClick()
        assertTrue(Host.idleUntil { !remoteUser().allowAdvertising })
        // Both switches must still show their toggled values after the reloads, so a reload must
        // not reset them.
        assertTrue(reviewer.isChecked != wasReviewer && !market.isChecked)
    }

    @Test
    fun supportOpensWhatsApp() {
        ApiStub.start()
        ApiStub.signUp()
        profile().requireView().findViewById<android.view.View>(R.id.button_link_whastapp).performClick()

        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Only the prefix of the send URL is checked, which leaves the phone parameter free.
        assertTrue(intent.dataString!!.startsWith("https://api.whatsapp.com/send?phone="))
    }
}
