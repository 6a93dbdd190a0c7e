/*
 * Reports a screenshot by calling the repository's screenshotTaken with no arguments and returning
 * its Completable.
 */
package br.com.talbevel.domain.interactors.user

import br.com.talbevel.domain.boundary.UserRepository

import io.reactivex.Completable

import javax.inject.Inject

class NotifyScreenShotTaken @Inject constructor(private val repository: UserRepository) {
    fun execute(): Completable {
        return repository.screenshotTaken()
    }
}
