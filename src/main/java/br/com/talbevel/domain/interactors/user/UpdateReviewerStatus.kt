/*
 * Sets the reviewer flag to the given boolean through the repository and returns the User that its
 * Single emits.
 */
package br.com.talbevel.domain.interactors.user

import br.com.talbevel.domain.boundary.UserRepository
import br.com.talbevel.domain.entity.User

import io.reactivex.Single

import javax.inject.Inject

class UpdateReviewerStatus @Inject constructor(private val repository: UserRepository) {
    fun execute(status: Boolean): Single<User> {
        return repository.updateReviewerStatus(status)
    }
}
