package br.com.talbevel.presentation.ranking

import androidx.recyclerview.widget.RecyclerView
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
        assertTrue(Host.idleUntil { (groups.adapter?.itemCount ?: 0) > 0 })
        val texts = Host.texts(dashboard)
        assertTrue(texts.toString(), texts.contains("Frigorífico Alta Mogiana") && texts.contains("Paraguai"))

        val firstRow = groups.getChildAt(0)!!.findViewById<RecyclerView>(R.id.recycler_view)!!.getChildAt(0)
        firstRow.performClick()
        Host.idleUntil(1) { false }
        val detail = Host.next(dashboard) as RankingDetailActivity
        assertTrue(Host.idleUntil { Host.texts(detail).any { it.startsWith("Frigorífico") } })
    }
}
