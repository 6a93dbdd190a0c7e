/*
 * Wraps one viewed_at timestamp that defaults to the moment of construction.
 */
package br.com.talbevel.data.remote.entity

import com.google.gson.annotations.SerializedName

import java.util.Date

class ApiViewedAtObject(
        @SerializedName("viewed_at") val viewedAt: Date = Date())
