/*
 * Builds the five dashboard pages for a FragmentPagerAdapter, creating a new fragment for each
 * position the pager asks for. The openSentAndReceivedTab flag is a one-shot request: it is copied
 * into the MyNegotiationsFragment arguments and then cleared.
 */
package br.com.talbevel.presentation.dashboard

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import br.com.talbevel.presentation.di.BaseFragment
import br.com.talbevel.presentation.negotiation.structure.MyNegotiationsFragment
import br.com.talbevel.presentation.profile.structure.ProfileFragment
import br.com.talbevel.presentation.ranking.RankingListFragment
import br.com.talbevel.presentation.scale.ScaleFragment
import br.com.talbevel.presentation.timeline.TimelineFragment

class DashboardChildAdapter(
    fragmentManager: FragmentManager,
    var openSentAndReceivedTab: Boolean
) : FragmentPagerAdapter(fragmentManager) {

    companion object {
        private const val COUNT = 5
        /**
         * Both mappings are the identity over 0..4 and throw for anything else, which keeps pager
         * positions and child ids interchangeable.
         */
        fun getPosition(child: Int) = when (child) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> throw RuntimeException("Unknown child: $child")
        }

        fun getChild(position: Int) = when (position) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> throw RuntimeException("Child for position $position is not known")
        }
    }

    override fun getItem(position: Int): BaseFragment {
        return instantiateFragment(position)
    }

    /**
     * Child 4 goes through a helper because that page is the only one that receives arguments.
     */
    private fun instantiateFragment(position: Int): BaseFragment {
        return when (getChild(position)) {
            0 -> ProfileFragment()
            1 -> RankingListFragment()
            2 -> TimelineFragment()
            3 -> ScaleFragment()
            4 -> instantiateMyNegotiationsFragment()
            else -> throw RuntimeException("Unknown child: ${getChild(position)}")
        }
    }

    private fun instantiateMyNegotiationsFragment(): MyNegotiationsFragment {
        val fragment = MyNegotiationsFragment()
        val args = Bundle()
        args.putBoolean("SHOULD_OPEN_SENT_RECEIVED_TAB", openSentAndReceivedTab)
        fragment.arguments = args

        // Cleared after use: if the flag was true when this page was first built, a later rebuild
        // of the page by the pager gets false.
        openSentAndReceivedTab = false
        return fragment
    }

    /**
     * Must match the five branches in instantiateFragment and the 0..4 mapping range.
     */
    override fun getCount() = COUNT
}
