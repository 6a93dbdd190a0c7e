/*
 * Holds one feed post plus the user's plan state for an item view, and exposes visibility checks
 * and click handlers that forward to callbacks given at construction. When a plan upgrade is
 * needed, construction moves the text after a label out of the description into slaughterHouseName
 * and strips it from postDescription. Otherwise the description passes through unchanged. Handlers
 * that take an Any? ignore it and just invoke their callback.
 */
package br.com.talbevel.presentation.feed.listing

import br.com.talbevel.data.storage.PreferencesCache
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.entity.PostAction
import br.com.talbevel.domain.entity.PostType
import br.com.talbevel.domain.entity.Sex
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.utils.isCountryBrazil
import br.com.talbevel.domain.utils.isCountryParaguay
import br.com.talbevel.domain.utils.isTagBrazil
import br.com.talbevel.domain.utils.isTagParaguay

import io.github.armcha.autolink.Mode

import java.util.regex.Pattern

class PostItemViewModel(
  persistedUser: User?,
  val post: Post,
  val autoTextButtonCallback: ((Mode, String) -> Unit),
  private val openUpdatePlan: () -> Unit = {},
  private val favoriteButtonCallback: () -> Unit,
  private val tagButtonCallback: (tag: String) -> Unit,
  private val downloadFileButtonCallback: () -> Unit,
  private val commentsButtonCallback: () -> Unit,
  private val readMoreButtonCallback: () -> Unit,
  private val moreOptionsCallback: (PostAction) -> Unit,
  private val openImageCallback: () -> Unit,
  private val revealSlaughterHouseName: (post: Post) -> Boolean,
  private val cache: PreferencesCache,
  labelForSlaughterHouseName: String? = null,
  needsPlanUpgrade: Boolean,
) {

  // A missing user or plan yields "without", which isAnonymous treats as having no plan.
  val planContent: String = persistedUser?.plan?.content ?: "without"
  val isUserAnonymous: Boolean = cache.isUserAnonymous()

  val slaughterHouseName: String?
  val postDescription: String?

  init {
    // slaughterHouseName must be assigned first, because descriptionWithoutSlaughterName reads it
    // and would see null if the order were swapped.
    if (needsPlanUpgrade) {
      // Example: label "Frigorífico:" with description "Frigorífico: Alpha\nPreço: 10" gives "
      // Alpha", which becomes "Alpha" here, and postDescription becomes "Preço: 10".
      this.slaughterHouseName = findSlaughterHouseInDescription(labelForSlaughterHouseName)?.trimStart()
      this.postDescription = descriptionWithoutSlaughterName(labelForSlaughterHouseName)
    } else {
      this.postDescription = post.description
      this.slaughterHouseName = null
    }
  }

  private fun descriptionWithoutSlaughterName(label: String?): String? {
    val description = post.description
    return if (!label.isNullOrBlank() &&
      !this.slaughterHouseName.isNullOrBlank() &&
      !description.isNullOrBlank()
    ) {
      // Removes every occurrence of the trimmed label, one space and the name, then trims. If the
      // label and name are not separated by exactly one space, nothing matches and the description
      // is kept.
      description.replace(label.trimEnd() + " " + this.slaughterHouseName, "").trim()
    } else {
      description
    }
  }

  // Returns the text that follows the label in the description, with the label removed
  private fun findSlaughterHouseInDescription(label: String?): String? {
    val description = post.description
    if (!label.isNullOrBlank() && !description.isNullOrBlank()) {
      // The dot does not match line breaks by default, so the capture ends with the line that
      // holds the label; \s* allows any whitespace before the name.
      val regex = label.trimEnd() + "\\s*((?:(?!^\\w+:).)+)"
      val pattern = Pattern.compile(regex)
      val matcher = pattern.matcher(description)
      if (matcher.find()) {
        val result = matcher.group()
        // The whitespace after the label stays in the result, and the caller trims it.
        return result.replace(label.trimEnd(), "")
      }
    }
    return null
  }

  fun onRevealSlaughterhouseNameClick(): Boolean = revealSlaughterHouseName.invoke(post)

  fun favoriteButtonCallback(any: Any?) {
    favoriteButtonCallback.invoke()
  }

  fun resolveHashtags(): List<HashTag> {
    // Works on a copy, so appending the state tag never changes post.tags.
    val postTags = post.tags.toMutableList()

    post.stateTag?.let {
      postTags.add(
        HashTag(0L, it, "", true, false, true, emptyList(), Sex.NOT_APPLY, null)
      )
    }

    return postTags.toList()
  }

  fun tagButtonCallback(hashTag: String) {
    tagButtonCallback.invoke(hashTag)
  }

  fun downloadFileButtonCallback() {
    downloadFileButtonCallback.invoke()
  }

  fun commentsButtonCallback() {
    commentsButtonCallback.invoke()
  }

  fun readMoreButtonCallback(any: Any?) {
    // Read more does nothing for SCALE posts, and the no-argument overload applies the same check.
    if (post.kind != PostType.SCALE) readMoreButtonCallback.invoke()
  }

  fun readMoreButtonCallback() {
    if (post.kind != PostType.SCALE) readMoreButtonCallback.invoke()
  }

  fun invokeImageCallback(any: Any? = null) {
    openImageCallback.invoke()
  }

  fun openUpdatePlan(any: Any?) {
    openUpdatePlan.invoke()
  }

  fun moreOptionsCallback(postAction: PostAction) {
    moreOptionsCallback.invoke(postAction)
  }

  fun buttonsVisible() = post.kind != PostType.SCALE

  fun moreOptionsVisible(): Boolean {
    // Shown for the user's own posts and for any post whose author is not an admin.
    return post.myPost || !post.user.isAdmin
  }

  // Checks only post.tags, so a post that has only a stateTag still hides tags.
  fun tagsVisible() = post.tags.isNotEmpty()

  fun newPostLabelVisible(): Boolean = !post.visualized && !post.bestNegotiationOfTheDay

  fun isValidatedOnBlockchain(): Boolean = post.isValidatedOnBlockchain && !post.bestNegotiationOfTheDay

  // FEED posts are judged by tag, and every other kind by country.
  fun isParaguay(): Boolean = if (post.kind == PostType.FEED) {
    post.isTagParaguay()
  } else {
    post.isCountryParaguay()
  }

  fun isBrazil(): Boolean = if (post.kind == PostType.FEED) {
    post.isTagBrazil()
  } else {
    post.isCountryBrazil()
  }

  fun isAnonymous(): Boolean {
    // True only when the user has no plan, the post is not free to view and the cache does not
    // mark the user anonymous.
    return planContent == "without" && !post.isFreeVisible && !isUserAnonymous
  }
}
