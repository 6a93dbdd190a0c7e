/*
 * Returns, synchronously and without the repository, the measurement types from the static list
 * whose bovine flag matches.
 */
package br.com.talbevel.domain.interactors.advertisement

import br.com.talbevel.domain.entity.MeasurementType
import javax.inject.Inject

class GetMeasurementTypes @Inject constructor() {

    fun execute(isBovine: Boolean): List<MeasurementType> {
        return MeasurementType.measurementList.filter { it.isBovine == isBovine }
    }
}
