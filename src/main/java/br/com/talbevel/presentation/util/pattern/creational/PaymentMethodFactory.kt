/*
 * Builds the payment-form sentence from a PaymentForm name, matched case-insensitively through
 * uppercase and valueOf, and wraps the chosen label in payment_form_negotiation_text. An unknown
 * name makes valueOf throw.
 */
package br.com.talbevel.presentation.util.pattern.creational

import android.content.Context
import br.com.talbevel.R
import br.com.talbevel.domain.entity.negotiation.PaymentForm

object PaymentMethodFactory {

    fun construct(type: String, paymentDeadLine: String?, context: Context): String {
        return when(PaymentForm.valueOf(type.uppercase())) {

            PaymentForm.IN_CASH -> setText(context, context.getString(R.string.in_cash))

            // Any non-null deadline, even an empty one, is formatted into the deadline variant;
            // only a null deadline falls back to the plain installment label.
            PaymentForm.IN_INSTALLMENT -> paymentDeadLine?.run {
                setText(
                    context,
                    context.getString(R.string.in_installment_deadline, this)
                )
            } ?: setText(context, context.getString(R.string.in_installment))

            else -> throw RuntimeException(
                context.getString(
                    R.string.logger_validation,
                    "SlaughterFormFactory",
                    "construct"
                )
            )
        }
    }

    private fun setText(context: Context, text: String) = context.getString(R.string.payment_form_negotiation_text, text)
}
