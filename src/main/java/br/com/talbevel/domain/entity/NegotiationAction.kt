/*
 * Two actions that apply to a negotiation: editing it or deleting it.
 */
package br.com.talbevel.domain.entity

enum class NegotiationAction {
    EDIT,
    DELETE,
}
