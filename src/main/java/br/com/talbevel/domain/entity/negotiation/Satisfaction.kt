/*
 * Five satisfaction levels ordered TERRIBLE to GREAT, so ordinals run 0 through 4.
 */
package br.com.talbevel.domain.entity.negotiation

enum class Satisfaction {
    TERRIBLE, BAD, REGULAR, GOOD, GREAT
}
