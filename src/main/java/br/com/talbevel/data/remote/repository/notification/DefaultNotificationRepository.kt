/*
 * Implements the notification repository on top of ApiClient calls and a key-value Cache. Device
 * registration depends on a boolean cache flag: registerDevice uses forceRefresh or the stored
 * flag to decide whether to subscribe to the registration request, and sets the flag to true only
 * once that request completes. Notifications are fetched one page at a time and mapped into domain
 * entities. Push receipt and push view reports go to ApiClient unchanged.
 */
package br.com.talbevel.data.remote.repository.notification

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.data.remote.entity.ApiNotification
import br.com.talbevel.domain.boundary.Cache
import br.com.talbevel.domain.boundary.NotificationRepository
import br.com.talbevel.domain.entity.Notification
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class DefaultNotificationRepository @Inject constructor(
    private val cache: Cache,
    private val mapper: Mapper<ApiNotification, Notification>
) : NotificationRepository {

    companion object {
        /**
         * Cache key for the flag saying the current push token is already registered; it is
         * written here and read by isDeviceRegistrationUpToDate.
         */
        private const val TOKEN_UP_TO_DATE = "TOKEN_UP_TO_DATE"
        private const val TOKEN_PLATFORM = "android"
    }

    /**
     * Builds the registration request for the android platform and hands it to the private
     * overload, which decides whether to subscribe to it.
     */
    override fun registerDevice(pushToken: String, forceRefresh: Boolean): Completable {
        return registerDevice(
            ApiClient.registerDevice(
                pushToken,
                TOKEN_PLATFORM
            ), forceRefresh
        )
    }

    override fun setTokenUpToDate() {
        cache.set(TOKEN_UP_TO_DATE, true)
    }

    override fun getNotifications(page: Int): Single<List<Notification>> {
        return ApiClient.getNotifications(page).map { list ->
            list.map { notification ->
                mapper.transform(notification)
            }
        }
    }

    override fun notifyPushReceived(id: Long): Completable {
        return ApiClient.notifyPushReceived(id)
    }

    override fun notifyPushViewed(id: Long): Completable {
        return ApiClient.notifyPushViewed(id)
    }

    /**
     * Runs in two stages. First it finds out whether the registration is current, then it
     * subscribes to the request only if it is not. With forceRefresh false and a stored true, it
     * completes without subscribing. With a stored false or a missing key, it subscribes.
     */
    private fun registerDevice(registerDeviceCompletable: Completable, forceRefresh: Boolean): Completable {
        return Single.just(forceRefresh)
                .flatMap {
                    val single: Single<Boolean>
                    if (it) {
                        // when it's forced the request, register the device on the remote server anyway
                        cache.set(TOKEN_UP_TO_DATE, false)
                        single = Single.just(false)
                    } else {
                        single = isDeviceRegistrationUpToDate()
                    }

                    single
                }
                .flatMap { tokenUpToDate ->
                    if (tokenUpToDate) {
                        Single.just(Unit)
                    } else {
                        // toSingle turns the Completable into a Single of Unit so both branches
                        // have the same type. ignoreElement then turns the result back into a
                        // Completable.
                        registerDeviceAndSetUpToDate(registerDeviceCompletable).toSingle { Unit }
                    }
                }
                .ignoreElement()
    }

    /**
     * Wrapping the cache in Single.just defers the read to the map step, so errors it throws reach
     * onErrorResumeNext instead of escaping at call time.
     */
    private fun isDeviceRegistrationUpToDate(): Single<Boolean> {
        return Single.just(cache)
                .map {
                    it.get(TOKEN_UP_TO_DATE, Boolean::class.java) as Boolean
                }
                .onErrorResumeNext {
                    // A key that was never written counts as not registered. Any other error is
                    // passed on to the caller.
                    if (it is Cache.NotFoundException) {
                        Single.just(false)
                    } else {
                        Single.error(it)
                    }
                }
    }

    /**
     * The flag is set only on successful completion. An error skips it, so the flag keeps its
     * earlier value.
     */
    private fun registerDeviceAndSetUpToDate(registerDeviceCompletable: Completable) =
            registerDeviceCompletable.doOnComplete {
                setTokenUpToDate()
            }
}
