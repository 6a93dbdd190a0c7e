package br.com.talbevel.domain.entity.form

import java.io.Serializable

/**
 * One box of a checkbox group: id is the code that is stored, name the label that is shown.
 */
data class CheckboxCell(
    val id: String,
    val name: String,
) : Serializable
