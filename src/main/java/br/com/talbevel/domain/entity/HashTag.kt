/*
 * Serializable hashtag record with slaughter, bovine and access flags, awards, an optional sex and
 * an optional country id.
 */
package br.com.talbevel.domain.entity

import br.com.talbevel.domain.entity.negotiation.Award
import java.io.Serializable

data class HashTag(
    val id: Long,
    val name: String,
    val slug: String,
    val isSlaughter: Boolean,
    val isBovine: Boolean,
    val isAccessReleased: Boolean,
    val awards: List<Award>,
    val sex: Sex?,
    val countryId: Int?
) : Serializable
