/*
 * Form for non-bovine ads: quantity, price and observation validations plus a selected measurement
 * type. Unlike the bovine form it has no race, age or weight fields.
 */
package br.com.talbevel.domain.utils.form.ad

import br.com.talbevel.domain.entity.MeasurementType
import br.com.talbevel.domain.utils.form.BaseForm
import br.com.talbevel.domain.utils.form.validation.BaseValidation
import br.com.talbevel.domain.utils.form.validation.EmptyValidation

class NonBovineAdForm(measurementTypes: List<MeasurementType>) : BaseForm() {

    companion object {
        const val QUANTITY_ID = "QUANTITY_ID"
        const val PRICE_ID = "PRICE_ID"
        const val OBSERVATION_ID = "OBSERVATION_ID"
    }

    val quantityValidation = EmptyValidation()
    val priceValidation = EmptyValidation()
    val observationValidation = EmptyValidation(false)
    /**
     * Starts as the first entry. An empty measurementTypes list makes first() throw
     * NoSuchElementException during construction.
     */
    var measurementType = measurementTypes.first()

    override fun getValidationPair(): List<Pair<String, BaseValidation>> = listOf(
        QUANTITY_ID to quantityValidation,
        OBSERVATION_ID to observationValidation,
        PRICE_ID to priceValidation
    )
}
