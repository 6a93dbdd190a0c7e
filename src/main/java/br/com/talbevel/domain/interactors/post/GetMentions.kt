/*
 * Looks up users by a nickname term through the search repository, returning its Single list of
 * users with no filtering here.
 */
package br.com.talbevel.domain.interactors.post

import br.com.talbevel.domain.boundary.SearchRepository
import br.com.talbevel.domain.entity.User

import io.reactivex.Single

import javax.inject.Inject

class GetMentions @Inject constructor(private val searchRepository: SearchRepository) {

    fun execute(term : String) : Single<List<User>>
            = searchRepository.forNicknames(term)

}
