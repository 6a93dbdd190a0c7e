/*
 * Reads the key-value data of a push message into a NotificationEntity once, at construction, and
 * keeps it for the accessors below. Missing or non-numeric values fall back to defaults rather
 * than failing: zero for ids, the content flag and trial days, one for the badge, and empty text
 * for strings. The action string is matched to a NotificationAction, and anything not listed gives
 * DEFAULT.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.domain.entity.NotificationAction
import br.com.talbevel.domain.entity.NotificationAction.*
import br.com.talbevel.domain.entity.NotificationEntity

class ApiPushNotificationMapper(data: Map<String, String>) {

    private val apiPushNotification: NotificationEntity

    init {
        // For example, a badge of abc and an absent badge key both give 1, while a resource_id of
        // 42 gives 42.
        this.apiPushNotification = with(data) {
            NotificationEntity(
                id = this["notification_id"]?.toLongOrNull() ?: 0,
                contentAvailable = this["content-available"]?.toIntOrNull() ?: 0,
                action = getNotificationAction(this["action"] ?: ""),
                title = this["title"] ?: "",
                body = this["body"] ?: "",
                resource = this["resource_class"] ?: "",
                resourceId = this["resource_id"]?.toLongOrNull() ?: 0,
                badge = this["badge"]?.toIntOrNull() ?: 1,
                lastingTrialDays = this["trial_until_days"]?.toIntOrNull() ?: 0
            )
        }
    }

    private fun getNotificationAction(action: String): NotificationAction {
        // Five different classified status strings all map to UPDATED_ADVERTISEMENT_STATUS. The
        // match is exact and case-sensitive, so an absent or differently cased action also yields
        // DEFAULT.
        return when (action) {
            "sold_classified",
            "approved_classified",
            "rejected_classified",
            "expired_classified",
            "pending_classified"-> UPDATED_ADVERTISEMENT_STATUS

            "temporary_bonus_plan" -> TEMPORARY_BONUS_PLAN

            "classified_approved" -> CLASSIFIED_APPROVED

            "become_premium" -> BECOME_PREMIUM

            "check_free_adivice" -> CHECK_FREE_ADVICE

            "tagged_interest_created" -> TAGGED_INTEREST_CREATED

            "commented_post" -> COMMENTED_POST

            "comment_creation" -> COMMENT_CREATION

            "abatement_negotiation_confirm" -> ABATEMENT_NEGOTIATION_CONFIRM

            "mention_created" -> MENTION_CREATED

            "post_created" -> POST_CREATED

            "scale_post_created" -> SCALE_POST_CREATED

            "negotiation_to_review" -> NEGOTIATION_TO_REVIEW

            else -> DEFAULT
        }
    }

    fun title(): String = apiPushNotification.title

    fun message(): String = apiPushNotification.body

    fun toNotificationEntity(): NotificationEntity = apiPushNotification
}
