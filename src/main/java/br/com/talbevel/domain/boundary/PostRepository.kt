/*
 * Post operations. Most are keyed by an Int id, but getPost takes a Long.
 */
package br.com.talbevel.domain.boundary

import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.Post

import io.reactivex.Completable
import io.reactivex.Single

interface PostRepository {

    /**
     * evaluation is a nullable Boolean, so it has three states: true, false and null.
     */
    fun likePost(id: Int, evaluation: Boolean?): Single<Post>
    fun favoritePost(id: Int): Completable
    fun unfavoritePost(id: Int): Completable
    fun updatePost(id: Int, description: String, selectedTags: List<HashTag>): Single<Post>
    fun getPost(postId: Long): Single<Post>
    fun createPost(description: String, selectedTags: List<HashTag>): Single<Post>
    fun deletePost(id: Int): Completable
    fun reportPost(postId: Int, text: String): Completable
}
