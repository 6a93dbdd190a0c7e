/*
 * Comment operations on a post. Paged reads, creation and updates emit the affected Comment or
 * list through a Single, while deletion returns only a Completable.
 */
package br.com.talbevel.domain.boundary

import br.com.talbevel.domain.entity.Comment

import io.reactivex.Completable
import io.reactivex.Single

interface CommentRepository {

    fun updateComment(postId: Long, commentId: Long, text: String): Single<Comment>

    fun getComments(page: Int, postId: Long): Single<List<Comment>>

    fun createComment(postId: Long, text: String): Single<Comment>

    fun deleteComment(id: Long, commentId: Long): Completable
}
