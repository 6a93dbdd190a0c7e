/*
 * Updates the profile after FormFields checks name, nickname, email and phone. Only if the check
 * passes is fieldsMap sent to the repository's updateUser.
 */
package br.com.talbevel.domain.interactors.user

import br.com.talbevel.domain.boundary.UserRepository
import br.com.talbevel.domain.entity.User

import io.reactivex.Single

import javax.inject.Inject

class UpdateUser @Inject constructor(private val userRepository: UserRepository) {

    fun execute(fields: Fields, fieldsMap: Map<Int, String?>): Single<User> {
        return Single.just(
            FormFields()
                .withName(fields.name)
                .withNickname(fields.nickname)
                .withEmail(fields.email)
                .withPhoneNumber(fields.phone)
        )
            .doOnSuccess {
                // Throwing here makes the Single fail with the form's exception, so updateUser is
                // never called.
                if (!it.isValid()) throw it.exception
            }
            .flatMap { userRepository.updateUser(fieldsMap) }
    }

    /**
     * avatar is never validated. phone may be null.
     */
    class Fields(
        val name: String,
        val nickname: String,
        val email: String,
        val phone: String?,
        val avatar: String?
    )
}
