/*
 * LinearLayoutManager that reports no support for predictive item animations, so RecyclerView
 * skips them.
 */
package br.com.talbevel.presentation.util.views

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class NoAnimationLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun supportsPredictiveItemAnimations() = false
}
