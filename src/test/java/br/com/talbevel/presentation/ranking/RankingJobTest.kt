/*
 * Tests the ranking tab, which is opened directly by launching the dashboard with selectedFragment
 * 1. The list is nested: each outer row holds its own recycler of entries. The first test clicks
 * the first entry of the first group and expects the detail screen. The second test blocks the
 * user on the stub server so the next refresh fails. It then fires the swipe layout's listener
 * through reflection and confirms that the spinner stops and the earlier rows remain.
 */
package br.com.talbevel.presentation.ranking

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.ranking.detail.RankingDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RankingJobTest {

    @Test
    fun theRankingListsStatesAndARowOpensTheSlaughterhouse() {
        ApiStub.start()
        ApiStub.signUp()
        val dashboard = Host.launch(DashboardActivity::class.java,
            DashboardActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication(), selectedFragment = 1))
        val ranking = dashboard.supportFragmentManager.fragments.first { it is RankingListFragment }
        val groups = ranking.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // itemCount is polled because the adapter fills only after the request returns; a null
        // adapter counts as empty.
        assertTrue(Host.idleUntil { (groups.adapter?.itemCount ?: 0) > 0 })
        val texts = Host.texts(dashboard)
        assertTrue(texts.toString(), texts.contains("Frigorífico Alta Mogiana") && texts.contains("Paraguai"))

        // The first child of the outer list is a group, and its inner recycler holds the clickable
        // entries.
        val firstRow = groups.getChildAt(0)!!.findViewById<RecyclerView>(R.id.recycler_view)!!.getChildAt(0)
        firstRow.performClick()
        // The condition is always false, so this call only waits out its bound before the new
        // activity is read.
        Host.idleUntil(1) { false }
        val detail = Host.next(dashboard) as RankingDetailActivity
        assertTrue(Host.idleUntil { Host.texts(detail).any { it.startsWith("Frigorífico") } })
    }

    @Test
    fun aFailedPullToRefreshStopsTheSpinnerAndKeepsTheList() {
        ApiStub.start()
        val email = ApiStub.signUp().email!!
        val dashboard = Host.launch(DashboardActivity::class.java,
            DashboardActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication(), selectedFragment = 1))
        val ranking = dashboard.supportFragmentManager.fragments.first { it is RankingListFragment }
        val groups = ranking.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        assertTrue(Host.idleUntil { (groups.adapter?.itemCount ?: 0) > 0 })

        ApiStub.server.setUserBlocked(email, true) // the next ranking request is answered with 403
        try {
            val swipe = ranking.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh)
            swipe.isRefreshing = true // a pull, as the layout's gesture ends: spinner shown, then its listener told
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            // The failed request's handling must turn the spinner off; if the spinner stayed on,
            // this poll would time out and fail.
            assertTrue(Host.idleUntil { !swipe.isRefreshing })
            // Rows loaded before the failure must still be on screen.
            assertTrue(Host.texts(dashboard).contains("Frigorífico Alta Mogiana"))
        } finally {
            ApiStub.server.setUserBlocked(email, false)
        }
    }
}
