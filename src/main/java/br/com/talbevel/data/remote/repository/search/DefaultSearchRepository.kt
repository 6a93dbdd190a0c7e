/*
 * Adapts remote search calls to domain types. Each method calls the shared ApiClient, which
 * returns an RxJava Single of API entities, then maps every element through an injected Mapper
 * into a domain User or Post. No state is kept between calls, so the methods can be called in any
 * order, and mapping runs only when the Single emits.
 */
package br.com.talbevel.data.remote.repository.search

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.data.remote.entity.ApiPost
import br.com.talbevel.data.remote.entity.ApiUser
import br.com.talbevel.domain.boundary.SearchRepository
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.entity.User

import io.reactivex.Single

import javax.inject.Inject

class DefaultSearchRepository @Inject constructor(
    private val toUserMapper: Mapper<ApiUser, User>,
    private val toPostMapper: Mapper<ApiPost, Post>
) : SearchRepository {

    override fun forNicknames(term: String): Single<List<User>> {
        return ApiClient
            .searchForNicknames(term)
            .map { names -> names.map { apiUser -> toUserMapper.transform(apiUser) } }
    }

    override fun searchPostByTerm(page: Int, term: String): Single<List<Post>> {
        return ApiClient
            .searchPostByTerm(page, term)
            .map { searchPosts -> searchPosts.map { apiPost -> toPostMapper.transform(apiPost) } }
    }

    override fun getFilteredPosts(
        page: Int,
        initialDate: String?,
        finalDate: String?,
        countryId: Int?,
        region: String?,
        tags: List<HashTag>?
    ): Single<List<Post>> {

        // Tags are sent as their names only. A null tag list stays null rather than becoming
        // empty, so the filter goes out as absent.
        val tagsTitle = tags?.map { it.name }

        return ApiClient
            .filterPostsByTerms(page, initialDate, finalDate, countryId, region, tagsTitle)
            .map { filteredPosts ->
                filteredPosts.map { apiPost -> toPostMapper.transform(apiPost) }
            }
    }
}
