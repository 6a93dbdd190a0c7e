/*
 * Pairs each termination option with a lowercase snake_case string value.
 */
package br.com.talbevel.domain.entity

enum class Termination(val value: String) {
    SEMI_CONFINED("semi_confined"),
    CONFINED("confined"),
    GRASS_PROTEIN("grass_protein"),
    GRASS("grass"),
    NONE("none")
}
