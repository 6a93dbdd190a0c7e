package br.com.talbevel.domain.entity.form

/**
 * One option of a radio button group: id is the value that is stored, name the label that is shown.
 */
data class RadioButtonCell(
    val id: String,
    val name: String,
)
