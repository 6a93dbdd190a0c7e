/*
 * Supplies pages of the scale feed behind the FeedRepository interface, so it can stand in for the
 * other feed sources. The injected mapper turns each ApiPost in the emitted list into a Post.
 */
package br.com.talbevel.data.remote.repository.feed

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.data.remote.entity.ApiPost
import br.com.talbevel.domain.boundary.FeedRepository
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.Post
import io.reactivex.Single
import javax.inject.Inject

class ScaleFeedRepository @Inject constructor(
    private val mapper: Mapper<ApiPost, Post>
) : FeedRepository {
    override fun getFeed(page: Int, tag: HashTag?): Single<List<Post>> {
        return ApiClient
            .getScaleFeed(page)
            .map { it.map(mapper::transform) }
    }
}
