/*
 * Converts one domain Slaughter into an ApiSlaughterDetails through the shared Mapper interface;
 * the @Inject constructor lets the injector create it without arguments.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.request.ApiSlaughterDetails
import br.com.talbevel.domain.entity.negotiation.Slaughter
import javax.inject.Inject

class SlaughterToApiSlaughterDetailsMapper @Inject constructor() : Mapper<Slaughter, ApiSlaughterDetails> {

    /**
     * Weights become Double only when present, so null stays null; the yield goes out as
     * percentYield and the date as slaughterDate.
     */
    override fun transform(t: Slaughter): ApiSlaughterDetails {
        return with(t) {
            ApiSlaughterDetails(
                weightFarm = weightFarm?.toDouble(),
                weightSlaughterHouse = weightSlaughterHouse?.toDouble(),
                percentYield = slaughterYield,
                amountOfAnimals = amountOfAnimals,
                satisfaction = satisfaction,
                observation = observation,
                slaughterDate = date
            )
        }
    }
}
