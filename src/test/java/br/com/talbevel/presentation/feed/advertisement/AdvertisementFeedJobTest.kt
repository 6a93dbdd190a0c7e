/*
 * Checks the dashboard's "Classificados" tab. One pending ad and eleven approved ads are stored.
 * The list must show approved ads newest first, reach Lote 1 after scrolling to the end, and never
 * show "Pendente". The clickable spans in Lote 1's description are then triggered directly: the
 * hashtag must start SearchActivity and the link an ACTION_VIEW for its address. The companion's
 * find and views search fragment view trees, including nested child fragments, and find is also
 * used by AdvertisementFormJobTest.
 */
package br.com.talbevel.presentation.feed.advertisement

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.search.SearchActivity
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdvertisementFeedJobTest {

    @Test
    fun theClassifiedsTabPagesApprovedAdsAndOpensTheirHashtagsAndLinks() {
        ApiStub.start()
        ApiStub.signUp()
        ApiStub.classified("Pendente", status = null)
        (1..11).forEach { ApiStub.classified("Lote $it", "approved", "description" to "Veja #BOI_GORDO em https://example.com/lote$it") }
        val dashboard = Host.launch(DashboardActivity::class.java)
        // The bottom item is opened by clicking its view, unlike the other tests, which set
        // currentItem.
        dashboard.findViewById<AHBottomNavigation>(R.id.bottom_navigation).getViewAtPosition(2).performClick()
        val tabs = { find(dashboard.supportFragmentManager, TabLayout::class.java) { it.getTabAt(1)?.text == "Classificados" } }
        Host.idleUntil { tabs() != null }
        tabs()!!.getTabAt(1)!!.select()

        val feed = { find(dashboard.supportFragmentManager, RecyclerView::class.java) { it.adapter is AdvertisementFeedAdapter } }
        Host.idleUntil { feed()?.let { titles(it).isNotEmpty() } == true }
        val list = feed()!!
        assertEquals("Lote 11", titles(list).first())
        // Scrolls to the last adapter position, then waits for Lote 1 to be bound, since more rows
        // may arrive after the scroll.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Host.idleUntil { "Lote 1" in titles(list) }
        // Only attached rows are read, so the last two shown titles must be the two oldest ads.
        assertEquals(listOf("Lote 2", "Lote 1"), titles(list).takeLast(2))
        assertTrue("Pendente" !in titles(list))

        // With eleven ads newest first and no other rows before them, position 10 holds Lote 1:
        // index 0 is Lote 11 and index 10 is Lote 1.
        val description = list.findViewHolderForAdapterPosition(10)!!.itemView.findViewById<TextView>(R.id.text_view_ad_description)
        click(description, "#BOI_GORDO")
        Host.idleUntil(1)
        // The hashtag opens search from the dashboard, while the link's intent is read from the
        // application's started activities.
        val search = shadowOf(dashboard).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        click(description, "https://example.com/lote1")
        val browser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.com/lote1", browser.action to browser.dataString)
    }

    /**
     * Reads titles only from attached rows. Rows without a title view are skipped by mapNotNull.
     */
    private fun titles(list: RecyclerView) = (0 until list.childCount).mapNotNull {
        list.getChildAt(it).findViewById<TextView>(R.id.text_view_ad_title)?.text?.toString()
    }

    /**
     * Finds the one ClickableSpan whose covered text equals match and calls its onClick. It throws
     * when no span or several spans cover that text.
     */
    private fun click(view: TextView, match: String) {
        val text = view.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .single { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == match }
            .onClick(view)
    }

    companion object {
        /** The first view of [type] passing [test] in the fragments' views, nested fragments included. */
        fun <T> find(manager: FragmentManager, type: Class<T>, test: (T) -> Boolean = { true }): T? =
            manager.fragments.firstNotNullOfOrNull { fragment: Fragment ->
                fragment.view?.let { views(it) }?.filterIsInstance(type)?.firstOrNull(test)
                    ?: find(fragment.childFragmentManager, type, test)
            }

        /**
         * Flattens a view tree depth first, the view itself before its children, so find returns
         * the first match in layout order.
         */
        fun views(view: android.view.View): List<android.view.View> =
            listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
    }
}
