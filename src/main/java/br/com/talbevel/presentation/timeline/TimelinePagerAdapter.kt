package br.com.talbevel.presentation.timeline

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages with their tab titles, in insertion order. A state adapter, so pages rebuilt after
 * clearFragments are created anew rather than taken back from the fragment manager.
 */
class TimelinePagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    fun clearFragments() {
        fragments.clear()
        titles.clear()
    }

    /**
     * The page with this title, or -1.
     */
    fun getItemByTitle(title: String?) = titles.indexOf(title)
}
