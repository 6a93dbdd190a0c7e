/*
 * Writes quantity, measurement type, price and observation from a non-bovine ad form onto an
 * existing Advertisement when the form is valid. Otherwise it emits Single.error with the form's
 * exception and leaves the advertisement unchanged.
 */
package br.com.talbevel.domain.interactors.advertisement.validation

import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.utils.form.ad.NonBovineAdForm
import br.com.talbevel.domain.utils.toFormattedDouble
import io.reactivex.Single
import javax.inject.Inject

class ValidateNonBovineAdForm @Inject constructor() {

    fun execute(advertisement: Advertisement, form: NonBovineAdForm): Single<Advertisement> =
        if (!form.isValid()) Single.error(form.exception)
        else {
            // Absent or non-numeric quantity text leaves count null.
            advertisement.count = form.quantityValidation.text?.toDoubleOrNull()
            advertisement.countType = form.measurementType
            advertisement.value = form.priceValidation.text.toFormattedDouble()
            advertisement.observation = form.observationValidation.text
            Single.just(advertisement)
        }
}
