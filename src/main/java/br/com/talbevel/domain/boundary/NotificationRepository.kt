/*
 * Notification paging, push viewed and received acknowledgements, and device registration.
 * registerDevice takes a forceRefresh flag along with the push token.
 */
package br.com.talbevel.domain.boundary

import br.com.talbevel.domain.entity.Notification

import io.reactivex.Completable
import io.reactivex.Single

interface NotificationRepository {
    fun getNotifications(page: Int): Single<List<Notification>>
    fun notifyPushViewed(id: Long): Completable
    fun notifyPushReceived(id: Long): Completable
    fun setTokenUpToDate()
    fun registerDevice(pushToken: String, forceRefresh: Boolean): Completable
}
