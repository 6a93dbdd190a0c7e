/*
 * Shows a fixed list of hash tags in a RecyclerView. Each row comes from TagViewHolder.inflate and
 * is bound to its tag's name, and tapping a row passes that name to the callback given to the
 * constructor.
 */
package br.com.talbevel.presentation.feed.listing

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.talbevel.domain.entity.HashTag

class TagsAdapter(private val listItem: List<HashTag>, private val callback: (name: String) -> Unit) : RecyclerView.Adapter<TagViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        return TagViewHolder.inflate(parent)
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        listItem[position].apply {
            holder.format(this.name) { callback(this.name) }
        }
    }
}
