/*
 * Creates a post from a description and a list of chosen hashtags by passing both straight to the
 * post repository and returning its Single of the resulting Post.
 */
package br.com.talbevel.domain.interactors.post

import br.com.talbevel.domain.boundary.PostRepository
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.Post

import io.reactivex.Single

import javax.inject.Inject

class  CreatePost @Inject constructor(private val postRepository: PostRepository) {

    fun execute(description: String, selectedTags: List<HashTag>): Single<Post> = postRepository.createPost(description, selectedTags)
}
