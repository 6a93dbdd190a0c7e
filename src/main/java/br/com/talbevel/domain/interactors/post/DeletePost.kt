/*
 * Deletes a post by its Int id, returning the repository's Completable with no checks added here.
 */
package br.com.talbevel.domain.interactors.post

import br.com.talbevel.domain.boundary.PostRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeletePost @Inject constructor(private val postRepository: PostRepository) {
    fun execute(id: Int): Completable
            = postRepository.deletePost(id)
}
