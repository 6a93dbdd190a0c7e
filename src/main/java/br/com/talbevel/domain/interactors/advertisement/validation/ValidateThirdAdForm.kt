/*
 * Applies the image, location and video choices of the third ad form step to an Advertisement, or
 * emits the form's exception when the form is invalid. Two extra checks test location and image on
 * their own.
 */
package br.com.talbevel.domain.interactors.advertisement.validation

import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.utils.form.ad.ThirdAdForm
import io.reactivex.Single
import javax.inject.Inject

class ValidateThirdAdForm @Inject constructor() {

    fun execute(advertisement: Advertisement, form: ThirdAdForm): Single<Advertisement> =
        if (!form.isValid()) Single.error(form.exception)
        else {
            advertisement.image = form.imagePathValidation.text
            advertisement.stateCode = form.state?.code
            advertisement.cityCode = form.city?.code
            advertisement.hasVideo = form.shouldIncludeVideo
            Single.just(advertisement)
        }

    fun isCityAndStateValid(form: ThirdAdForm) = !form.state?.code.isNullOrBlank() && !form.city?.code.isNullOrBlank()

    /**
     * True with no category, with isBovine false, or else when the image path is valid; a null
     * isBovine falls through ?: false to the image check.
     */
    fun isImageValid(advertisement: Advertisement, form: ThirdAdForm) =
        advertisement.category == null ||
        advertisement.category?.isBovine?.not() ?: false ||
        form.imagePathValidation.isValid()
}
