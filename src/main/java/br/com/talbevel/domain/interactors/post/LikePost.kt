/*
 * Submits a like evaluation for a post: resolveLikeState() supplies the value that is sent, and
 * the id is converted with toInt() for the repository.
 */
package br.com.talbevel.domain.interactors.post

import br.com.talbevel.domain.boundary.PostRepository
import br.com.talbevel.domain.entity.Post

import io.reactivex.Single

import javax.inject.Inject

class LikePost @Inject constructor(private val postRepository: PostRepository) {

    fun execute(post: Post): Single<Post> {
            return postRepository
                    .likePost(post.id.toInt(), post.resolveLikeState().evaluation)
    }

}
