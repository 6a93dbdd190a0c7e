/*
 * Immutable comment record with timestamp, ownership flag and optional author.
 */
package br.com.talbevel.domain.entity

import java.util.Date

data class Comment(
    val id: Int,
    val text: String,
    val createdAt: Date,
    val myComment: Boolean,
    val user: User?
)
