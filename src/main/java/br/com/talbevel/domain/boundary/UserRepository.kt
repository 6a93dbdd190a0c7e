/*
 * User session and profile operations over RxJava. getCurrentUserFromRemote and getCurrent both
 * emit a User, and the sign-in variants emit the signed-in User. Actions that produce no result
 * return Completable.
 */
package br.com.talbevel.domain.boundary

import br.com.talbevel.domain.entity.User

import io.reactivex.Completable
import io.reactivex.Single

interface UserRepository {

    fun getCurrentUserFromRemote(): Single<User>
    fun getCurrent(): Single<User>
    fun persistUser(user: User): Completable
    fun signIn(email: String, password: String, token: String?): Single<User>
    /**
     * Form fields are keyed by Int. updateUser allows null values, while signUp and updatePassword
     * do not.
     */
    fun signUp(fields: Map<Int, Any>): Single<User>
    fun signInWithFacebook(accessToken: String): Single<User>
    fun updateUser(fields: Map<Int, Any?>): Single<User>
    fun updatePassword(fields: Map<Int, String>): Completable
    fun sendPasswordRecovery(email: String): Completable
    fun getNicknameSuggestion(name: String): Single<String>
    fun updateReviewerStatus(status: Boolean): Single<User>
    fun getUserSuggestions(query: String): Single<List<User>>
    fun blockUser(id: Long): Completable
    fun countNegotiatedShadowClick(postId: String): Completable
    fun screenshotTaken(): Completable

    companion object {
        const val CURRENT_USER = "CURRENT_USER"
    }
}
