/*
 * Maps a slaughter form to its weight label inside slaughter_form_negotiation.
 */
package br.com.talbevel.presentation.util.pattern.creational

import android.content.Context
import br.com.talbevel.R
import br.com.talbevel.domain.entity.negotiation.SlaughterForm

object SlaughterFormFactory : TextFactory {

    override fun construct(type: String, context: Context): String {
        // type is compared with each SlaughterForm constant's value string, not its name, and is
        // not upper-cased, so matching is exact and case-sensitive. Anything else throws a
        // RuntimeException with the logger_validation message.
        return when(type) {

            SlaughterForm.DEAD_WEIGHT.value -> setText(context, context.getString(R.string.dead_weight))

            SlaughterForm.LIVE_WEIGHT.value -> setText(context, context.getString(R.string.alive_weight))

            else -> throw RuntimeException(
                context.getString(
                    R.string.logger_validation,
                    "SlaughterFormFactory",
                    "construct"
                )
            )
        }
    }

    private fun setText(context: Context, text: String) = context.getString(R.string.slaughter_form_negotiation, text)
}
