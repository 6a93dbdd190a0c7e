/*
 * Fetches user suggestions for a query from the user repository, passing the query untouched with
 * no trimming or empty check here.
 */
package br.com.talbevel.domain.interactors.user

import br.com.talbevel.domain.boundary.UserRepository
import br.com.talbevel.domain.entity.User

import io.reactivex.Single

import javax.inject.Inject

class GetUserSuggestions @Inject constructor(private val userRepository: UserRepository) {
    fun execute(query: String): Single<List<User>> {
        return userRepository.getUserSuggestions(query)
    }
}
