/*
 * Twelve fasting durations, one to twelve hours, each paired with a lowercase string code.
 */
package br.com.talbevel.domain.entity

/**
 * Each code is the constant name lowercased.
 */
enum class FastingTimeOfBovine(val code: String) {
    ONE_HOUR("one_hour"),
    TWO_HOURS("two_hours"),
    THREE_HOURS("three_hours"),
    FOUR_HOURS("four_hours"),
    FIVE_HOURS("five_hours"),
    SIX_HOURS("six_hours"),
    SEVEN_HOURS("seven_hours"),
    EIGHT_HOURS("eight_hours"),
    NINE_HOURS("nine_hours"),
    TEN_HOURS("ten_hours"),
    ELEVEN_HOURS("eleven_hours"),
    TWELVE_HOURS("twelve_hours");
}
