/*
 * Drives a shared placeholder layout that shows a shimmering loading skeleton, a message or action
 * placeholder, or neither. On construction it fills the binding's container with manyPlaceholders
 * copies of an optional skeleton layout. handlePlaceholder then switches the visibility of the
 * shimmer container, viewPlaceholder and messagePlaceholder for each Placeholder kind. Without a
 * skeleton layout, Loading is shown through the message placeholder instead of the shimmer.
 */
package br.com.talbevel.presentation.util.viewmodels

import android.view.LayoutInflater

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import br.com.talbevel.databinding.PlaceholderShimmerBinding
import br.com.talbevel.presentation.util.extensions.setVisible

class ShimmerPlaceholder(
    private val inflater: LayoutInflater,
    private val placeholderShimmerBinding: PlaceholderShimmerBinding,
    @LayoutRes private val layoutId: Int? = null,
    private val manyPlaceholders: Int = 1
) {

    init {
        val container = placeholderShimmerBinding.container
        // Inside apply, this is the layout ID that is handed to inflate.
        layoutId?.apply {
            // Each copy is inflated with attachToRoot false and then added, so manyPlaceholders of
            // 3 gives three copies; zero or a negative count adds none.
            repeat(manyPlaceholders) {
                container.addView(
                    DataBindingUtil.inflate<ViewDataBinding>(
                        inflater,
                        this,
                        container,
                        false
                    ).root
                )
            }
        }
    }

    fun handlePlaceholder(placeholder: Placeholder) {
        when(placeholder) {
            is Placeholder.Loading -> layoutId?.let {
                loading()
            } ?: putPlaceholder(placeholder)
            is Placeholder.HideAll -> hideAll()
            is Placeholder.Action, is Placeholder.Message -> putPlaceholder(placeholder)
        }
    }

    private fun putPlaceholder(placeholder: Placeholder) {
        placeholderShimmerBinding.messagePlaceholder.setVisible(true)
        placeholderShimmerBinding.viewPlaceholder.setVisible(false)
        placeholderShimmerBinding.shimmerViewContainer.setVisible(false)
        // The shimmer is stopped along with being hidden so its animation does not keep running.
        placeholderShimmerBinding.shimmerViewContainer.stopShimmer()
        placeholderShimmerBinding.placeholder = placeholder
        // Applies the new placeholder binding at once rather than on the next frame.
        placeholderShimmerBinding.executePendingBindings()
    }

    private fun loading() {
        placeholderShimmerBinding.shimmerViewContainer.setVisible(true)
        placeholderShimmerBinding.viewPlaceholder.setVisible(true)
        placeholderShimmerBinding.messagePlaceholder.setVisible(false)
        placeholderShimmerBinding.shimmerViewContainer.startShimmer()
    }

    /**
     * Leaves shimmerViewContainer's visibility as it was; only its animation stops and the two
     * placeholder views are hidden.
     */
    private fun hideAll() {
        placeholderShimmerBinding.shimmerViewContainer.stopShimmer()
        placeholderShimmerBinding.viewPlaceholder.setVisible(false)
        placeholderShimmerBinding.messagePlaceholder.setVisible(false)
    }

}
