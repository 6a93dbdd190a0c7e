package br.com.talbevel.domain.entity.form

import java.io.Serializable

/**
 * One option of a selector or autocomplete list: id is the code that is stored, description the
 * text that is shown and matched.
 */
data class EnumValue(
    val id: String,
    val description: String,
) : Serializable
