/*
 * Converts a fetched Notification into a NotificationEntity. It copies the id, resource class and
 * id, and trial days, uses fullText as both title and body, and fixes badge and content-available
 * at 1.
 */
package br.com.talbevel.domain.interactors.notification

import br.com.talbevel.domain.entity.Notification
import br.com.talbevel.domain.entity.NotificationAction
import br.com.talbevel.domain.entity.NotificationEntity
import javax.inject.Inject

class MapNotificationToNotificationEntity @Inject constructor() {

    fun execute(notification: Notification): NotificationEntity {
        return NotificationEntity(
                id = notification.id,
                title = notification.fullText,
                body = notification.fullText,
                badge = DEFAULT_BADGE,
                action = retrieveNotificationAction(notification),
                resource = notification.resourceClass,
                resourceId = notification.resourceId,
                contentAvailable = DEFAULT_CONTENT_AVAILABLE,
                lastingTrialDays = notification.trialUntilDays
        )
    }

    private fun retrieveNotificationAction(notification: Notification): NotificationAction {
        // valueOf needs the exact constant name, so the action is upper-cased first; for example
        // "foo" becomes "FOO". If no constant has that name, the exception is caught and DEFAULT
        // is used.
        return try {
            NotificationAction.valueOf(notification.action.toUpperCase())
        } catch (e: Exception) {
            NotificationAction.DEFAULT
        }
    }

    companion object {
        private const val DEFAULT_BADGE = 1
        private const val DEFAULT_CONTENT_AVAILABLE = 1
    }
}
