/*
 * Feeds a ViewPager2 from an ordered list of already-built image and video fragments. Callers
 * clear the list, add pages, then set the adapter on the pager. Item ids come from each fragment's
 * hashCode, and containsItem checks against the current list.
 */
package br.com.talbevel.presentation.post.details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import br.com.talbevel.presentation.advertisement.details.pager.ImageFragment
import br.com.talbevel.presentation.advertisement.details.pager.VideoFragment

class DetailImageAndVideoAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {

    private var fragmentList: MutableList<Fragment> = mutableListOf()

    fun addImageFragment(imageUrl: String, imageCallBack:(() -> Unit)? = null){
        fragmentList.add(ImageFragment.newInstance(imageUrl, imageCallBack))
    }

    fun addVideoFragment(videoUrl: String){
        fragmentList.add(VideoFragment.newInstance(videoUrl))
    }

    fun clearFragments(){
        // Replaces the list instead of emptying it, so fragments added before this call are no
        // longer served by position.
        fragmentList = mutableListOf()
    }

    override fun getItemCount(): Int = fragmentList.size

    override fun getItemId(position: Int): Long = fragmentList[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = fragmentList.any { it.hashCode().toLong() == itemId }

    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
