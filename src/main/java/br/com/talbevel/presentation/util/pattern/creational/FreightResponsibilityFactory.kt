/*
 * Turns a freight responsibility name into the freight sentence. The name is upper-cased and
 * resolved with valueOf, so "buyer" selects BUYER, and that side's label is inserted into
 * freight_responsibility_negotiation_text. An unknown name makes valueOf throw.
 */
package br.com.talbevel.presentation.util.pattern.creational

import android.content.Context
import br.com.talbevel.R
import br.com.talbevel.domain.entity.negotiation.FreightResponsibility

object FreightResponsibilityFactory : TextFactory {

    override fun construct(type: String, context: Context): String {
        return when(FreightResponsibility.valueOf(type.uppercase())) {
            FreightResponsibility.BUYER -> setText(context, context.getString(R.string.buyer_responsibility))

            FreightResponsibility.SELLER -> setText(context, context.getString(R.string.seller_responsibility))
        }
    }

    private fun setText(context: Context, text: String) = context.getString(R.string.freight_responsibility_negotiation_text, text)
}
