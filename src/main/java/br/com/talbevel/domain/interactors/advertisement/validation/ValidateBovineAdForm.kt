/*
 * Copies the fields of a bovine ad form onto an existing Advertisement once the form passes its
 * own validation, then returns it in a Single. A failing form yields Single.error with the form's
 * exception, and the advertisement is left unchanged.
 */
package br.com.talbevel.domain.interactors.advertisement.validation

import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.utils.form.ad.BovineAdForm
import br.com.talbevel.domain.utils.toFormattedDouble
import io.reactivex.Single
import javax.inject.Inject

class ValidateBovineAdForm @Inject constructor() {

    fun execute(advertisement: Advertisement, form: BovineAdForm): Single<Advertisement> =
        if (!form.isValid()) Single.error(form.exception)
        else {
            advertisement.value = form.priceValidation.text.toFormattedDouble()
            advertisement.livestockWeight = form.weightValidation.text?.toFormattedDouble()
            // Quantity and age go through the standard parsers, so absent or unparsable text
            // becomes null instead of raising an error.
            advertisement.count = form.quantityValidation.text?.toDoubleOrNull()
            advertisement.livestockAge = form.ageValidation.text?.toIntOrNull()
            advertisement.livestockRace = form.raceValidation.text
            advertisement.observation = form.observationValidation.text
            advertisement.countType = form.measurementType
            Single.just(advertisement)
        }
}
