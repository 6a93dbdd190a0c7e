/*
 * Fetches hashtags for a nullable country id, with an overload that adds a fromNegotiation flag.
 * Also saves the user's interested tags and emits the updated User.
 */
package br.com.talbevel.domain.boundary

import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.User

import io.reactivex.Single

interface TagRepository {
    fun getTags(fromNegotiation: Boolean, countryId: Int?): Single<List<HashTag>>
    fun getTags(countryId: Int?): Single<List<HashTag>>
    fun updateInterestedTags(tagList: List<HashTag>): Single<User>
}
