/*
 * Maps a tax form name to its charge label and wraps it in tax_form_negotiation_text.
 */
package br.com.talbevel.presentation.util.pattern.creational

import android.content.Context
import br.com.talbevel.R
import br.com.talbevel.domain.entity.negotiation.TaxForm

object TaxFormFactory : TextFactory {

    override fun construct(type: String, context: Context): String {
        // Upper-casing lets "free_taxes" resolve to FREE_TAXES. A name that is not a TaxForm
        // constant throws from valueOf, while the else throw only covers constants not listed.
        return when (TaxForm.valueOf(type.uppercase())) {
            TaxForm.FREE -> setText(context, context.getString(R.string.free_from_charges))
            TaxForm.TO_CHARGE -> setText(context, context.getString(R.string.to_be_charged))
            TaxForm.FREE_TAXES -> setText(context, context.getString(R.string.free_taxes))

            else -> throw RuntimeException(
                context.getString(
                    R.string.logger_validation,
                    "SlaughterFormFactory",
                    "construct"
                )
            )
        }
    }

    private fun setText(context: Context, text: String) = context.getString(R.string.tax_form_negotiation_text, text)
}
