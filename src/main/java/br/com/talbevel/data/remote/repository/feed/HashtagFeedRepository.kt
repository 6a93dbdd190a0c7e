/*
 * Supplies pages of posts for one hashtag behind the FeedRepository interface, converting each
 * ApiPost in the emitted list to a Post with the injected mapper.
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

class HashtagFeedRepository @Inject constructor(
    private val mapper: Mapper<ApiPost, Post>
) : FeedRepository {

    /**
     * A null tag is not rejected here. In that case tag?.id passes null as the hashtag id to
     * ApiClient along with the page.
     */
    override fun getFeed(page: Int, tag: HashTag?): Single<List<Post>> {
        return ApiClient
            .getHashtagFeed(tag?.id, page)
            .map { it.map(mapper::transform) }
    }
}
