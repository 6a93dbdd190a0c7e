package br.com.talbevel.presentation.search

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.utils.indexOfPostById
import br.com.talbevel.domain.utils.replaceOrAdd
import br.com.talbevel.domain.utils.paginator.entitiy.SearchResult
import br.com.talbevel.presentation.feed.listing.PostItemViewHolder
import br.com.talbevel.presentation.feed.listing.PostViewModelBuilder
import br.com.talbevel.presentation.util.extensions.notifySearchResultUpdated
import br.com.talbevel.presentation.util.views.PagingAdapter

/**
 * Adapter to be used with the SearchActivity view and its subviews
 */
class FeedSearchAdapter(private val postViewModelBuilder: PostViewModelBuilder, private val fragmentActivity: FragmentActivity? = null, ) : PagingAdapter<PostItemViewHolder>() {

    /**
     * The query of the current result before receiving the new result.
     */
    private var currentQuery: String? = null

    /**
     * The current load posts list
     */
    private var items: List<Post> = listOf()

    /**
     * The updated posts list
     */
    private var updatedItems: MutableList<Post> = mutableListOf()

    /**
     * The deleted posts list
     */
    private var deletedItems: MutableList<Post> = mutableListOf()

    /**
     * Flag that indicates whether the adapter is linked in an activity or fragment.
     *
     * @param isActivity True if is activity
     */
    private val isActivity: Boolean = true

    /**
     * From [PagingAdapter]
     */
    override fun getProgressSubItemCount(): Int = items.size

    /**
     * From [PagingAdapter]
     */
    override fun onCreateProgressSubViewHolder(parent: ViewGroup, viewType: Int): PostItemViewHolder = PostItemViewHolder.inflate(fragmentActivity = fragmentActivity, isActivity = isActivity, parent = parent)

    /**
     * From [PagingAdapter]
     */
    override fun onBindProgressSubViewHolder(holder: PostItemViewHolder, position: Int) {
        // position stays below items.size, the count reported by getProgressSubItemCount.
        val item: Post = items[position]
        holder.format(postViewModelBuilder.build(item))
    }

    /**
     * Clear all the items. This also invokes setProgressVisible(false).
     */
    override fun clear() {
        // The progress row is hidden before the list is emptied.
        setProgressVisible(false)
        items = listOf()
        notifyDataSetChanged()
    }

    /**
     * Set a list of posts to the adapter
     */
    fun setPosts(posts: SearchResult<List<Post>>) {
        // The old list is kept so notifySearchResultUpdated can compare it with the new pages, and
        // currentQuery is updated only after that call, so the call still sees the previous
        // result's query.
        val oldItems = items
        items = posts.pagedResource.loadedPages
        notifySearchResultUpdated(currentQuery, oldItems, posts)
        currentQuery = posts.query
    }

    /**
     * Remove a post and then notify the adapter.
     *
     * @param post The post to be removed
     */
    fun removedItem(post: Post) {
        val index = items.indexOfPostById(post.id)
        // A post that is not in the loaded list is ignored and nothing is notified.
        if (index == -1) return

        deletedItems.add(post)
        // items is a read-only list, so it is copied, shortened and reassigned before
        // notifyItemRemoved, letting the adapter read the new size.
        items = items.toMutableList().apply { removeAt(index) }
        notifyItemRemoved(index)
    }

    /**
     * Update the post data in the list and notify the change.
     *
     * @param post The [Post] to update
     */
    fun updateItem(post: Post) {
        val updated = items.toMutableList()
        val index = items.indexOfPostById(post.id)

        if (index == -1) return

        // The second argument is the post's index in updatedItems, which is -1 when this id has
        // not been recorded yet.
        updatedItems.replaceOrAdd(post, updatedItems.indexOfPostById(post.id))

        // Updates the post on the list and notify the change
        updated.removeAt(index)
        updated.add(index, post)
        items = updated
        notifyItemChanged(index)
    }
}
