/*
 * Shows a paged list of posts and keeps the user's local changes visible across page reloads.
 * addPostToTop, updateItem and removedItem change the shown list right away and notify the exact
 * position. They also record the change in newPosts, updatedItems or deletedItems. setPosts
 * replays those records onto every freshly loaded page set before swapping it in, and clear drops
 * the list and all three records together.
 */
package br.com.talbevel.presentation.feed

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.utils.indexOfPostById
import br.com.talbevel.domain.utils.replaceOrAdd
import br.com.talbevel.domain.utils.updateElements
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.presentation.feed.listing.PostItemViewHolder
import br.com.talbevel.presentation.feed.listing.PostViewModelBuilder
import br.com.talbevel.presentation.util.extensions.notifyPagedResourceUpdated
import br.com.talbevel.presentation.util.views.PagingAdapter

class FeedAdapter (
  private val postViewModelBuilder: PostViewModelBuilder,
  private val shadowNegotiatedClickCallback: ((item: Post) -> Unit)? = null,
  private val likeClickedCallback:           ((item: Post) -> Unit)? = null,
  private val feedFragment: FeedFragment? = null,
  private val fragmentActivity: FragmentActivity? = null,
  private val isActivity: Boolean = false
) : PagingAdapter<PostItemViewHolder>() {

  /**
   * Each change builds a new list and assigns it here, so positions read during binding always
   * match the last notification.
   */
  private var items: List<Post> = emptyList()
  /**
   * These three records survive every setPosts call and are replayed on each reload until clear
   * resets them.
   */
  private var newPosts: MutableList<Post> = mutableListOf()
  private var updatedItems: MutableList<Post> = mutableListOf()
  private var deletedItems: MutableList<Post> = mutableListOf()

  override fun onCreateProgressSubViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): PostItemViewHolder {
    val isActivity = isActivity
    val fragmentActivity = fragmentActivity
    return PostItemViewHolder.inflate(
      feedFragment,    // fragment
      fragmentActivity,// activity
      isActivity,
      parent,          // parent
      shadowNegotiatedClickCallback,
      likeClickedCallback)
  }

  override fun onBindProgressSubViewHolder(
    holder: PostItemViewHolder,
    position: Int
  ) {
    val post = items[position]

    val postVm = postViewModelBuilder.build(post)
    holder.format(postVm)
  }

  override fun getProgressSubItemCount(): Int = items.size

  override fun clear() {
    items = emptyList()
    newPosts = mutableListOf()
    updatedItems = mutableListOf()
    deletedItems = mutableListOf()
    setProgressVisible(false)
    notifyDataSetChanged()
  }

  fun setPosts(posts: PagedResource<List<Post>>) {
    // Local changes are applied before the new list is exposed, so a reload never brings back a
    // deleted post or an outdated version of an edited one.
    val loadedPosts = updateItemsOnList(posts.loadedPages)
    val pagedResource = PagedResource(
      loadedPages      = loadedPosts,
      lastLoadedPage   = posts.lastLoadedPage,
      hasMorePages     = posts.hasMorePages)

    // The previous list is kept so notifyPagedResourceUpdated can compare it with the new pages.
    val oldValue = this.items
    this.items = pagedResource.loadedPages
    notifyPagedResourceUpdated(oldValue, pagedResource)
  }

  private fun updateItemsOnList(items: List<Post>): List<Post> {
    val mutableList = items.toMutableList()
    // Locally added posts go ahead of the loaded pages, for example pages [A, B] with newPosts [N]
    // give [N, A, B].
    mutableList.addAll(0, newPosts)

    // Removal matches by id, so an edited copy of a deleted post still goes.
    deletedItems.forEach { post ->
      val deletedIndex = mutableList.indexOfPostById(post.id)
      // Only the first post with that id is removed, and an id that is not on the list is skipped.
      if (deletedIndex != -1) mutableList.removeAt(deletedIndex)
    }

    // Each remaining post is then swapped for its recorded edit, matched by id.
    return mutableList
      .updateElements { updateDataOperator(it) }
      .toList()
  }

  /**
   * Returns the recorded edit with the same id, or the post unchanged when no edit exists.
   */
  private fun updateDataOperator(originalPost: Post): Post =
    this.updatedItems
      .indexOfPostById(originalPost.id)
      .takeIf { it != -1 }
      ?.let { updateIndex -> updatedItems[updateIndex] }
      ?: originalPost

  fun removedItem(post: Post) {
    val itemPosition = items.indexOfPostById(post.id)
    // A post that is not shown is neither recorded nor notified.
    if (itemPosition == -1) return

    // Recorded so that later reloads drop it again.
    deletedItems.add(post)
    val mutableList = this.items.toMutableList()
    mutableList.removeAt(itemPosition)
    this.items = mutableList

    notifyItemRemoved(itemPosition)
  }

  fun updateItem(post: Post) {
    val mutableList = this.items.toMutableList()
    val itemPosition = items.indexOfPostById(post.id)
    // Edits to posts that are not on the list are ignored and not recorded.
    if (itemPosition == -1) return

    // The latest edit is kept under the post's id so that reloads show it instead of the loaded
    // copy.
    updatedItems.replaceOrAdd(
      post,
      updatedItems.indexOfPostById(post.id))

    // Removing and re-adding at the same index keeps the order, so a post at position 3 stays at
    // 3.
    mutableList.removeAt(itemPosition)
    mutableList.add(itemPosition, post)

    this.items = mutableList
    notifyItemChanged(itemPosition)
  }

  fun addPostToTop(post: Post) {
    val mutableList = this.items.toMutableList()
    mutableList.add(0, post)

    this.items = mutableList.toList()
    // Inserting at the head of newPosts keeps the newest post first on reload, matching the order
    // on screen.
    this.newPosts.add(0, post)

    notifyItemInserted(0)
  }
}
