/*
 * Immutable notification payload: title, body, typed action, resource reference, badge count and
 * lastingTrialDays.
 */
package br.com.talbevel.domain.entity

class NotificationEntity(
		val id: Long,
		val title: String,
		val body: String,
		val contentAvailable: Int,
		val action: NotificationAction,
		val resource: String,
		val resourceId: Long,
		val badge: Int,
		val lastingTrialDays: Int
)
