/*
 * Converts a remote slaughter record into the domain Slaughter, copying most fields and renaming a
 * few, such as the slaughter date and the animal count.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiSlaughter
import br.com.talbevel.domain.entity.negotiation.Slaughter

import javax.inject.Inject

class ApiSlaughterToSlaughterMapper @Inject constructor() : Mapper<ApiSlaughter, Slaughter> {

    /**
     * A missing id becomes -1. Both weights are converted with toInt, and a null weight stays
     * null.
     */
    override fun transform(t: ApiSlaughter): Slaughter {
        return Slaughter(
            id = t.id ?: -1,
            date = t.slaughterDate,
            amountOfAnimals = t.animalsQuantity,
            slaughterYield = t.slaughterYield,
            satisfaction = t.satisfaction,
            satisfactionValue = t.satisfactionValue,
            observation = t.observation,
            weightSlaughterHouse = t.weightSlaughterHouse?.toInt(),
            weightFarm = t.weightFarm?.toInt(),
            slaughtered = t.slaughtered,
            fridgeName = t.fridgeName,
            negotiation = t.negotiation
        )
    }

}
