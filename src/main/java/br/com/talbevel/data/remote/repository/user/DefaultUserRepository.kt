/*
 * Manages the signed-in user by pairing ApiClient calls with a local Cache. Every call that gets a
 * User back from the server maps it with the injected mapper, then stores it through cacheUser in
 * doOnSuccess. As a result, getCurrent reads whatever the last successful sign-in, sign-up or
 * update wrote. Int-keyed field maps are turned into request bodies by a FieldMapper before
 * sending.
 */
package br.com.talbevel.data.remote.repository.user

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.data.remote.entity.ApiUser
import br.com.talbevel.data.remote.mappers.FieldMapper
import br.com.talbevel.domain.boundary.Cache
import br.com.talbevel.domain.boundary.UserRepository
import br.com.talbevel.domain.entity.User

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class DefaultUserRepository @Inject constructor(
    private val cache: Cache,
    private val mapper: Mapper<ApiUser, User>
) : UserRepository {

    private val fieldMapper = FieldMapper()

    /**
     * The read happens lazily on subscribe. If the cache returns null for the key, the non-null
     * cast throws and the Single fails instead of emitting.
     */
    override fun getCurrent(): Single<User> =
        Single.fromCallable {
            cache.get("CURRENT_USER", User::class.java) as User
        }

    override fun getCurrentUserFromRemote(): Single<User> =
        ApiClient
            .getCurrentUser()
            .map { mapper.transform(it) }
            .doOnSuccess { cacheUser(it) }

    override fun countNegotiatedShadowClick(postId: String): Completable {
        return ApiClient.countNegotiatedShadowClick(postId)
    }

    override fun signIn(email: String, password: String, token: String?): Single<User> {
        return ApiClient
            .signIn(email, password, token)
            .map { apiUser -> mapper.transform(apiUser) }
            .doOnSuccess { cacheUser(it) }
    }

    override fun signInWithFacebook(accessToken: String): Single<User> {
        return ApiClient
            .signInWithFacebook(accessToken)
            .map { mapper.transform(it) }
            .doOnSuccess { cacheUser(it) }
    }

    /**
     * The fields are mapped inside the Single, so a FieldMapper exception becomes an error signal
     * rather than a throw at call time.
     */
    override fun signUp(fields: Map<Int, Any>): Single<User> {
        return Single
            .just(fields)
            .map { fieldMapper.transform(it) }
            .flatMap { ApiClient.signUp(it) }
            .map { mapper.transform(it) }
            .doOnSuccess { cacheUser(it) }
    }

    override fun updateUser(fields: Map<Int, Any?>): Single<User> {
        return Single
            .just(fields)
            .map { fieldMapper.transform(it) }
            .flatMap { ApiClient.updateUser(it) }
            .map { mapper.transform(it) }
            .doOnSuccess { cacheUser(it) }
    }

    override fun sendPasswordRecovery(email: String): Completable {
        return ApiClient.sendPasswordRecovery(email)
    }

    override fun getNicknameSuggestion(name: String): Single<String> {
        return ApiClient
            .getNicknameSuggestion(name)
            .map { it.nickname }
    }

    override fun persistUser(user: User): Completable {
        return Completable.fromCallable { cacheUser(user) }
    }

    override fun updatePassword(fields: Map<Int, String>): Completable {

        // Unlike signUp, the fields are mapped as soon as the method is called, so a mapping
        // failure throws before any Completable exists.
        return ApiClient.updatePassword(fieldMapper.transform(fields))
    }

    override fun updateReviewerStatus(status: Boolean): Single<User> {
        return ApiClient.updateReviewerStatus(status)
            .map { mapper.transform(it) }
            .doOnSuccess { cacheUser(it) }
    }

    override fun screenshotTaken(): Completable {
        return ApiClient.screenshotTaken()
    }

    override fun blockUser(id: Long): Completable {
        return ApiClient.blockUser(id)
    }

    override fun getUserSuggestions(query: String): Single<List<User>> {
        return ApiClient.getUserSuggestions(query).map {
            it.map { mapper.transform(it) }
        }
    }

    /**
     * Stores the whole user plus its email under separate keys. The token is written only when it
     * is non-null and not blank, so a blank token leaves any earlier stored token in place.
     */
    private fun cacheUser(user: User) {
        cache["CURRENT_USER"] = user
        cache["USER-EMAIL"] = user.email
        user.token?.takeIf { it.isNotBlank() }?.let {
            cache["USER-TOKEN"] = it
        }
    }
}
