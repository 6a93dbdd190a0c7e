/*
 * Passes creating, updating and deleting a post's comments straight to CommentRepository with no
 * added logic. Create and update emit the resulting Comment, while delete only completes.
 */
package br.com.talbevel.domain.interactors.comment

import br.com.talbevel.domain.boundary.CommentRepository
import br.com.talbevel.domain.entity.Comment
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CommentActions @Inject constructor(
    private val commentRepository: CommentRepository
) {

    fun create(postId: Long, text: String): Single<Comment> = commentRepository.createComment(postId, text)

    fun update(postId: Long, commentId: Long, text: String): Single<Comment> = commentRepository.updateComment(postId, commentId, text)

    fun delete(postId: Long, commentId: Long): Completable = commentRepository.deleteComment(postId, commentId)
}
