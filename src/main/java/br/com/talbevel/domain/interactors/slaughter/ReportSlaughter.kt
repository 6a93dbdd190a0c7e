/*
 * Checks slaughter report form input and, only if it passes, builds a Slaughter and submits it
 * through the negotiation repository as a Single.
 */
package br.com.talbevel.domain.interactors.slaughter

import br.com.talbevel.domain.boundary.NegotiationRepository
import br.com.talbevel.domain.entity.negotiation.Slaughter
import br.com.talbevel.domain.interactors.user.FormFields
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class ReportSlaughter @Inject constructor(
    private val negotiationRepository: NegotiationRepository,
) {

    /**
     * Raw form state; numeric fields stay strings and are parsed only when the Slaughter is built.
     */
    class Fields(
        var id: Long = 0,
        var weightFarm: String = "",
        var weightSlaughter: String = "",
        var amountOfAnimals: String = "",
        var percentYield: Double? = null,
        var satisfaction: String = "",
        var observation: String = "",
        var date: Date? = null,
    )

    fun execute(fields: Fields): Single<Slaughter> {
        return Single.just(
            FormFields()
                .withAmountOfAnimals(fields.amountOfAnimals)
                .withSatisfaction(fields.satisfaction)
        )
            .doOnSuccess {
                // Throwing here turns the Single into an error, so the repository is never called
                // when FormFields reports the input invalid.
                if (!it.isValid) throw it.exception
            }
            .flatMap {
                // A string that does not parse gives 0 for the amount but null for both weights,
                // and a missing yield gives 0.0; for example, amountOfAnimals "12a" is sent as 0.
                negotiationRepository.reportDetailsSlaughter(
                    Slaughter(
                        id = fields.id,
                        date = fields.date,
                        amountOfAnimals = fields.amountOfAnimals.toIntOrNull() ?: 0,
                        slaughterYield = fields.percentYield ?: 0.0,
                        satisfaction = fields.satisfaction,
                        observation = fields.observation,
                        weightSlaughterHouse = fields.weightSlaughter.toIntOrNull(),
                        weightFarm = fields.weightFarm.toIntOrNull()
                    )
                )
            }
    }
}
