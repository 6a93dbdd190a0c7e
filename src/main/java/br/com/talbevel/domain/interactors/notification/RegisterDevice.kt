/*
 * Registers the device's push token with the notification repository, passing forceRefresh through
 * and returning the repository's Completable as is.
 */
package br.com.talbevel.domain.interactors.notification

import br.com.talbevel.domain.boundary.NotificationRepository
import io.reactivex.Completable
import javax.inject.Inject

class RegisterDevice @Inject constructor(
        private val notificationsRepository: NotificationRepository
) {

    fun execute(pushToken: String, forceRefresh: Boolean): Completable {
        return notificationsRepository.registerDevice(pushToken, forceRefresh)
    }
}
