/*
 * Records one slaughter, optionally linked to a Negotiation, as a Serializable value; only id is
 * mutable, and most other fields default to null, zero or false.
 */
package br.com.talbevel.domain.entity.negotiation

import br.com.talbevel.domain.utils.format

import java.io.Serializable
import java.util.Date

data class Slaughter(
        var id:  Long? =  null,
        val date: Date?,
        val amountOfAnimals: Int?,
        val slaughterYield: Double = 0.0,
        val satisfaction: String? = null,
        val satisfactionValue: Int? = null,
        val observation: String?,
        val weightSlaughterHouse: Int? = null,
        val weightFarm: Int? = null,
        val slaughtered: Boolean = false,
        val fridgeName: String? = null,
        val negotiation: Negotiation? = null
) : Serializable {
    /**
     * Only date and amountOfAnimals are checked, so every other field may still be null or
     * default.
     */
    fun isValid() = date != null && amountOfAnimals != null

    /**
     * Yields null when date is null, otherwise the format extension's result.
     */
    fun formattedDate() = date?.format()
}
