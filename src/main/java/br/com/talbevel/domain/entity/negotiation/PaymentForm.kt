/*
 * Lists the payment forms, in cash or in installments, each with a snake_case value string.
 */
package br.com.talbevel.domain.entity.negotiation

enum class PaymentForm(val value: String) {
    IN_CASH("in_cash"),
    IN_INSTALLMENT("in_installment")
}
