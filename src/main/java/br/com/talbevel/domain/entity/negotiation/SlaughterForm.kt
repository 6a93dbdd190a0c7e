/*
 * Two slaughter forms, each paired with its lowercase string value.
 */
package br.com.talbevel.domain.entity.negotiation

enum class SlaughterForm(val value: String) {
  DEAD_WEIGHT("dead_weight"),

  LIVE_WEIGHT("live_weight");
}
