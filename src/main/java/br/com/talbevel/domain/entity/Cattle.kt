/*
 * Immutable serializable pair of an id and a percentage, both nullable.
 */
package br.com.talbevel.domain.entity

import java.io.Serializable

data class Cattle(val id: String?,
                  val percentage: Double?
) : Serializable
