/*
 * Builds a Slaughter from form values keyed by field name. It emits the Slaughter only if the
 * Slaughter's own isValid check passes; otherwise it emits an error with the message from Strings.
 */
package br.com.talbevel.domain.interactors.negotiation

import br.com.talbevel.domain.entity.negotiation.Slaughter
import br.com.talbevel.domain.utils.resources.Strings
import io.reactivex.Single
import java.io.Serializable
import java.util.Date
import javax.inject.Inject

class BuildSlaughter @Inject constructor(private val strings: Strings) {

    fun execute(mappedValues: Map<String, Serializable>):
            Single<Slaughter> {
        val slaughter = buildSlaughter(mappedValues)
        return if (slaughter.isValid()) Single.just(slaughter)
        else Single.error(RuntimeException(strings.errorSlaughterInvalid))
    }

    /**
     * Each key is read with a safe cast, so a missing key or a value of another type becomes null.
     * The key slaughter_yield takes a Float, widened to Double, or a Double, and falls back to
     * 0.0; e.g. 72.5f gives 72.5.
     */
    private fun buildSlaughter(mappedValues: Map<String, Serializable>): Slaughter =
            Slaughter(date = mappedValues["date"] as? Date,
                    amountOfAnimals = mappedValues["number_of_animals"] as? Int,
                    slaughterYield = (mappedValues["slaughter_yield"] as? Float)?.toDouble()
                            ?: mappedValues["slaughter_yield"] as? Double ?: 0.0,
                    observation = mappedValues["observation"] as? String)
}
