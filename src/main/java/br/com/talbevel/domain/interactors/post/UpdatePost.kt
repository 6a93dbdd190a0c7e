/*
 * Updates an existing post's description and hashtags by id, forwarding all three to the post
 * repository and returning its Single of the resulting Post.
 */
package br.com.talbevel.domain.interactors.post

import br.com.talbevel.domain.boundary.PostRepository
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.Post

import io.reactivex.Single

import javax.inject.Inject

class UpdatePost @Inject constructor(private val postRepository: PostRepository) {

    fun execute(id: Int, description: String, selectedTags: List<HashTag>): Single<Post> =
            postRepository.updatePost(id, description, selectedTags)
}
