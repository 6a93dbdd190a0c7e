/*
 * Third ad step: state and city selection, an image-path check, a phone check and a video flag.
 * Only the image-path and phone checks are handed to BaseForm for validation.
 */
package br.com.talbevel.domain.utils.form.ad

import br.com.talbevel.domain.entity.region.City
import br.com.talbevel.domain.entity.region.State
import br.com.talbevel.domain.utils.form.BaseForm
import br.com.talbevel.domain.utils.form.validation.BaseValidation
import br.com.talbevel.domain.utils.form.validation.ImagePathValidation
import br.com.talbevel.domain.utils.form.validation.PhoneNumberValidation

class ThirdAdForm : BaseForm() {

  companion object {
    const val IMAGE_PATH_ID = "IMAGE_PATH_ID"
    const val PHONE_ID = "PHONE_ID"
  }

  var state: State? = null
  var city: City? = null
  val imagePathValidation = ImagePathValidation(false)
  /**
   * Private, so outside code can reach it only through getValidationPair, under PHONE_ID.
   */
  private val phoneValidation = PhoneNumberValidation()
  var shouldIncludeVideo = false

  override fun getValidationPair(): List<Pair<String, BaseValidation>> = listOf(
      IMAGE_PATH_ID to imagePathValidation,
      PHONE_ID to phoneValidation
  )
}
