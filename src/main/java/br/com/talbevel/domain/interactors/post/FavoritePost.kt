/*
 * Sets or clears a post's favorite state, with the flag choosing which repository call runs.
 */
package br.com.talbevel.domain.interactors.post

import br.com.talbevel.domain.boundary.PostRepository

import io.reactivex.Completable

import javax.inject.Inject

class FavoritePost @Inject constructor(private val postRepository: PostRepository) {

	/**
	 * true calls favoritePost and false calls unfavoritePost; either way the repository's
	 * Completable is returned unchanged.
	 */
	fun execute(favorite: Boolean, postId: Int) : Completable
		 = if ( favorite ) postRepository.favoritePost(postId)
                            else postRepository.unfavoritePost(postId)


}
