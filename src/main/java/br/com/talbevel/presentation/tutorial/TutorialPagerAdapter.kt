/*
 * Feeds a list of already built tutorial page fragments to a pager. The page count is the list
 * size, and each position returns the fragment at that index. getChild turns a pager position into
 * the matching CHILD_TUTORIAL constant.
 */
package br.com.talbevel.presentation.tutorial

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import br.com.talbevel.presentation.tutorial.TutorialViewModel.Companion.CHILD_TUTORIAL_0
import br.com.talbevel.presentation.tutorial.TutorialViewModel.Companion.CHILD_TUTORIAL_1
import br.com.talbevel.presentation.tutorial.TutorialViewModel.Companion.CHILD_TUTORIAL_2

class TutorialPagerAdapter(
    fragmentManager: FragmentManager,
    private val fragments: List<TutorialPageFragment>
) :
    FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int) = instantiateFragment(position)

    override fun getCount(): Int = fragments.size

    /**
     * Returns the existing instance from the list; a position past the list's end throws
     * IndexOutOfBoundsException.
     */
    private fun instantiateFragment(position: Int): TutorialPageFragment {
        return fragments[position]
    }

    companion object {
        /**
         * Only positions 0 to 2 are mapped; any other position throws.
         */
        fun getChild(position: Int): Int {
            return when (position) {
                0 -> CHILD_TUTORIAL_0
                1 -> CHILD_TUTORIAL_1
                2 -> CHILD_TUTORIAL_2
                else -> throw RuntimeException("Child for position $position is not known")
            }
        }
    }
}
