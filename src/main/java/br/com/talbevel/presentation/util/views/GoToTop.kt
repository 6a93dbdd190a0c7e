/*
 * Scroll listener that shows a back-to-top button once the list is scrolled past a pixel
 * threshold, and disables swipe-to-refresh while the button shows. setup hides the button, wires
 * its click and registers the listener; a tap scrolls smoothly to item 0, resets the tracked
 * offset and re-enables refresh before running the caller's action.
 */
package br.com.talbevel.presentation.util.views

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import br.com.talbevel.presentation.util.extensions.isVisible
import br.com.talbevel.presentation.util.extensions.setVisible

class GoToTop private constructor(
        private val buttonUp: View,
        private val swipeToRefresh: SwipeRefreshLayout
) : RecyclerView.OnScrollListener() {

    private var currentScrollPosition = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The running sum of dy, floored at 0, approximates the scroll distance from the top, in pixels.
        currentScrollPosition = maxOf(0, currentScrollPosition + dy)
        buttonUp.setVisible(currentScrollPosition > CONSTANT_DOWN_SCROLLED)

        // Refresh is enabled only while the button is hidden, so a pull near the top still
        // refreshes.
        swipeToRefresh.isEnabled = buttonUp.isVisible().not()
    }

    companion object {
        private const val CONSTANT_DOWN_SCROLLED = 250 //magic value.. this is pixel value

        fun setup(recyclerView: RecyclerView, buttonUp: View, swipeToRefresh: SwipeRefreshLayout, onReachTopAction: () -> Unit): GoToTop {
            val top = GoToTop(buttonUp, swipeToRefresh)
            buttonUp.setVisible(false)
            buttonUp.setOnClickListener {
                recyclerView.smoothScrollToPosition(0)
                top.currentScrollPosition = 0
                swipeToRefresh.isEnabled = true
                onReachTopAction()
            }
            recyclerView.addOnScrollListener(top)
            return top
        }
    }
}
