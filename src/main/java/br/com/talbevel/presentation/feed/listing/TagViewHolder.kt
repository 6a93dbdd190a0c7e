/*
 * Binds a hashtag chip in a RecyclerView. inflate creates the holder without attaching it to the
 * parent, since RecyclerView attaches it, and format sets the chip's label and click handler.
 */
package br.com.talbevel.presentation.feed.listing

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.talbevel.databinding.ItemHashtagButtonBinding

class TagViewHolder(private val binding: ItemHashtagButtonBinding) :
  RecyclerView.ViewHolder(binding.root) {

  companion object {
    fun inflate(parent: ViewGroup) =
      TagViewHolder(
        ItemHashtagButtonBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
      )
  }

  fun format(tag: String, callback: () -> Unit) {
    binding.chip.text = tag
    // Replaces any earlier listener, so a recycled holder fires only the latest callback.
    binding.chip.setOnClickListener { callback.invoke() }
  }
}
