/*
 * Forwards the post id to the repository's countNegotiatedShadowClick and returns that
 * Completable, adding no logic of its own.
 */
package br.com.talbevel.domain.interactors.user

import br.com.talbevel.domain.boundary.UserRepository

import io.reactivex.Completable

import javax.inject.Inject

class CountNegotiatedShadowClick @Inject constructor(private val repository: UserRepository) {
    fun execute(postId: String): Completable {
        return repository.countNegotiatedShadowClick(postId)
    }
}
