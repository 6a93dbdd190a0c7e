/*
 * Pager adapter holding image and video fragments that are built in advance, in the order they are
 * added. Its item count and pages come straight from that list.
 */
package br.com.talbevel.presentation.feed.listing

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import br.com.talbevel.presentation.advertisement.details.pager.ImageFragment
import br.com.talbevel.presentation.advertisement.details.pager.VideoFragment
import br.com.talbevel.presentation.feed.FeedFragment

class FeedImageAndVideoAdapter(fragment: FeedFragment) :
    FragmentStateAdapter(fragment) {

    private var fragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * The optional callback is forwarded as is to ImageFragment.newInstance.
     */
    fun addImageFragment(imageUrl: String, imageCallBack : (() -> Unit)? = null) {
        fragmentList.add(ImageFragment.newInstance(imageUrl, imageCallBack))
    }

    fun addVideoFragment(videoUrl: String) {
        fragmentList.add(VideoFragment.newInstance(videoUrl))
    }

    /**
     * Replaces the list rather than emptying it, so the count drops to zero.
     */
    fun clearFragments() {
        this.fragmentList = mutableListOf()
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Returns the stored instance instead of creating a new one, so position must be below
     * getItemCount.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
