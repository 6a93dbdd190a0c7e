/*
 * Changes the password by handing a map of integer keys to strings to the repository, with no
 * local validation.
 */
package br.com.talbevel.domain.interactors.user

import br.com.talbevel.domain.boundary.UserRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdatePassword @Inject constructor(private val repository: UserRepository) {
    fun execute(fields: Map<Int, String>): Completable {
        return repository.updatePassword(fields)
    }
}
