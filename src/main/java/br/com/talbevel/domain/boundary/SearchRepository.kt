/*
 * Searches posts by a text term or by a set of filters, both paged, and looks up users by nickname
 * term.
 */
package br.com.talbevel.domain.boundary

import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.entity.User

import io.reactivex.Single

interface SearchRepository {
    fun searchPostByTerm(page: Int, term: String): Single<List<Post>>
    /**
     * Dates are passed as strings, and any of the filters may be null.
     */
    fun getFilteredPosts(
        page: Int,
        initialDate: String?,
        finalDate: String?,
        countryId: Int?,
        region: String?,
        tags: List<HashTag>?
    ): Single<List<Post>>

    fun forNicknames(term: String): Single<List<User>>
}
