/*
 * Builds the timeline's tab bar and pager from a list of hashtags: each call removes the old
 * pages, adds the fixed all-posts and advertisements tabs, then one feed tab per hashtag, attaches
 * the adapter and listeners, and gives every tab a custom title view. tagsForTabs records titles
 * in the order the pages were added, so setupTabIcons can match them to tab positions. The
 * advertisements tab sits at position 1 and carries a badge that setClassifedBadge toggles and
 * that selecting the tab hides.
 */
package br.com.talbevel.presentation.timeline

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import br.com.talbevel.R
import br.com.talbevel.databinding.TabContentBinding
import br.com.talbevel.domain.entity.FeedType
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.presentation.feed.FeedFragment
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedFragment
import br.com.talbevel.presentation.util.extensions.drawableCompat
import br.com.talbevel.presentation.util.extensions.setVisible
import com.google.android.material.tabs.TabLayout

class TagsTabBarLayoutHelper(private val context: Context,
                             private val tabLayout: TabLayout,
                             private val viewPager: ViewPager,
                             val adapter: TimelinePagerAdapter) {

    private val tabAllTitle = context.getString(R.string.tab_all)
    private val tabAdTitle = context.getString(R.string.advertisements_tab_title)

    // Tab title to optional icon resource, in tab order
    private val tagsForTabs = mutableMapOf<String, Int?>()

    private fun setupClickListener() {
        // A helper is built for every list of tags on the same pager and tabs, so the listeners
        // of the one before go first.
        viewPager.clearOnPageChangeListeners()
        tabLayout.clearOnTabSelectedListeners()
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
                // Position 1 is the advertisements tab, added second by addFixedTabs; opening it
                // hides its badge.
                if (tab.position == 1) {
                    tabLayout.getTabAt(1)?.view?.findViewById<ImageView>(R.id.cart_badge)?.setVisible(false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun addFixedTabs() {
        // tab padrão
        adapter.addFragment(createFeedFragmentInstance(tabAllTitle), tabAllTitle)
        tagsForTabs += tabAllTitle to null

        // Classificados
        adapter.addFragment(AdvertisementFeedFragment.newInstance(), tabAdTitle)
        tagsForTabs += tabAdTitle to null
    }

    private fun addHashTagTabs(hashTags: List<HashTag>) {
        hashTags.forEach {
            tagsForTabs += it.name to null
            adapter.addFragment(createFeedFragmentInstance(it.name, it), it.name)
        }
    }

    private fun createFeedFragmentInstance(hashTagName: String, hashtag: HashTag? = null): FeedFragment {
        return FeedFragment.newInstance(getFeedTypeFromString(hashTagName), hashtag)
    }

    private fun getFeedTypeFromString(key: String): FeedType {
        // Only a key equal to the all-posts title yields FeedType.ALL; any other, such as a
        // hashtag name, yields TAG.
        return if (key == tabAllTitle) FeedType.ALL else FeedType.TAG
    }

    private fun setupTabIcons() {

        // mutableMapOf keeps insertion order, so index here is the position of the page added in
        // that order and of the tab setupWithViewPager built for it.
        tagsForTabs.toList().forEachIndexed { index, (first, second) ->
            val binding = TabContentBinding.inflate(LayoutInflater.from(context))
            binding.text.text = first.toUpperCase()

            second?.let {
                binding.icon.setImageDrawable(context.drawableCompat(it))
            }

            tabLayout.getTabAt(index)?.run {
                customView = binding.root
            }
        }
    }

    private fun clearTabs() {
        adapter.clearFragments()
        tagsForTabs.clear()
        tabLayout.removeAllTabs()
        // The adapter is set again in setupHashTags only after the new pages have been added.
        viewPager.adapter = null
    }

    fun setupHashTags(hashTags: List<HashTag>) {
        clearTabs()
        addFixedTabs()
        addHashTagTabs(hashTags)
        viewPager.adapter = adapter
        setupClickListener()
        // Creates one tab per adapter page using the adapter's titles, so it must follow setting
        // viewPager.adapter.
        tabLayout.setupWithViewPager(viewPager)
        // Runs last because the custom views go onto tabs that exist only after
        // setupWithViewPager; before that getTabAt returns null and nothing is set.
        setupTabIcons()
    }

    fun setClassifedBadge(showBadge: Boolean) {
        // Shows or hides the badge on the advertisements tab; does nothing if tab 1 or its badge
        // view is absent.
        tabLayout.getTabAt(1)?.view?.findViewById<ImageView>(R.id.cart_badge)?.setVisible(showBadge)
    }
}
