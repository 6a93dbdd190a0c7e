package br.com.talbevel.presentation.negotiation.create

import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.presentation.form.InputElementViewModelFactory
import br.com.talbevel.presentation.form.components.InputElementViewModel
import br.com.talbevel.presentation.negotiation.NegotiationFormViewComponent

/**
 * Negotiation form component used on creation, built without initial values
 */
class CreateFormViewComponent(
        inputElements: List<InputElement>,
        factory: InputElementViewModelFactory) :
        NegotiationFormViewComponent(inputElements, factory, emptyMap()) {

    /**
     * Get a filtered list of [InputElementViewModel] with only the visible viewmodels
     *
     * @return returns a list without hidden viewmodels
     */
    override fun retrieveVisibleItems(): MutableList<InputElementViewModel> {
        // A new list is built on each call, in the same order as viewModelList. It is empty when
        // no item is visible.
        val visibleItems = mutableListOf<InputElementViewModel>()
        val itemsToFilter = viewModelList
        itemsToFilter.forEach { viewModel ->
            if (viewModel.isVisible) {
                visibleItems.add(viewModel)
            }
        }
        return visibleItems
    }
}
