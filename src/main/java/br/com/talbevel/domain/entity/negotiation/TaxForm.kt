/*
 * Three tax forms, each paired with its lowercase string value.
 */
package br.com.talbevel.domain.entity.negotiation

enum class TaxForm(val value: String) {
  TO_CHARGE("to_charge"),

  FREE("free"),

  FREE_TAXES("free_taxes");
}
