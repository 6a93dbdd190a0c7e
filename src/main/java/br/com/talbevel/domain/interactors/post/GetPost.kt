/*
 * Loads one post by id and masks its negotiated value according to the user's plan content and
 * whether the user is anonymous.
 */
package br.com.talbevel.domain.interactors.post

import br.com.talbevel.domain.boundary.Cache
import br.com.talbevel.domain.boundary.PostRepository
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.interactors.user.GetPersistedUser
import br.com.talbevel.domain.utils.resources.Strings

import io.reactivex.Single

import javax.inject.Inject

class GetPost @Inject constructor(private val repository: PostRepository,
                                  getPersistedUser: GetPersistedUser,
                                  private val strings: Strings,
                                  private val cache: Cache) {

    /**
     * Fixed when the object is built; falls back to "without" when no user or no plan is
     * persisted.
     */
    private val content = getPersistedUser.executeNow()?.plan?.content ?: "without"

    fun execute(postId: Long): Single<Post>
            = repository.getPost(postId).map {
       // Anonymity is checked each time a post arrives, unlike content.
       it.hideNegotiatedValue(content, strings, cache.isUserAnonymous())
    }
}
