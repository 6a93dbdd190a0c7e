/*
 * Lists the units a payment can be measured in, each with a lowercase value string.
 */
package br.com.talbevel.domain.entity.negotiation

enum class PaymentMeasurement(val value: String) {
    FIFTEEN_KILOS("fifteen_kilos"),
    SACS("sacs"),
    TONS("tons"),
    HEAD("head"),
    KILO("kilo")
}
