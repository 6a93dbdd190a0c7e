/*
 * Holds a list of radio button cells and an integer default value, which is zero unless one is
 * given.
 */
package br.com.talbevel.domain.entity.form

data class RadioButtonGroup(
    val defaultValue: Int = 0,
    val elements: List<RadioButtonCell>
)
