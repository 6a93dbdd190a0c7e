/*
 * Pager adapter that serves fragments from an in-memory list. The add methods append image or
 * video pages, so page positions follow the order of the add calls. getItem and getCount read that
 * list directly.
 */
package br.com.talbevel.presentation.advertisement.details.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ImageAndVideoAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private var fragmentList: MutableList<Fragment> = mutableListOf()

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    fun addImageFragment(imageUrl: String, imageCallBack: (() -> Unit)? = null) {
        fragmentList.add(ImageFragment.newInstance(imageUrl, imageCallBack))
    }

    fun addVideoFragment(videoUrl: String) {
        fragmentList.add(VideoFragment.newInstance(videoUrl))
    }

    fun clearFragments() {
        // Swaps in a new empty list. No change notification is sent from here.
        fragmentList = mutableListOf()
    }

}
