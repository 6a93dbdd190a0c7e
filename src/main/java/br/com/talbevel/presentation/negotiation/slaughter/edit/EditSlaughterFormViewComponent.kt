/*
 * Edit form for a slaughter whose starting values come from mappedSlaughter, and it initially
 * shows only elements marked startsVisible. When the farm weight or slaughterhouse weight changes,
 * it recomputes the slaughter yield field from both weights and reports that field as changed. The
 * three field view models are looked up by id on every access, so they follow the current
 * viewModelList.
 */
package br.com.talbevel.presentation.negotiation.slaughter.edit

import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.domain.entity.form.ItemAction
import br.com.talbevel.domain.entity.negotiation.Slaughter
import br.com.talbevel.presentation.form.FormViewComponent
import br.com.talbevel.presentation.form.InputElementViewModelFactory
import br.com.talbevel.presentation.form.components.InputElementViewModel

class EditSlaughterFormViewComponent(
    inputElements: List<InputElement>,
    viewModelFactory: InputElementViewModelFactory,
    slaughter: Slaughter
) : FormViewComponent(
    inputElements = inputElements,
    viewModelFactory = viewModelFactory,
    mappedValues = mappedSlaughter(slaughter, inputElements)
) {

    private val weightFarmViewModel: InputElementViewModel?
        get() = viewModelList.firstOrNull { it.baseElement.id == "weight_farm" }

    private val weightSlaughterHouseViewModel: InputElementViewModel?
        get() = viewModelList.firstOrNull { it.baseElement.id == "weight_slaughter_house" }

    private val slaughterYieldViewModel: InputElementViewModel?
        get() = viewModelList.firstOrNull { it.baseElement.id == "slaughter_yield" }

    override fun retrieveVisibleItems(): MutableList<InputElementViewModel> {
        return viewModelList.filter { it.baseElement.startsVisible }
            .toMutableList()
    }

    override fun notifyElementSelected(
        value: Pair<String, InputValue>
    ): List<Pair<ItemAction, String>> {

        val items = ArrayList<Pair<ItemAction, String>>()

        // Changes to any other field, including the yield itself, produce no actions.
        if (shouldAnaliseViewModel(value.first)) {
            items.addAll(resolveElements())
        }

        return items
    }

    private fun resolveElements(): List<Pair<ItemAction, String>> {
        // If either weight is missing or not held as a Float, nothing is recomputed and no action
        // is reported.
        val weightFarm = getWeightAsDouble(weightFarmViewModel) ?: return emptyList()
        val weightSlaughterHouse =
            getWeightAsDouble(weightSlaughterHouseViewModel) ?: return emptyList()

        calculateSlaughterYield(weightSlaughterHouse, weightFarm)

        return listOf(ItemAction.CHANGED to "slaughter_yield")
    }

    // Yield as a percentage; falls back to 0 when the ratio is not a finite number
    private fun calculateSlaughterYield(weightSlaughterHouse: Double, weightFarm: Double) {
        // Example: slaughterhouse 270 and farm 500 give 0.54, stored as 54.0. A farm weight of 0
        // gives Infinity, or NaN when both weights are 0, and either case stores 0.0.
        val yield = (weightSlaughterHouse / weightFarm)
        if (yield.isNaN() || yield.isInfinite()) {
            slaughterYieldViewModel?.selectedValue = InputValue(0.0)
        } else {
            slaughterYieldViewModel?.selectedValue = InputValue((yield * 100))
        }
    }

    private fun shouldAnaliseViewModel(elementId: String?): Boolean {
        return elementId == "weight_farm" || elementId == "weight_slaughter_house"
    }

    private fun getWeightAsDouble(viewModel: InputElementViewModel?): Double? {
        // Only Float values are accepted; any other type yields null.
        return (viewModel?.selectedValue?.value as? Float)?.toDouble()
    }
}
