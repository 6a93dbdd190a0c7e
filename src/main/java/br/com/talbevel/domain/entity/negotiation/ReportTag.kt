/*
 * Names a tag by name and slug; countryId defaults to null.
 */
package br.com.talbevel.domain.entity.negotiation

data class ReportTag(
        val id: Int?,
        val name: String,
        val slug: String,
        val countryId: Int? = null)
