/*
 * Holds one checkbox cell with its checked state and its percentage share.
 */
package br.com.talbevel.domain.entity.form

import java.io.Serializable

data class CheckboxData(
    var cell: CheckboxCell,
    var checked: Boolean = false,
    var percentage: Int = 0
) : Serializable {

    /**
     * A zero or negative share shows as an empty string, so 0 gives "" and 25 gives "25".
     */
    val percentageToString get() = if (percentage > 0) {
        percentage.toString()
    } else {
        ""
    }
}
