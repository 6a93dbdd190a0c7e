/*
 * Describes an award by id, name and emoji, with a mutable nullable value, and is Serializable.
 */
package br.com.talbevel.domain.entity.negotiation

import java.io.Serializable

data class Award(
    val id: Int,
    val name: String,
    val emoji: String,
    var value: Double?
): Serializable
