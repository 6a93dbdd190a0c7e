/*
 * Holds the cells of one checkbox group.
 */
package br.com.talbevel.domain.entity.form

data class CheckboxGroup(
    val elements: List<CheckboxCell>
)
