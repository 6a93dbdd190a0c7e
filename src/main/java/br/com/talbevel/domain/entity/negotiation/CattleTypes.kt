/*
 * Distinguishes castrated from not castrated cattle, with NO_TYPE for neither; each carries a
 * code.
 */
package br.com.talbevel.domain.entity.negotiation

enum class CattleTypes(val code: String) {
    CASTRATED(code = "castrated"),
    NOT_CASTRATED(code = "not_castrated"),
    NO_TYPE(code = "no_type")
}
