/*
 * Serializable plan record whose fields all default to null, with a nested Content object holding
 * three string constants.
 */
package br.com.talbevel.domain.entity

import java.io.Serializable

data class Plan(
    val name: String? = null,
    val description: String? = null,
    val content: String? = null,
    val remainingTrialDays: Int? = null
) : Serializable {

    object Content {
        const val PREMIUM = "premium"
        const val SCALE = "scale"
        const val DENIED = "without"
    }
}
