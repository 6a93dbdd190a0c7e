/*
 * A process-wide singleton that relays feed changes between screens: an edited post, updated tags,
 * back-press callbacks and a new-post flag. Writers call the methods here, while observers only
 * see the read-only LiveData views.
 */
package br.com.talbevel.presentation.feed

import androidx.lifecycle.LiveData

import br.com.talbevel.domain.entity.Post
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.viewmodels.UpdateAction

object FeedChangesViewModel {

  private val updatedTagsLiveData  = FlexibleLiveData<Event<Boolean>>()
  private val updatedPostLiveData  = FlexibleLiveData<UpdateAction<Post>>()
  private val onBackPressedLiveData= FlexibleLiveData<Event<() -> Unit>>()
  private val hasNewPostLiveData   = FlexibleLiveData<Boolean>()

  val updatedPost: LiveData<UpdateAction<Post>>
    get() = updatedPostLiveData

  val updatedTags: LiveData<Event<Boolean>>
    get() = updatedTagsLiveData

  val onBackPressed: LiveData<Event<() -> Unit>>
    get() = onBackPressedLiveData

  val hasNewPost: LiveData<Boolean>
    get() = hasNewPostLiveData

  fun onItemUpdated(updateAction: UpdateAction<Post>) {
    // Posted rather than set, so callers may be off the main thread and observers receive the
    // value later.
    updatedPostLiveData.postValue(updateAction)
  }

  fun onTagsUpdated() {
    updatedTagsLiveData.postValue(Event(true))
  }

  fun onBackPressed(callback: () -> Unit) {
    onBackPressedLiveData.postValue(Event(callback))
  }

  fun onNewPost(hasNewPost: Boolean) {
    // Set directly, so observers get the value at once and the caller must be on the main thread.
    hasNewPostLiveData.value = hasNewPost
  }

}
