/*
 * Turns each Post into a PostItemViewModel, and every item shares the callbacks, cache, label and
 * upgrade flag given to the builder. Post-level callbacks are wrapped in closures that capture the
 * post. This lets the item's no-argument handlers reach the outer callback with the right post,
 * while the tag and auto-link callbacks pass through unchanged.
 */
package br.com.talbevel.presentation.feed.listing

import br.com.talbevel.data.storage.PreferencesCache
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.entity.PostAction
import br.com.talbevel.domain.interactors.user.GetPersistedUser

import io.github.armcha.autolink.Mode

class PostViewModelBuilder(
  private val favoriteButtonCallback: (post: Post) -> Unit,
  private val tagButtonCallback: (tag: String) -> Unit,
  private val downloadFileButtonCallback: (post: Post) -> Unit,
  private val commentsButtonCallback: (post: Post) -> Unit,
  private val readMoreButtonCallback: (post: Post) -> Unit,
  private val autoTextButtonCallback: ((Mode, String) -> Unit),
  private val moreOptionsCallback: (PostAction, post: Post) -> Unit,
  private val openImageCallback: (url: String) -> Unit,
  private val getPersistedUser: GetPersistedUser,
  private val openUpdatePlan: () -> Unit = {},
  private val revealSlaughterHouseName: (post: Post) -> Boolean,
  private val slaughterHouseNameLabel: String? = null,
  private val cache: PreferencesCache,
  private val needsPlanUpgrade: Boolean,
) {

  // Reads the persisted user again on every call, so each item shows the user as it was when that
  // item was built. The image callback fires only when the post has an originalImage.
  fun build(post: Post) = PostItemViewModel(
    persistedUser = getPersistedUser.executeNow(),
    post = post,
    autoTextButtonCallback = autoTextButtonCallback,
    openUpdatePlan = openUpdatePlan,
    favoriteButtonCallback = { favoriteCallback(post) },
    tagButtonCallback = tagButtonCallback,
    downloadFileButtonCallback = { this.downloadFileButtonCallback(post) },
    commentsButtonCallback = { this.commentsButtonCallback(post) },
    readMoreButtonCallback = { this.readMoreButtonCallback(post) },
    moreOptionsCallback = { action -> this.moreOptionsCallback(action, post) },
    openImageCallback = { post.originalImage?.let { openImageCallback(it) } },
    revealSlaughterHouseName = revealSlaughterHouseName,
    cache = cache,
    labelForSlaughterHouseName = slaughterHouseNameLabel,
    needsPlanUpgrade = needsPlanUpgrade,
  )

  private fun favoriteCallback(post: Post) {
    favoriteButtonCallback(post)
  }
}
