/*
 * Builds and controls a three-page tab bar backed by a ViewPager. setupTabs must run before
 * setCurrentTab, because tabs exist only after the adapter is attached and the TabLayout is linked
 * to the pager. Selection and visibility changes then act directly on that TabLayout.
 */
package br.com.talbevel.presentation.negotiation.structure

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.viewpager.widget.ViewPager

import br.com.talbevel.R
import br.com.talbevel.presentation.negotiation.average.AverageReportFragment
import br.com.talbevel.presentation.negotiation.list.NegotiationListFragment
import br.com.talbevel.presentation.negotiation.report.NegotiationReportFragment
import br.com.talbevel.presentation.timeline.TimelinePagerAdapter

import com.google.android.material.tabs.TabLayout

class MyNegotiationsTabBarLayoutHelper(
        private val context: Context, private val tabLayout: TabLayout,
        private val viewPager: ViewPager, private val adapter: TimelinePagerAdapter) {

    companion object {
        /**
         * Indices follow the order in which setupTabs adds pages: 0 is the averages page, 1 is the
         * negotiation list and 2 is the reports page.
         */
        const val ALL_NEGOTIATION_FRAGMENT = 0
        const val SENT_RECEIVED_NEGOTIATION_FRAGMENT = 1
    }

    fun setupTabs() {

        // Clears old tabs before the pages are added and the layout is relinked to the pager.
        tabLayout.removeAllTabs()

        adapter.addFragment(AverageReportFragment(), context.getString(R.string.averages_title))
        adapter.addFragment(setupNegotiationList("all"), context.getString(R.string.negotiation_title))
        adapter.addFragment(NegotiationReportFragment(), context.getString(R.string.reports_title))

        viewPager.adapter = adapter
        // Creates one tab per adapter page and keeps tab selection and pager position in sync.
        tabLayout.setupWithViewPager(viewPager)
    }

    fun setCurrentTab(tab: Int) {
        // An index with no tab makes getTabAt return null, so nothing is selected; for example,
        // index 5 with three tabs.
        tabLayout.getTabAt(tab)?.select()
    }

    private fun setupNegotiationList(listType: String): NegotiationListFragment {
        return NegotiationListFragment().apply {
            arguments = Bundle().apply {
                // Passes the list kind to the fragment under this key; setupTabs only ever passes
                // "all".
                putString("NEGOTIATION_TYPE_PARAMETER", listType)
            }
        }
    }

    fun hideTabBar() {
        // GONE also removes the bar's space from the layout, unlike INVISIBLE.
        tabLayout.visibility = View.GONE
    }

    fun showTabBar() {
        tabLayout.visibility = View.VISIBLE
    }
}
