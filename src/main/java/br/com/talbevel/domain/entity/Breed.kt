/*
 * Immutable serializable pair of a breed name and its percentage, both nullable.
 */
package br.com.talbevel.domain.entity

import java.io.Serializable

data class Breed(val name: String?,
                 val percentage: Double?
) : Serializable
