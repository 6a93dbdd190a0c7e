/*
 * Enumerates cattle breed patterns, each with a code string; OTHERS uses the code other_breeds
 * rather than its own name.
 */
package br.com.talbevel.domain.entity.negotiation

enum class BreedPattern(val code: String) {
    NELORE(code = "nelore"),
    ANGUS(code = "angus"),
    ZEBU(code = "zebu"),
    HYBRID(code = "hybrid"),
    OTHERS(code = "other_breeds"),
    NO_BREED(code = "no_breed")
}
