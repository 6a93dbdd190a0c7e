/*
 * Wraps the inflated progress item layout in a view holder; the companion factory builds it from
 * the parent's context, and PagingAdapter uses it for its footer view type.
 */
package br.com.talbevel.presentation.util.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.databinding.ItemProgressBinding

/**
 * Progress ViewHolder that can be used with any RecyclerView.Adapter.
 * @see PagingAdapter
 */
class ProgressViewHolder(val binding: ItemProgressBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun inflate(parent: ViewGroup?): ProgressViewHolder {
            val inflater = LayoutInflater.from(parent?.context)
            // Passing false leaves attaching the item view to RecyclerView, which adds it when
            // laying out.
            val binding = ItemProgressBinding.inflate(inflater, parent, false)
            return ProgressViewHolder(binding)
        }
    }
}
