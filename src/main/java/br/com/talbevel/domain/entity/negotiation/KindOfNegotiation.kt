/*
 * Marks a negotiation as a sale or a purchase; unlike the other enums here, these constants carry
 * no string code.
 */
package br.com.talbevel.domain.entity.negotiation

enum class KindOfNegotiation {
    SALE,
    PURCHASE
}
