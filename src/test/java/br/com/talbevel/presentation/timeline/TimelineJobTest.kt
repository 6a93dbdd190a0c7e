package br.com.talbevel.presentation.timeline

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.data.remote.entity.request.ApiPostRequest
import br.com.talbevel.data.remote.entity.request.ApiUpdatedTags
import br.com.talbevel.data.storage.PreferencesCache
import br.com.talbevel.domain.entity.FeedType
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.feed.FeedFragment
import br.com.talbevel.textsOf
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimelineJobTest {

    private val negotiation = "Venda de boi\r\nValor negociado: R$ 300,00\r\nData: 01/02/2024"

    /** An author's feed post and negotiation post (its image not free to see); the author's e-mail. */
    private fun posts(): String {
        val author = ApiStub.newEmail()
        ApiStub.signUp(author)
        ApiClient.createPost(ApiPostRequest("Boi gordo em alta", listOf("Boi Gordo"))).blockingGet()
        ApiStub.server.publishPost(author, "negotiation", negotiation, listOf("Boi Gordo"), false, "boi.png", null)
        return author
    }

    private fun timeline(): DashboardActivity = Host.launch(DashboardActivity::class.java).also {
        it.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = 2
    }

    private fun feed(activity: FragmentActivity, type: FeedType): View? = activity.supportFragmentManager.fragments
        .filterIsInstance<TimelineFragment>().firstOrNull()?.childFragmentManager?.fragments
        ?.filterIsInstance<FeedFragment>()?.firstOrNull { it.feedType == type }?.view

    private fun shown(activity: FragmentActivity, type: FeedType, text: String) =
        Host.idleUntil { feed(activity, type)?.let { Host.textsOf(it).any { t -> t.contains(text) } } == true }

    @Test
    fun theTimelineShowsAllPostsAndOneTabPerInterestWithValuesHiddenFromFreePlans() {
        ApiStub.start()
        val author = posts()
        ApiStub.signUp()
        ApiClient.updateInterestedTags(ApiUpdatedTags(listOf(1L, 7L))).blockingGet()
        ApiStub.userRepository().getCurrentUserFromRemote().blockingGet()

        val dashboard = timeline()
        assertTrue(shown(dashboard, FeedType.ALL, "Valor visível no plano Premium"))
        val tabs = dashboard.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().first()
            .requireView().findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("TUDO", "CLASSIFICADOS", "BOI GORDO", "SOJA"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.text).text.toString() })
        val all = feed(dashboard, FeedType.ALL)!!
        assertFalse(Host.textsOf(all).any { it.contains("R$ 300,00") })
        assertTrue(all.findViewById<View>(R.id.text_view_premium).isShown)

        ApiStub.server.publishPost(author, "feed", "Bezerros a venda", emptyList(), false, null, null)
        all.findViewById<View>(R.id.button_up).performClick()
        assertTrue(shown(dashboard, FeedType.ALL, "Bezerros a venda"))

        tabs.getTabAt(3)!!.select()
        val soja = { dashboard.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().first().childFragmentManager
            .fragments.filterIsInstance<FeedFragment>().firstOrNull { it.interestTag?.name == "Soja" }?.view }
        Host.idleUntil { soja()?.let { Host.textsOf(it).contains("Nenhuma publicação encontrada.") } == true }
        assertTrue(Host.textsOf(soja()!!).contains("Nenhuma publicação encontrada."))
    }

    @Test
    fun freePostsAreNotBlurredAndGuestsAndPremiumUsersSeeNegotiatedValues() {
        val server = ApiStub.start()
        val author = posts()
        server.publishPost(author, "negotiation", "Compra livre\r\nValor negociado: R$ 280,00\r\nData: 02/02/2024",
            emptyList(), true, "livre.png", null)
        val viewer = ApiStub.newEmail()
        ApiStub.signUp(viewer)
        var dashboard = timeline()
        assertTrue(shown(dashboard, FeedType.ALL, "Compra livre"))
        val card = feed(dashboard, FeedType.ALL)!!.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0)
        assertFalse(card.findViewById<View>(R.id.text_view_premium).isShown)
        assertFalse(Host.textsOf(card).any { it.contains("R$ 280,00") })

        server.setUserPlan(viewer, "premium", 0)
        ApiStub.userRepository().getCurrentUserFromRemote().blockingGet()
        dashboard = timeline()
        assertTrue(shown(dashboard, FeedType.ALL, "R$ 280,00"))

        PreferencesCache().clear()
        PreferencesCache().cacheAnonymousUser("device-id")
        dashboard = timeline()
        assertTrue(shown(dashboard, FeedType.ALL, "R$ 280,00"))
    }
}
