/*
 * Linear layout manager that blocks scrolling along its own orientation and keeps the default
 * answer for the other axis.
 */
package br.com.talbevel.presentation.util.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class UnScrollableLinearLayoutManager(
    context: Context,
    orientation: Int = VERTICAL,
    reverseLayout: Boolean = false
): LinearLayoutManager(context, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean {
        // The orientation is read on every call, so changing it later moves the block to the other
        // axis.
        return if (orientation == VERTICAL) false else super.canScrollVertically()
    }

    override fun canScrollHorizontally(): Boolean {
        return if (orientation == HORIZONTAL) false else super.canScrollHorizontally()
    }
}
