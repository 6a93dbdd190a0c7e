/*
 * Saves the user's interested tags through the tag repository, then persists the user object it
 * emits through the user repository.
 */
package br.com.talbevel.domain.interactors.user

import br.com.talbevel.domain.boundary.TagRepository
import br.com.talbevel.domain.boundary.UserRepository
import br.com.talbevel.domain.entity.HashTag

import io.reactivex.Completable

import javax.inject.Inject

class UpdateInterestedTags @Inject constructor(
    private val repository: TagRepository,
    private val userRepository: UserRepository
) {

    /**
     * persistUser runs only after the tag update emits. An error from the tag update skips it.
     */
    fun execute(tags: List<HashTag>): Completable = repository
        .updateInterestedTags(tags)
        .flatMapCompletable { userRepository.persistUser(it) }
}
