/*
 * Describes a state by id, name and acronym, none nullable.
 */
package br.com.talbevel.domain.entity.negotiation

data class ReportState(
        val id: Int,
        val name: String,
        val acronym: String)
