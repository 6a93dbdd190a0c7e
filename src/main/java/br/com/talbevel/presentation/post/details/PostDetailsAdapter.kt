/*
 * Shows a post as a header row followed by its comments, with position 0 always the header and
 * comment i at position i + 1. addComment, updateComment and deleteComment change the shown list
 * at once and also record each edit. When setComments brings in fresh pages, updateCommentsOnList
 * replays those edits onto them, so local changes survive a reload. clear drops both the shown
 * list and the recorded edits.
 */
package br.com.talbevel.presentation.post.details

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import br.com.talbevel.domain.entity.Comment
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.entity.PostAction
import br.com.talbevel.domain.utils.indexOfCommentById
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.presentation.feed.listing.PostViewModelBuilder
import br.com.talbevel.presentation.util.extensions.notifyPagedResourceUpdated
import br.com.talbevel.presentation.util.views.PagingAdapter

import io.github.armcha.autolink.Mode

class PostDetailsAdapter(
    private val fragmentActivity: FragmentActivity,
    private val postViewModelBuilder: PostViewModelBuilder,
    private val commentActionsCallback: ((PostAction, Comment) -> Unit),
    private val socialTextViewClicked: (Mode, String) -> Unit,
    private val likedCallback: ((Post) -> Unit)? = null
) : PagingAdapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val HEADER_VIEW_TYPE = 0
        private const val ITEM_VIEW_TYPE = 1
    }

    /**
     * Null until updatePost is called, and while it is null the header row is bound with nothing.
     */
    private var post: Post? = null

    private var items: List<Comment> = emptyList()
    /**
     * Edits recorded since the last clear, replayed by updateCommentsOnList on every setComments
     * call.
     */
    private var newComments = mutableListOf<Comment>()
    private var updateComments = mutableListOf<Comment>()
    private var deletedComments = mutableListOf<Comment>()

    /** We add one more for the header */
    override fun getProgressSubItemCount(): Int = items.size + 1

    override fun getProgressSubItemViewType(position: Int): Int =
        if (position == 0) HEADER_VIEW_TYPE else ITEM_VIEW_TYPE


    override fun onCreateProgressSubViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            HEADER_VIEW_TYPE -> PostDetailViewHolder.inflate(
                fragmentActivity,
                parent,
                likedCallback
            )
            ITEM_VIEW_TYPE -> CommentViewHolder.inflate(parent)
            else -> throw RuntimeException("Unknown view type: $viewType")
        }

    override fun onBindProgressSubViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PostDetailViewHolder) {
            post?.let {
                holder.format(postViewModelBuilder.build(it))
            }
        } else if (holder is CommentViewHolder) {
            val comment = items[position - 1] // -1 because of the HEADER
            // The action lambda captures this row's comment, so commentActionsCallback receives
            // both the chosen action and the comment it was chosen on.
            holder.format(comment, { commentActionsCallback(it, comment) }, socialTextViewClicked)
        }
    }

    /**
     * The recorded edits are reset too, otherwise they would be replayed onto the next pages; the
     * post itself is kept.
     */
    override fun clear() {
        newComments = mutableListOf()
        updateComments = mutableListOf()
        deletedComments = mutableListOf()
        items = emptyList()
        notifyDataSetChanged()
    }

    fun updatePost(post: Post) {
        this.post = post
        notifyItemChanged(0)
    }

    /**
     * The incoming pages are rewritten with the local edits before display, and the paging
     * metadata is kept as received; the old list is passed on so notifyPagedResourceUpdated can
     * compare it with the new one.
     */
    fun setComments(comments: PagedResource<List<Comment>>) {
        val withComments = PagedResource(
            updateCommentsOnList(comments.loadedPages),
            comments.lastLoadedPage,
            comments.hasMorePages
        )

        val oldItems = this.items
        this.items = withComments.loadedPages
        notifyPagedResourceUpdated(oldItems, withComments) { it + 1 } // because of header
    }

    fun addComment(comment: Comment) {
        // The new comment goes to the top, right under the header, and is recorded at the front of
        // newComments so the same order is prepended to later pages.
        val newItems = items.toMutableList()
        newItems.add(0, comment)
        items = newItems.toList()
        newComments.add(0, comment)
        notifyItemInserted(1) // Insert after header
    }

    /**
     * Finds comment by equality in the shown list and puts currentComment at the same index,
     * recording currentComment so later pages get it by id; for example a comment at index 2 is
     * redrawn at adapter position 3.
     */
    fun updateComment(currentComment: Comment, comment: Comment) {
        val newItems = items.toMutableList()
        val index = items.indexOf(comment)
        updateComments.add(currentComment)
        newItems.removeAt(index)
        newItems.add(index, currentComment)
        items = newItems.toList()
        notifyItemChanged(index + 1)
    }

    fun deleteComment(comment: Comment) {
        // The index is taken before removal so the notification targets the row that was actually
        // shown.
        val index = items.indexOf(comment)
        deletedComments.add(comment)
        val newItems = items.toMutableList()
        newItems.remove(comment)
        items = newItems
        notifyItemRemoved(index + 1) // +1 because of the header
    }

    /**
     * Order matters: new comments are prepended first, then each deleted comment is removed by
     * equality (first match only), then updates replace the item whose id, compared as a string,
     * matches; updates with no match are skipped.
     */
    private fun updateCommentsOnList(it: List<Comment>): List<Comment> {
        val newItems = it.toMutableList()
        newItems.addAll(0, newComments)
        deletedComments.forEach {
            newItems.remove(it)
        }
        if (updateComments.isNotEmpty() && newItems.isNotEmpty()) {
            updateComments.forEach {
                val index = newItems.indexOfCommentById(it.id.toString())
                if (index >= 0) newItems[index] = it
            }
        }
        return newItems.toList()
    }
}
