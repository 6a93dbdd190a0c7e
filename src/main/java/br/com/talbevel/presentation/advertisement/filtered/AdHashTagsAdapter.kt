/*
 * Shows a fixed list of hashtags as tag views, binding each row to the hashtag's name with a no-op
 * click handler. The list is set once in the constructor and never changes, so no change
 * notifications are sent.
 */
package br.com.talbevel.presentation.advertisement.filtered

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.talbevel.domain.entity.AdHashtag
import br.com.talbevel.presentation.feed.listing.TagViewHolder

class AdHashTagsAdapter (private val listItem: List<AdHashtag>): RecyclerView.Adapter<TagViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        return TagViewHolder.inflate(parent)
    }

    override fun getItemCount(): Int {
        return this.listItem.size
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.format(this.listItem[position].name) {}
    }
}
