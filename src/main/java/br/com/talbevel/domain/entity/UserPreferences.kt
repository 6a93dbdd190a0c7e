/*
 * Serializable per-user settings record whose isReviewer flag defaults to true unless given.
 */
package br.com.talbevel.domain.entity

import java.io.Serializable
import java.util.Date

data class UserPreferences(
    val id: Long?,
    val userId: Int?,
    val createdAt: Date?,
    val updatedAt: Date?,
    val isReviewer: Boolean = true
) : Serializable
