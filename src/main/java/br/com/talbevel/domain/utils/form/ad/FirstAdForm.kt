/*
 * First ad step: checks the title and the description, each with a default EmptyValidation. It
 * exposes both checks to BaseForm under TITLE_ID and DESCRIPTION_ID, in that order.
 */
package br.com.talbevel.domain.utils.form.ad

import br.com.talbevel.domain.utils.form.BaseForm
import br.com.talbevel.domain.utils.form.validation.BaseValidation
import br.com.talbevel.domain.utils.form.validation.EmptyValidation

class FirstAdForm : BaseForm() {

    companion object {
        const val TITLE_ID = "TITLE_ID"
        const val DESCRIPTION_ID = "DESCRIPTION_ID"
    }

    val titleValidation = EmptyValidation()
    val descriptionValidation = EmptyValidation()

    override fun getValidationPair(): List<Pair<String, BaseValidation>> = listOf(
        TITLE_ID to titleValidation,
        DESCRIPTION_ID to descriptionValidation
    )
}
