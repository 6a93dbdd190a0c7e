/*
 * Converts a remote notification into the domain Notification by copying every field one to one,
 * with no defaults or conversion.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiNotification
import br.com.talbevel.domain.entity.Notification

import javax.inject.Inject

class ApiNotificationToNotificationMapper @Inject constructor(): Mapper<ApiNotification, Notification> {

    /**
     * Null values pass through unchanged, so each field Notification receives must accept whatever
     * the remote entity allows.
     */
    override fun transform(t: ApiNotification): Notification {
        return Notification(
            id = t.id,
            action = t.action,
            resourceId = t.resourceId,
            resourceClass = t.resourceClass,
            freePlanExpired = t.freePlanExpired,
            trialUntilDays = t.trialUntilDays,
            createdAt = t.createdAt,
            fullText = t.fullText,
            notifierName = t.notifierName,
            viewed = t.viewed,
            viewedAt = t.viewedAt
        )
    }

}
