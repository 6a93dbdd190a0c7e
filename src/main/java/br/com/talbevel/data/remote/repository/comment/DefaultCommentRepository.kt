/*
 * Adapts comment operations to the remote API. Outgoing text is wrapped in an ApiCommentRequest,
 * and each ApiComment response becomes a Comment through the injected mapper inside the returned
 * Single.
 */
package br.com.talbevel.data.remote.repository.comment

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.data.remote.entity.ApiComment
import br.com.talbevel.data.remote.entity.request.ApiCommentRequest
import br.com.talbevel.domain.boundary.CommentRepository
import br.com.talbevel.domain.entity.Comment
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class DefaultCommentRepository @Inject constructor(
    private val mapper: Mapper<ApiComment, Comment>
) : CommentRepository {

    override fun createComment(postId: Long, text: String): Single<Comment> {
        return ApiClient
            .createComment(postId, ApiCommentRequest(text))
            .map(mapper::transform)
    }

    override fun getComments(page: Int, postId: Long): Single<List<Comment>> {
        // The outer map transforms the emitted page and the inner map converts each item in order,
        // so an empty page yields an empty list.
        return ApiClient
            .getComments(page, postId)
            .map { it.map(mapper::transform) }
    }

    override fun deleteComment(id: Long, commentId: Long): Completable {
        // ApiClient's Completable is returned as-is, because there is no response body to map.
        return ApiClient.deleteComment(id, commentId)
    }

    override fun updateComment(postId: Long, commentId: Long, text: String): Single<Comment> {
        return ApiClient
            .updateComment(postId, commentId, ApiCommentRequest(text))
            .map(mapper::transform)
    }
}
