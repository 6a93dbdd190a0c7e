/*
 * Works out which other inputs of a negotiation form should appear, disappear or refresh after one
 * input changes, and returns a list of (ItemAction, element id) pairs. notifyElementSelected is
 * the entry point. It checks the changed id against shouldAnaliseViewModel, walks every view model
 * in viewModelList, and sends each one to a resolver chosen by the changed id. Resolvers can also
 * change the view model directly by setting isVisible, clearing selectedValue or updating button
 * state. The fields needsBreed and countryValue keep state between calls, so the breed pattern
 * result depends on both the tag and the country selections, in whichever order they arrive.
 */
package br.com.talbevel.presentation.negotiation

import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.Sex
import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.domain.entity.form.ItemAction
import br.com.talbevel.domain.entity.negotiation.PaymentForm
import br.com.talbevel.domain.entity.negotiation.SlaughterForm
import br.com.talbevel.presentation.form.FormViewComponent
import br.com.talbevel.presentation.form.InputElementViewModelFactory
import br.com.talbevel.presentation.form.components.InputElementViewModel
import br.com.talbevel.presentation.form.components.button.ButtonInputElementViewModel
import br.com.talbevel.presentation.form.components.negotiationValue.NegotiationValueInputElementViewModel
import br.com.talbevel.presentation.form.getById

