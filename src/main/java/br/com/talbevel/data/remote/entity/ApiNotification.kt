/*
 * Maps one notification from the API: the action taken on a resource, its text and notifier, when
 * it was created, whether it was viewed, and free-plan trial fields.
 */
package br.com.talbevel.data.remote.entity

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * This is not a data class, so equality is by identity. createdAt and viewedAt use whatever Date
 * format the Gson instance is built with, and only viewedAt can be null.
 */
class ApiNotification(@SerializedName("id") val id: Long,
                      @SerializedName("action") val action: String,
                      @SerializedName("resource_id") val resourceId: Long,
                      @SerializedName("resource_class") val resourceClass: String,
                      @SerializedName("free_plan_expired") val freePlanExpired: Boolean,
                      @SerializedName("trial_until_days") val trialUntilDays: Int,
                      @SerializedName("created_at") val createdAt: Date,
                      @SerializedName("full_text") val fullText: String,
                      @SerializedName("notifier_name") val notifierName: String,
                      @SerializedName("viewed") val viewed: Boolean,
                      @SerializedName("viewed_at") val viewedAt: Date?)
