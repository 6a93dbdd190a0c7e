/*
 * Signs a user in, but only after the email and password pass FormFields validation; the token may
 * be null and is passed through unchecked.
 */
package br.com.talbevel.domain.interactors.user

import br.com.talbevel.domain.boundary.UserRepository
import br.com.talbevel.domain.entity.User

import io.reactivex.Single

import javax.inject.Inject

class SignIn @Inject constructor(private val userRepository: UserRepository) {

    fun execute(email: String, password: String, token: String?): Single<User> {
        return Single.just(
            FormFields()
                .withEmail(email)
                .withPassword(password)
        )
            .doOnSuccess {
                // Throwing inside doOnSuccess turns the Single into an error carrying the form's
                // exception, so flatMap never calls signIn.
                if (!it.isValid()) {
                    throw it.exception
                }
            }
            .flatMap { userRepository.signIn(email, password, token) }
    }
}
