/*
 * Pairs each currency with the symbol prefix stored as its code, such as R$ for BRL.
 */
package br.com.talbevel.domain.entity.negotiation

enum class Currency(val code: String) {
    USD(code = "U$"),
    BRL(code = "R$")
}
