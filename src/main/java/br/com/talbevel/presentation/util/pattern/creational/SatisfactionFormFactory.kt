/*
 * Maps a satisfaction level name to its label and wraps it in satisfaction_negotiation_text. The
 * name is upper-cased before valueOf, so "good" and "GOOD" both give the good_satisfaction label.
 */
package br.com.talbevel.presentation.util.pattern.creational

import android.content.Context
import br.com.talbevel.R
import br.com.talbevel.domain.entity.negotiation.Satisfaction

object SatisfactionFormFactory : TextFactory {

    override fun construct(type: String, context: Context): String {
        // A name that is not a Satisfaction constant throws from valueOf before any branch runs;
        // the else throw covers only constants not listed below.
        return when (Satisfaction.valueOf(type.uppercase())) {
            Satisfaction.TERRIBLE -> setText(context, context.getString(R.string.terrible_satisfaction))
            Satisfaction.BAD -> setText(context, context.getString(R.string.bad_satisfaction))
            Satisfaction.REGULAR -> setText(context, context.getString(R.string.regular_satisfaction))
            Satisfaction.GOOD -> setText(context, context.getString(R.string.good_satisfaction))
            Satisfaction.GREAT -> setText(context, context.getString(R.string.great_satisfaction))

            else -> throw RuntimeException(
                context.getString(
                    R.string.logger_validation,
                    "SlaughterFormFactory",
                    "construct"
                )
            )
        }
    }

    private fun setText(context: Context, text: String) = context.getString(R.string.satisfaction_negotiation_text, text)
}
