/*
 * Bundles report negotiations with their report tags and a kind string.
 */
package br.com.talbevel.domain.entity.negotiation

class MyNegotiations(
    val negotiations: List<ReportNegotiation>,
    val tags: List<ReportTag>,
    val kind: String
) {
    /**
     * True only when the negotiation list is empty; the tags are not checked.
     */
    fun hasNoNegotiations() = negotiations.isEmpty()
}
