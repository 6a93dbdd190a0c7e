/*
 * Pairs a date string with a list of averages and a new-posts flag.
 */
package br.com.talbevel.domain.entity.negotiation

data class AverageResponse(
    val date: String,
    val averageList: List<Average>,
    val hasNewPosts: Boolean
)
