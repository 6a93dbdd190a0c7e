/*
 * Sets the title and description of an Advertisement from the first ad form step and emits it
 * through a Single. When the form's validation fails, it emits an error with the form's exception
 * instead.
 */
package br.com.talbevel.domain.interactors.advertisement.validation

import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.utils.form.ad.FirstAdForm
import io.reactivex.Single
import javax.inject.Inject

class ValidateFirstAdForm @Inject constructor() {

    fun execute(form: FirstAdForm, advertisement: Advertisement?): Single<Advertisement> =
        when {
            !form.isValid() -> Single.error(form.exception)
            // An existing advertisement is changed in place; with none, a new one is built from
            // these two texts.
            advertisement != null -> {
                advertisement.title = form.titleValidation.text!!
                advertisement.description = form.descriptionValidation.text!!
                Single.just(advertisement)
            }
            else -> Single.just(Advertisement(title = form.titleValidation.text!!, description = form.descriptionValidation.text!!))
        }
}
