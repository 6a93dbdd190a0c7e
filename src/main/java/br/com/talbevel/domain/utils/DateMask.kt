/*
 * Date format patterns for the SimpleDateFormat helpers, where DATE_MASK_BR is the default
 * pattern.
 */
package br.com.talbevel.domain.utils

class DateMask {
    object Pattern {
        const val DATE_API = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"
        const val DATE_MASK_BR = "dd/MM/yyyy"
        const val MONTH_YEAR = "MMMM yyyy"
        const val DAY = "d"
        const val REDUCED_YEAR = "dd/MM/yy"
        const val ID_TIME_ZONE = "UTC"
    }
}
