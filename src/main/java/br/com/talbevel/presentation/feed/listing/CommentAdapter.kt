/*
 * Read-only RecyclerView adapter over a comment list fixed at construction, with one inflated
 * CommentViewHolder per comment.
 */
package br.com.talbevel.presentation.feed.listing

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.domain.entity.Comment
import br.com.talbevel.presentation.post.details.CommentViewHolder

class CommentAdapter(private val items: List<Comment>) :
    RecyclerView.Adapter<CommentViewHolder>() {
    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : CommentViewHolder =
        CommentViewHolder.inflate(parent)

    override fun getItemCount() : Int = items.size

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        // Both callbacks are no-ops, so interactions with a comment trigger nothing in this list.
        holder.format(items[position], {}, {_,_->})
    }
}
