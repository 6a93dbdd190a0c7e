package br.com.talbevel.presentation.negotiation.slaughter.create

import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.interactors.form.FormType
import br.com.talbevel.presentation.form.FormViewComponent
import br.com.talbevel.presentation.form.InputElementViewModelFactory
import br.com.talbevel.presentation.form.components.InputElementViewModel

/**
 * The slaughter form of a negotiation (alive or dead weight, as [formType] says), built empty and
 * cleared after each slaughter is added.
 */
class CreateSlaughterFormComponent(
    inputElements: List<InputElement>,
    inputElementsFactory: InputElementViewModelFactory,
    val formType: FormType
) : FormViewComponent(inputElements, inputElementsFactory, emptyMap()) {

    override fun retrieveVisibleItems(): MutableList<InputElementViewModel> =
        viewModelList.filter { it.isVisible }.toMutableList()

    /**
     * Empties every field, so the form is ready for the next slaughter.
     */
    fun clearValues() {
        viewModelList.forEach { it.selectedValue = null }
    }
}
