/*
 * Immutable notification record with action and resource identifiers, trial status, text, and an
 * optional viewed timestamp.
 */
package br.com.talbevel.domain.entity

import java.util.Date

class Notification(
		val id: Long,
		val action: String,
		val resourceId: Long,
		val resourceClass: String,
		val freePlanExpired: Boolean,
		val trialUntilDays: Int,
		val createdAt: Date,
		val fullText: String,
		val notifierName: String,
		val viewed: Boolean,
		val viewedAt: Date?
)
