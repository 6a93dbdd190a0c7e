/*
 * Groups three pass-through user operations: reading the current user from the local store,
 * reading it from the remote source, and persisting a user.
 */
package br.com.talbevel.domain.interactors.user

import br.com.talbevel.domain.boundary.UserRepository
import br.com.talbevel.domain.entity.User

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class UserInteractor @Inject constructor(private val userRepository: UserRepository) {

    fun getPersistedUser(): Single<User> = userRepository.getCurrent()

    fun getRemoteUser(): Single<User> = userRepository.getCurrentUserFromRemote()

    fun persistUser(user: User): Completable = userRepository.persistUser(user)
}
