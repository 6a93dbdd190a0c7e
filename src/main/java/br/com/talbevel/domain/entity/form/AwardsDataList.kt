/*
 * Keeps an award list whose entries are edited in place by id, summed into a total, and wrapped as
 * an input value.
 */
package br.com.talbevel.domain.entity.form

import br.com.talbevel.domain.entity.SerializableList
import br.com.talbevel.domain.entity.negotiation.Award
import br.com.talbevel.domain.utils.adding
import java.io.Serializable

data class AwardsDataList(
    var list: List<Award>? = emptyList()
) : Serializable {

    fun setInitialList(awardList: List<Award>) {
        list = emptyList()
        list = list?.adding(awardList)
    }

    fun updateList(award: Award, value: String? = null) {
        list?.forEach {
            if (it.id == award.id) {
                // A null or non-numeric string stores 0.0, and every award with a matching id is
                // changed.
                it.value = value?.toDoubleOrNull() ?: 0.0
            }
        }
    }

    fun updateList(award: Award) {
        list?.forEach {
            if (it.id == award.id) {
                it.value = award.value ?: 0.0
            }
        }
    }

    /**
     * Null values count as 0.0, and a null list gives a total of 0.0.
     */
    fun getTotalAwardValue(): Double = list?.map { it.value ?: 0.0 }.orEmpty().sum()

    fun toInputValue() = InputValue(list?.let { SerializableList(it) })
}
