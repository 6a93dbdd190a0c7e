/*
 * Parses an award from JSON and builds a domain Award from it, with the caller choosing which of
 * the two ids to carry over.
 */
package br.com.talbevel.data.remote.entity

import br.com.talbevel.domain.entity.negotiation.Award
import com.google.gson.annotations.SerializedName

class ApiAward(
	@SerializedName("award_id") val award_id: Int,
	@SerializedName("id") val id: Int,
	@SerializedName("name") val name: String,
	@SerializedName("emoji") val emoji: String,
	@SerializedName("value") val value: Double?
) {
	/**
	 * Carries the id key into the Award.
	 */
	fun fromTagToDomainAward() = Award(id, name, emoji, value)
	/**
	 * Carries award_id into the Award instead.
	 */
	fun fromAwardValueToDomainAward() = Award(award_id, name, emoji, value)
}