open class NegotiationFormViewComponent(
    inputElements: List<InputElement>,
    factory: InputElementViewModelFactory,
    mappedNegotiationForm: Map<String, InputValue>
) : FormViewComponent(inputElements, factory, mappedNegotiationForm) {

    /**
     * Holds the bovine flag of the latest tag_selection value; a null or non-HashTag value gives
     * false. Only resolveForCountryBreedPattern reads it.
     */
    private var needsBreed = false
    /**
     * Holds the latest country_value selection, or null when that value is not a String.
     */
    private var countryValue: String? = null

    /**
     * Reads the current selection of the tag_selection element instead of the stored fields, so it
     * reflects the live form state.
     */
    fun isSlaughterForm(): Boolean {
        return this.checkIsSlaughter()
    }

    override fun notifyElementSelected(pair: Pair<String, InputValue>): List<Pair<ItemAction, String>> {
        val changedComponentsPair = mutableListOf<Pair<ItemAction, String>>()

        // Any id outside the handled set returns an empty list without visiting any view model.
        if (shouldAnaliseViewModel(pair.first)) {
            viewModelList.forEach { viewModel: InputElementViewModel ->
                when (pair.first) {
                    "slaughter_form" -> {
                        changedComponentsPair.addAll(resolveForAliveWeight(viewModel, pair.second?.value as? String))
                    }
                    "has_fasting" -> {
                        changedComponentsPair.addAll(resolveForFasting(viewModel, pair.second?.value as? String))
                    }
                    "tag_selection" -> {
                        // Assigned before resolving, so the breed_pattern branch in
                        // resolveForTagSelection sees the new tag's bovine flag on this same call.
                        needsBreed = (pair.second?.value as? HashTag)?.isBovine ?: false
                        changedComponentsPair.addAll(resolveForTagSelection(viewModel, pair.second?.value as? HashTag))
                    }
                    "payment_form" -> {
                        changedComponentsPair.addAll(resolveForPaymentForm(viewModel, pair.second?.value as? String))
                    }
                    "country_value" -> {
                        // Stored before resolveForCountryBreedPattern runs, because that method
                        // reads countryValue rather than taking the value as a parameter.
                        countryValue = pair.second?.value as? String
                        changedComponentsPair.addAll(resolveForCountryBreedPattern())
                        changedComponentsPair.addAll(resolveCityForCountry(pair.second?.value as? String))
                        changedComponentsPair.addAll(resolveTaxesForCountry(pair.second?.value as? String))
                    }
                }
            }
        }

        return changedComponentsPair
    }

    /**
     * Returns false when there is no tag_selection element, nothing is selected, or the value is
     * not a HashTag.
     */
    private fun checkIsSlaughter(): Boolean {
        return (viewModelList.getById("tag_selection")?.selectedValue?.value as? HashTag)?.isSlaughter
            ?: false
    }

    //region SelectTags

    private fun resolveForTagSelection(
        elementViewModel: InputElementViewModel,
        tag: HashTag?
    ): List<Pair<ItemAction, String>> {
        // Dispatches on the id of the element being visited, not on the id that changed; unlisted
        // elements produce no action.
        return when (elementViewModel.baseElement.id) {
            "slaughterhouse_name", "termination", "slaughter_form", "allow_slaughterhouse_name" -> resolveForSlaughterTags(tag, elementViewModel)
            "age_of_bovine", "bovine_weight", "animals_quantity" -> resolveForBovineTags(tag, elementViewModel)
            "breed_pattern", "breed_pattern_paraguay" -> resolveForCountryBreedPattern()
            "negotiated_value" -> resolveForNegotiatedValue(tag, elementViewModel)
            "cattle_type" -> resolveForCattleType(tag, elementViewModel)
            "date"-> resolveForDate(tag, elementViewModel)
            "button" -> resolveForButton(tag, elementViewModel)
            else -> emptyList()
        }
    }

    /**
     * Both breed variants are removed before one is added, so switching country never leaves both
     * shown. For example, with needsBreed true and countryValue "paraguay", the result is remove
     * breed_pattern, remove breed_pattern_paraguay, add breed_pattern_paraguay. With needsBreed
     * true and no recognised country, the list is empty and the elements stay as they were.
     */
    private fun resolveForCountryBreedPattern(): List<Pair<ItemAction, String>> {

        return when {
            !needsBreed -> {
                listOf<Pair<ItemAction, String>>(
                    ItemAction.REMOVED to "breed_pattern",
                    ItemAction.REMOVED to "breed_pattern_paraguay",
                )
            }
            countryValue == "paraguay" -> {
                listOf(
                    ItemAction.REMOVED to "breed_pattern",
                    ItemAction.REMOVED to "breed_pattern_paraguay",
                    ItemAction.ADDED to "breed_pattern_paraguay",
                )
            }
            countryValue == "brazil" -> {
                listOf(
                    ItemAction.REMOVED to "breed_pattern",
                    ItemAction.REMOVED to "breed_pattern_paraguay",
                    ItemAction.ADDED to "breed_pattern",
                )
            }
            else -> {
                emptyList()
            }
        }
    }

    /**
     * The cast is unchecked, so an element with id negotiated_value must be a
     * NegotiationValueInputElementViewModel or a ClassCastException is thrown. The element becomes
     * visible and is reported as CHANGED for every tag, null included.
     */
    private fun resolveForNegotiatedValue(
        tag: HashTag?,
        elementViewModel: InputElementViewModel
    ): List<Pair<ItemAction, String>> {
        (elementViewModel as NegotiationValueInputElementViewModel).updateVisibleValue(tag)
        elementViewModel.isVisible = true
        return listOf(ItemAction.CHANGED to elementViewModel.baseElement.id)
    }

    private fun resolveForButton(
        tag: HashTag?,
        elementViewModel: InputElementViewModel
    ): List<Pair<ItemAction, String>> {
        // isSave is true unless the tag is a slaughter tag, so a null tag also gives true.
        val isSave: Boolean = !(
            tag?.isSlaughter ?: false
            )

        (elementViewModel as? ButtonInputElementViewModel)?.resolveButton(isSave)

        // CHANGED is reported even when the element is not a ButtonInputElementViewModel and
        // resolveButton was skipped.
        return listOf(ItemAction.CHANGED to elementViewModel.baseElement.id)
    }

    private fun resolveForBovineTags(
        tag: HashTag?,
        elementViewModel: InputElementViewModel
    ): List<Pair<ItemAction, String>> {
        // Shown only for bovine tags that are not slaughter tags; for example, a bovine slaughter
        // tag gives REMOVED.
        return if (tag?.isBovine == true && !tag.isSlaughter) {
            elementViewModel.isVisible = true
            listOf(ItemAction.ADDED to elementViewModel.baseElement.id)
        } else {
            elementViewModel.isVisible = false
            listOf(ItemAction.REMOVED to elementViewModel.baseElement.id)
        }
    }

    private fun resolveForCattleType(
        tag: HashTag?,
        elementViewModel: InputElementViewModel
    ): List<Pair<ItemAction, String>> {
        // Shown only for slaughter tags whose sex value equals Sex.MALE.value; a tag with null sex
        // is removed.
        return if (tag?.isSlaughter == true && tag.sex?.value == Sex.MALE.value) {
            elementViewModel.isVisible = true
            listOf(ItemAction.ADDED to elementViewModel.baseElement.id)
        } else {
            elementViewModel.isVisible = false
            listOf(ItemAction.REMOVED to elementViewModel.baseElement.id)
        }
    }

    private fun resolveForSlaughterTags(
        tag: HashTag?,
        elementViewModel: InputElementViewModel
    ): List<Pair<ItemAction, String>> {
        // Shows the slaughterhouse and slaughter-form elements for any slaughter tag, and hides
        // them for a null or non-slaughter tag.
        return if (tag?.isSlaughter == true) {
            elementViewModel.isVisible = true
            listOf(ItemAction.ADDED to elementViewModel.baseElement.id)
        } else {
            elementViewModel.isVisible = false
            listOf(ItemAction.REMOVED to elementViewModel.baseElement.id)
        }
    }

    private fun resolveForDate(
        tag: HashTag?,
        elementViewModel: InputElementViewModel
    ): List<Pair<ItemAction, String>> {
        // Any non-null, non-slaughter tag shows the date; clearing the tag hides it.
        return if (tag != null && !tag.isSlaughter) {
            elementViewModel.isVisible = true
            listOf(ItemAction.ADDED to elementViewModel.baseElement.id)
        } else {
            elementViewModel.isVisible = false
            listOf(ItemAction.REMOVED to elementViewModel.baseElement.id)
        }
    }
    //endregion

    //region PaymentForm

    private fun resolveForPaymentForm(
        elementViewModel: InputElementViewModel,
        selectedValue: String?
    ): List<Pair<ItemAction, String>> {
        // deadline_in_days is added only when the payment form equals
        // PaymentForm.IN_INSTALLMENT.value; every other choice removes it.
        return when (elementViewModel.baseElement.id) {
            "deadline_in_days" -> listOf(
                retrieveItemActionForRadioButton(
                    selectedValue,
                    PaymentForm.IN_INSTALLMENT.value
                ) to elementViewModel.baseElement.id
            )
            else -> emptyList()
        }
    }
    //endregion

    //region Alive Weight

    private fun resolveForAliveWeight(
        elementViewModel: InputElementViewModel,
        selectedValue: String?
    ): List<Pair<ItemAction, String>> {
        // has_fasting is shown only for the live-weight slaughter form; otherwise the helper also
        // clears its answer so no stale fasting choice remains.
        return when (elementViewModel.baseElement.id) {
            "has_fasting" -> listOf(
                retrieveItemActionForFastingRadioButton(
                    selectedValue,
                    SlaughterForm.LIVE_WEIGHT.value,
                    elementViewModel
                ) to elementViewModel.baseElement.id
            )
            else -> emptyList()
        }
    }

    private fun resolveForFasting(
        elementViewModel: InputElementViewModel,
        selectedValue: String?
    ): List<Pair<ItemAction, String>> {
        // hours_fasting is added only when has_fasting is "yes". Unlike has_fasting, its value is
        // not cleared when it is removed.
        return when (elementViewModel.baseElement.id) {
            "hours_fasting" -> listOf(
                retrieveItemActionForRadioButton(
                    selectedValue,
                    "yes"
                ) to elementViewModel.baseElement.id
            )
            else -> emptyList()
        }
    }
    //endregion

    //region Country

    private fun resolveCityForCountry(selectedValue: String?): List<Pair<ItemAction, String>> {
        // Both city variants are removed first, then the matching one is re-added. Inside each
        // branch the radio helper always returns ADDED, because the branch condition equals the
        // compared constant. Any other country, or null, leaves the cities untouched.
        return when {
            selectedValue == "brazil" -> {
                listOf(
                    ItemAction.REMOVED to "city",
                    ItemAction.REMOVED to "city_paraguay",
                    retrieveItemActionForRadioButton(selectedValue, "brazil") to "city"
                )
            }
            selectedValue == "paraguay" -> {
                listOf(
                    ItemAction.REMOVED to "city",
                    ItemAction.REMOVED to "city_paraguay",
                    retrieveItemActionForRadioButton(
                        selectedValue,
                        "paraguay"
                    ) to "city_paraguay"
                )
            }
            else -> emptyList()
        }
    }

    /**
     * Only "brazil" adds tax; every other value, null included, removes it.
     */
    private fun resolveTaxesForCountry(selectedValue: String?): List<Pair<ItemAction, String>> {
        return when (selectedValue) {
            "brazil" -> listOf(ItemAction.ADDED to "tax")
            else -> listOf(ItemAction.REMOVED to "tax")
        }
    }

    //endregion

    private fun retrieveItemActionForFastingRadioButton(
        selectedValue: String?,
        conditionValue: String?,
        elementViewModel: InputElementViewModel
    ): ItemAction {
        // Besides choosing the action, a mismatch replaces the element's selectedValue with a new
        // empty InputValue.
        return if (selectedValue == conditionValue) {
            ItemAction.ADDED
        } else {
            elementViewModel.selectedValue = InputValue()
            ItemAction.REMOVED
        }
    }

    private fun retrieveItemActionForRadioButton(
        selectedValue: String?,
        conditionValue: String?
    ): ItemAction {
        // Plain nullable equality, so two null values count as a match and give ADDED.
        return if (selectedValue == conditionValue) {
            ItemAction.ADDED
        } else {
            ItemAction.REMOVED
        }
    }

    private fun shouldAnaliseViewModel(id: String): Boolean {
        // Every id handled in notifyElementSelected's when must also be listed here, or that
        // branch is never reached.
        return id == "tag_selection" || id == "payment_form" || id == "slaughter_form" || id == "has_fasting" || id == "country_value"
    }

}
