/*
 * Finds the first view model whose base element id matches, or null.
 */
package br.com.talbevel.presentation.form

import br.com.talbevel.presentation.form.components.InputElementViewModel

fun List<InputElementViewModel>.getById(id: String): InputElementViewModel? {
    return this.firstOrNull { it.baseElement.id == id }
}
