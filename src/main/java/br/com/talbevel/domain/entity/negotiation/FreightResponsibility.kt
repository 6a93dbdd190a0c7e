/*
 * Names which side, buyer or seller, bears the freight, each with a lowercase value string.
 */
package br.com.talbevel.domain.entity.negotiation

enum class FreightResponsibility(val value: String){
    BUYER("buyer"),
    SELLER("seller")
}
