/*
 * Turns a Slaughter entity into form input values stored under fixed field keys.
 */
package br.com.talbevel.domain.interactors.slaughter

import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.domain.entity.negotiation.Slaughter
import br.com.talbevel.domain.interactors.form.MapToInputValues
import br.com.talbevel.domain.utils.format

class MapSlaughterToInputValues : MapToInputValues<Slaughter>() {

    override fun execute(entity: Slaughter, inputElements: List<InputElement>): Map<String, InputValue> {
        // A null amountOfAnimals is shown as 0, while a null date or observation stays null inside
        // its InputValue.
        return mapOf(
            "date" to InputValue(entity.date?.format()),
            "number_of_animals" to InputValue(entity.amountOfAnimals ?: 0),
            "observation" to InputValue(entity.observation)
        )
    }

}
