/*
 * Sends a map of integer field keys to boolean flags to the repository's updateUser and returns
 * the updated User.
 */
package br.com.talbevel.domain.interactors.user

import br.com.talbevel.domain.boundary.UserRepository
import br.com.talbevel.domain.entity.User

import io.reactivex.Single

import javax.inject.Inject

class UpdateMarketStatus @Inject constructor(private val repository: UserRepository) {
    fun execute(fields: Map<Int, Boolean>): Single<User> {
        return repository.updateUser(fields)
    }
}
