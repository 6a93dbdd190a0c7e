/*
 * Builds the total-value sentence of a negotiation from its value and payment measure. construct
 * compares paymentMeasure with the value of each PaymentMeasurement constant, takes the matching
 * unit label and hands it to setText. setText picks the Paraguay or default template by the
 * negotiation's origin and formats the value and label into it. A measure matching no constant
 * throws a RuntimeException whose message is built from logger_validation with this factory and
 * method name.
 */
package br.com.talbevel.presentation.util.pattern.creational

import android.content.Context
import br.com.talbevel.R
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.domain.entity.negotiation.PaymentMeasurement
import br.com.talbevel.presentation.util.extensions.isFromParaguay

object PaymentMeasureFactory {

    fun construct(
        negotiatedValue: Double,
        paymentMeasure: String?,
        context: Context,
        negotiation: Negotiation
    ): String {

        // Branches compare strings exactly, top to bottom, so the match is case-sensitive; unlike
        // the enum-based factories, no upper-casing happens here.
        return when {

            paymentMeasure == PaymentMeasurement.SACS.value -> setText(
                context,
                negotiatedValue,
                context.getString(R.string.negotiated_value_pack),
                negotiation
            )

            paymentMeasure == PaymentMeasurement.FIFTEEN_KILOS.value -> setText(
                context,
                negotiatedValue,
                context.getString(R.string.negotiated_value_15_kg),
                negotiation
            )

            paymentMeasure == PaymentMeasurement.TONS.value -> setText(
                context,
                negotiatedValue,
                context.getString(R.string.negotiated_value_tons),
                negotiation
            )

            paymentMeasure == PaymentMeasurement.HEAD.value -> setText(
                context,
                negotiatedValue,
                context.getString(R.string.negotiated_head),
                negotiation
            )

            paymentMeasure == PaymentMeasurement.KILO.value -> setText(
                context,
                negotiatedValue,
                context.getString(R.string.negotiated_value_kilo),
                negotiation
            )

            else -> throw RuntimeException(
                context.getString(
                    R.string.logger_validation,
                    "PaymentMeasureFactory",
                    "construct"
                )
            )
        }
    }

    private fun setText(
        context: Context,
        negotiatedValue: Double,
        paymentMeasure: String,
        negotiation: Negotiation
    ): String {
        // The value is the first format argument and the label the second; only a true
        // isFromParaguay selects the Paraguay template.
        return context.getString(
            when (negotiation.isFromParaguay()) {
                true -> R.string.total_value_negotiation_text_paraguay
                else -> R.string.total_value_negotiation_text
            },
            negotiatedValue,
            paymentMeasure
        )
    }
}
