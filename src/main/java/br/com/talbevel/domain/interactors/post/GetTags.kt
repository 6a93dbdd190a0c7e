/*
 * Fetches hashtag lists from the tag repository through two execute overloads that make different
 * repository calls.
 */
package br.com.talbevel.domain.interactors.post

import br.com.talbevel.domain.boundary.TagRepository
import br.com.talbevel.domain.entity.HashTag

import io.reactivex.Single

import javax.inject.Inject

class  GetTags @Inject constructor(private val tagRepository: TagRepository) {

    fun execute(fromNegotiation: Boolean = false, countryId: Int? = null) : Single<List<HashTag>>
            = tagRepository.getTags(fromNegotiation, countryId)

    /**
     * Uses the single-argument repository call; countryId defaults to 1 here.
     */
    fun execute(countryId: Int? = 1) : Single<List<HashTag>> = tagRepository.getTags(countryId)
}
