/*
 * Fills the profile screen's tab bar. It adds the profile fragment, the user's publications feed
 * and, optionally, the user's ads feed to the pager adapter. It then attaches the adapter to the
 * ViewPager and links the TabLayout, so there is one tab per adapter page, titled from string
 * resources.
 */
package br.com.talbevel.presentation.profile.structure

import android.content.Context

import androidx.viewpager.widget.ViewPager

import br.com.talbevel.R
import br.com.talbevel.domain.entity.FeedType
import br.com.talbevel.presentation.feed.FeedFragment
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedFragment
import br.com.talbevel.presentation.profile.myprofile.ProfileUserFragment
import br.com.talbevel.presentation.timeline.TimelinePagerAdapter

import com.google.android.material.tabs.TabLayout

class ProfileTabBarLayoutHelper constructor(
    private val context: Context,
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager,
    private val adapter: TimelinePagerAdapter
) {
    fun setupTabs(shouldShowAd: Boolean) {
        // Clears existing tabs first; setupWithViewPager then recreates them from the adapter's
        // pages.
        tabLayout.removeAllTabs()
        adapter.addFragment(
            ProfileUserFragment(),
            context.getString(R.string.profile_title)
        )
        adapter.addFragment(
            FeedFragment.newInstance(FeedType.BY_USER),
            context.getString(R.string.my_publications_title)
        )

        // For example, false yields two tabs and true yields three, in the order profile,
        // publications, ads.
        if (shouldShowAd) {
            adapter.addFragment(
                AdvertisementFeedFragment.newInstance(FeedType.BY_USER),
                context.getString(R.string.my_ads_title)
            )
        }

        // The adapter must be set before setupWithViewPager, which reads its pages and titles to
        // build the tabs.
        viewPager.adapter = adapter
        tabLayout.setupWithViewPager(viewPager)
    }
}
