/*
 * Implements the tag repository over ApiClient. The two getTags overloads differ only in whether
 * fromNegotiation is forwarded, and both map each API tag into a domain HashTag. Updating
 * interests returns the updated user.
 */
package br.com.talbevel.data.remote.repository.post

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.data.remote.entity.ApiHashTag
import br.com.talbevel.data.remote.entity.ApiUser
import br.com.talbevel.data.remote.entity.request.ApiUpdatedTags
import br.com.talbevel.domain.boundary.TagRepository
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.User
import io.reactivex.Single
import javax.inject.Inject

class DefaultTagRepository @Inject constructor(
    private val toHashTagMapper: Mapper<ApiHashTag, HashTag>,
    private val toUserMapper: Mapper<ApiUser, User>
) : TagRepository {

    /**
     * countryId may be null and is forwarded as is. Mapping keeps the order and size of the list
     * the server returns.
     */
    override fun getTags(fromNegotiation: Boolean, countryId: Int?): Single<List<HashTag>> {
        return ApiClient.getTags(fromNegotiation, countryId).map { list ->
            list.map { tag ->
                toHashTagMapper.transform(tag)
            }
        }
    }

    override fun getTags(countryId: Int?): Single<List<HashTag>> {
        return ApiClient.getTags(countryId).map { list ->
            list.map { tag ->
                toHashTagMapper.transform(tag)
            }
        }
    }

    override fun updateInterestedTags(tagList: List<HashTag>): Single<User> {
        // Only tag ids are sent. The response is the user with the new interests, mapped through
        // toUserMapper.
        return ApiClient.updateInterestedTags(ApiUpdatedTags(tagList.map {
            it.id
        }))
            .map { toUserMapper.transform(it) }
    }


}
