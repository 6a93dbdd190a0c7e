/*
 * Fourteen notification action kinds with no attached data: thirteen specific actions plus a
 * DEFAULT constant.
 */
package br.com.talbevel.domain.entity

enum class NotificationAction {
    ABATEMENT_NEGOTIATION_CONFIRM,
    COMMENT_CREATION,
    TAGGED_INTEREST_CREATED,
    SCALE_POST_CREATED,
    POST_CREATED,
    MENTION_CREATED,
    CHECK_FREE_ADVICE,
    TEMPORARY_BONUS_PLAN,
    COMMENTED_POST,
    BECOME_PREMIUM,
    NEGOTIATION_TO_REVIEW,
    UPDATED_ADVERTISEMENT_STATUS,
    CLASSIFIED_APPROVED,
    DEFAULT
}
