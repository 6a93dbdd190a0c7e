/*
 * Second ad step, holding plain choices: duration in days, a hashtag and a country id. It has
 * nothing to validate, because getValidationPair returns an empty list.
 */
package br.com.talbevel.domain.utils.form.ad

import br.com.talbevel.domain.entity.AdHashtag
import br.com.talbevel.domain.utils.form.BaseForm
import br.com.talbevel.domain.utils.form.validation.BaseValidation

class SecondAdForm : BaseForm() {

    companion object {
        const val MEDIUM_DAYS = 15
        const val LONG_DAYS = 30
        const val DEFAULT_COUNTRY = 1
    }

    var days = MEDIUM_DAYS
    var adHashtag = AdHashtag.hashTagList.first()
    var countryId = DEFAULT_COUNTRY

    override fun getValidationPair() = emptyList<Pair<String, BaseValidation>>()
}
