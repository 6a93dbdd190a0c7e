/*
 * Fetches one page of posts, optionally narrowed to a single HashTag. Leaving out tag passes the
 * default null.
 */
package br.com.talbevel.domain.boundary

import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.Post

import io.reactivex.Single

interface FeedRepository {
    fun getFeed(page: Int, tag: HashTag? = null): Single<List<Post>>
}
