/*
 * Lists bovine age ranges, five in all, each paired with a snake_case code string spelled like its
 * constant name.
 */
package br.com.talbevel.domain.entity.negotiation

enum class AgeOfBovine(val code: String) {
    ZERO_TO_TWELVE(code = "zero_to_twelve"),
    TWELVE_TO_EIGHTEEN(code = "twelve_to_eighteen"),
    EIGHTEEN_TO_TWENTY(code = "eighteen_to_twenty"),
    TWENTY_FOUR_TO_THIRTY_SIX(code = "twenty_four_to_thirty_six"),
    OVER_THIRTY_SIX(code = "over_thirty_six")
}
