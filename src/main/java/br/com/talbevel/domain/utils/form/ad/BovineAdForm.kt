/*
 * Holds the state of a bovine ad form: six field validations, each keyed by one of the string ids
 * below, plus the chosen measurement type. getValidationPair gives BaseForm these id–validation
 * pairs in the order they are listed.
 */
package br.com.talbevel.domain.utils.form.ad

import br.com.talbevel.domain.entity.MeasurementType
import br.com.talbevel.domain.utils.form.BaseForm
import br.com.talbevel.domain.utils.form.validation.BaseValidation
import br.com.talbevel.domain.utils.form.validation.EmptyValidation

class BovineAdForm(bovineTypes: List<MeasurementType>) : BaseForm() {

    companion object {
        const val RACE_ID = "RACE_ID"
        const val AGE_ID = "AGE_ID"
        const val QUANTITY_ID = "QUANTITY_ID"
        const val PRICE_ID = "PRICE_ID"
        const val OBSERVATION_ID = "OBSERVATION_ID"
        const val WEIGHT_ID = "WEIGHT_ID"
    }

    val raceValidation = EmptyValidation()
    val ageValidation = EmptyValidation()
    val quantityValidation = EmptyValidation()
    val weightValidation = EmptyValidation()
    val priceValidation = EmptyValidation()
    /**
     * Only the observation check is built with false; the other five use the no-argument
     * constructor.
     */
    val observationValidation = EmptyValidation(false)
    /**
     * Defaults to the first type supplied. first() throws NoSuchElementException when bovineTypes
     * is empty, so construction needs at least one type.
     */
    var measurementType = bovineTypes.first()

    override fun getValidationPair(): List<Pair<String, BaseValidation>> = listOf(
        RACE_ID to raceValidation,
        AGE_ID to ageValidation,
        QUANTITY_ID to quantityValidation,
        OBSERVATION_ID to observationValidation,
        PRICE_ID to priceValidation,
        WEIGHT_ID to weightValidation
    )
}
