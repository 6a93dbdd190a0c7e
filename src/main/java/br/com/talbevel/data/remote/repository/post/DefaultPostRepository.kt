/*
 * Implements the post repository as a thin layer over ApiClient. Calls that return a post map the
 * API entity into a domain Post through the injected mapper. Favorite, unfavorite, delete and
 * report return the client's Completable unchanged. Create and update build the same request body.
 */
package br.com.talbevel.data.remote.repository.post

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.data.remote.entity.ApiPost
import br.com.talbevel.data.remote.entity.request.ApiPostRequest
import br.com.talbevel.domain.boundary.PostRepository
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.Post
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class DefaultPostRepository @Inject constructor(private val toPostMapper: Mapper<ApiPost, Post>) : PostRepository {

    override fun reportPost(postId: Int, text: String): Completable {
        return ApiClient.reportPost(postId, text)
    }

    override fun createPost(description: String, selectedTags: List<HashTag>): Single<Post> {
        // Only each tag's name is sent, so other HashTag fields never reach the server. An empty
        // selection sends an empty list.
        return ApiClient.createPost(ApiPostRequest(description, selectedTags.map { it.name }))
            .map { toPostMapper.transform(it) }
    }

    override fun updatePost(
        id: Int,
        description: String,
        selectedTags: List<HashTag>
    ): Single<Post> {
        return ApiClient.updatePost(
            id,
            ApiPostRequest(description, selectedTags.map { it.name })
        )
            .map { toPostMapper.transform(it) }
    }

    override fun favoritePost(id: Int): Completable {
        return ApiClient.favoritePost(id)
    }

    override fun unfavoritePost(id: Int): Completable {
        return ApiClient.unfavoritePost(id)
    }

    override fun deletePost(id: Int): Completable {
        return ApiClient.deletePost(id)
    }

    /**
     * The nullable evaluation is passed to the client as given. The updated post in the response
     * is mapped so callers can refresh their state.
     */
    override fun likePost(id: Int, evaluation: Boolean?): Single<Post> {
        return ApiClient.likePost(id, evaluation).map { toPostMapper.transform(it) }
    }

    override fun getPost(postId: Long): Single<Post> {
        return ApiClient.getPost(postId).map {
            toPostMapper.transform(it)
        }
    }

}
