/*
 * Works out which fields of the negotiation edit form start visible. The constructor maps the
 * negotiation onto the input elements before the superclass gets the values. retrieveVisibleItems
 * then keeps each view model whose id-specific rule passes. Those rules read the selected values
 * of tag_selection, country_value, payment_form, slaughter_form and has_fasting from the same
 * list, and ids with no rule keep their own isVisible flag.
 */
package br.com.talbevel.presentation.negotiation.edit

import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.domain.entity.negotiation.PaymentForm
import br.com.talbevel.domain.entity.negotiation.SlaughterForm
import br.com.talbevel.domain.interactors.negotiation.MapNegotiationToInputValues
import br.com.talbevel.presentation.form.InputElementViewModelFactory
import br.com.talbevel.presentation.form.components.InputElementViewModel
import br.com.talbevel.presentation.form.components.negotiationValue.NegotiationValueInputElementViewModel
import br.com.talbevel.presentation.form.getById
import br.com.talbevel.presentation.negotiation.NegotiationFormViewComponent

class EditFormViewComponent(
    inputElements: List<InputElement>, factory: InputElementViewModelFactory, negotiation: Negotiation
) : NegotiationFormViewComponent(inputElements, factory, negotiation.createMap(inputElements)) {

    private val YES = "yes"

    /**
     * Returns a new filtered list and leaves viewModelList unchanged, apart from the unit update
     * made while checking the measurement fields.
     */
    override fun retrieveVisibleItems(): MutableList<InputElementViewModel> {
        return viewModelList.filter { conditionToStartVisible(element = it) }.toMutableList()
    }

    private fun conditionToStartVisible(element: InputElementViewModel): Boolean {
        // Example: a Paraguay country value with a bovine tag shows breed_pattern_paraguay and
        // city_paraguay and hides breed_pattern and city. hours_fasting follows only the value of
        // has_fasting, not whether has_fasting is shown.
        return when (element.baseElement.id) {
            "termination" -> showBasedOnSlaughterTag()
            "allow_slaughterhouse_name" -> showBasedOnSlaughterTag()
            "slaughterhouse_name" -> showBasedOnSlaughterTag()
            "cattle_type" -> showBasedOnSlaughterTag()

            "bovine_weight" -> showMeasurementBasedOnCountry()

            "city_paraguay" -> !showBasedOnCountry()

            "age_of_bovine" -> showMeasurementBasedOnCountry()

            "has_fasting" -> showBasedOnSlaughterForm()
            "hours_fasting" -> showBasedOnHasFasting()

            "city" -> showBasedOnCountry()
            "date" -> !showBasedOnSlaughterTag()
            "deadline_in_days" -> showBasedOnPaymentForm()

            "breed_pattern_paraguay" -> showBasedOnBovineTag() && !showBasedOnCountry()
            "breed_pattern" -> showBasedOnBovineTag() && showBasedOnCountry()
            "negotiated_value" -> showMeasurementBasedOnCountry()
            "slaughter_form" -> showBasedOnSlaughterTag()

            "animals_quantity" -> showBasedOnBovineTag() && !showBasedOnSlaughterTag()
            else -> element.isVisible
        }
    }

    // Always visible; updates the value field's measurement unit to the selected country.
    private fun showMeasurementBasedOnCountry(): Boolean {
        // A missing or non-String country becomes an empty string. This runs once for each
        // matching field, so one filter pass repeats the unit change up to three times. The cast
        // needs negotiated_value to be in the list as a NegotiationValueInputElementViewModel.
        val value = viewModelList.getById("country_value")?.selectedValue?.value as? String ?: ""
        (viewModelList.getById("negotiated_value") as NegotiationValueInputElementViewModel).apply {
            inputCountry = value
        }.changeMeasurement()
        return true
    }

    private fun showBasedOnSlaughterTag(): Boolean {
        // With no tag selected, or a selection that is not a HashTag, both tag checks return
        // false: the slaughter fields and animals_quantity hide and date shows.
        return this.hashTag()?.isSlaughter ?: false
    }

    private fun showBasedOnBovineTag(): Boolean {
        return this.hashTag()?.isBovine ?: false
    }

    private fun hashTag(): HashTag? {
        return viewModelList.getById("tag_selection")?.selectedValue?.value as? HashTag
    }


    private fun showBasedOnPaymentForm(): Boolean {
        // Compares against the enum's value, so deadline_in_days shows only for installment
        // payments.
        return viewModelList.getById("payment_form")?.selectedValue?.value == PaymentForm.IN_INSTALLMENT.value
    }

    private fun showBasedOnSlaughterForm(): Boolean {
        val slaughterFormField = viewModelList.getById("slaughter_form")?.selectedValue?.value
        return slaughterFormField == SlaughterForm.LIVE_WEIGHT.value
    }

    private fun showBasedOnHasFasting(): Boolean {
        val fastingField = viewModelList.getById("has_fasting")?.selectedValue?.value
        return fastingField == YES
    }

    private fun showBasedOnCountry(): Boolean {
        val countryField = viewModelList.getById("country_value")?.selectedValue?.value
        // Anything other than the exact value brazil, including no selection, counts as non-Brazil
        // and shows the Paraguay variants.
        return countryField == "brazil"
    }
}

private fun Negotiation.createMap(inputElements: List<InputElement>) =
    MapNegotiationToInputValues().execute(this, inputElements)
