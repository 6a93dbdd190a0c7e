/*
 * Registers a new user in two stages. The typed Fields are first checked through a FormFields
 * builder, and only if that passes is the separate fieldsMap sent to the repository. The two
 * inputs are not compared here.
 */
package br.com.talbevel.domain.interactors.user

import br.com.talbevel.domain.boundary.UserRepository
import br.com.talbevel.domain.entity.User

import io.reactivex.Single

import javax.inject.Inject

class SignUp @Inject constructor(private val userRepository: UserRepository) {

    /**
     * Of the Fields values, avatar and deviceId never reach FormFields, so they go unvalidated.
     */
    fun execute(fields: Fields, fieldsMap: Map<Int, Any>): Single<User> {
        return Single.just(
            FormFields()
                .withName(fields.name)
                .withNickname(fields.nickname)
                .withIndicator(fields.indicator)
                .withTerms(fields.terms)
                .withEmail(fields.email)
                .withPhoneNumber(fields.phoneNumber)
                .withCpf(fields.cpf)
                .withPassword(fields.password)
                .withPasswordConfirmation(fields.passwordConfirmation)
                .withAllowAdvertising(fields.allowAdvertising)
                .withCountry(fields.country)
        )
            .doOnSuccess {
                // A failed check becomes the Single's error, and signUp is then never reached.
                if (!it.isValid()) {
                    throw it.exception
                }
            }
            .flatMap { userRepository.signUp(fieldsMap) }
    }

    /**
     * Holds the typed values that validation reads. The request itself is built from fieldsMap,
     * not from this class.
     */
    class Fields(
        val email: String,
        val phoneNumber: String,
        val name: String,
        val avatar: String?,
        val nickname: String,
        val cpf: String,
        val indicator: String?,
        val password: String,
        val passwordConfirmation: String,
        val terms: Boolean,
        val deviceId: String,
        val allowAdvertising: Boolean,
        val country: Int
    )

    companion object {
        /**
         * The message carries the numeric key, so field 7 gives "Unknown field: 7".
         */
        class UnknownFieldException(field: Int) : RuntimeException("Unknown field: $field")
    }
}
