/*
 * Reports a post with accompanying text by forwarding both to the post repository and returning
 * its Completable.
 */
package br.com.talbevel.domain.interactors.post

import br.com.talbevel.domain.boundary.PostRepository

import io.reactivex.Completable

import javax.inject.Inject

class ReportPost @Inject constructor(private val postRepository: PostRepository) {

	fun execute(postId: Int, text: String) : Completable {
		return postRepository.reportPost(postId, text)
	}

}
