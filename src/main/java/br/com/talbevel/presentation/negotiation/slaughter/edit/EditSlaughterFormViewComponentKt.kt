/*
 * Builds the starting field values for the edit form by delegating to MapSlaughterToInputValues.
 * EditSlaughterFormViewComponent calls this while constructing its superclass.
 */
@file:JvmName("EditSlaughterFormViewComponentKt")

package br.com.talbevel.presentation.negotiation.slaughter.edit

import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.domain.entity.negotiation.Slaughter
import br.com.talbevel.domain.interactors.slaughter.MapSlaughterToInputValues

fun mappedSlaughter(slaughter: Slaughter, inputElements: List<InputElement>): Map<String, InputValue> {
    return MapSlaughterToInputValues().execute(slaughter, inputElements)
}
