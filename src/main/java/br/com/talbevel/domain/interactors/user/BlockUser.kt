/*
 * Blocks a user by id, passing the call straight to the user repository and returning its
 * Completable as is.
 */
package br.com.talbevel.domain.interactors.user

import br.com.talbevel.domain.boundary.UserRepository

import io.reactivex.Completable

import javax.inject.Inject

class BlockUser @Inject constructor(private val repository: UserRepository) {
    fun execute(id: Long): Completable {
        return repository.blockUser(id)
    }
}
