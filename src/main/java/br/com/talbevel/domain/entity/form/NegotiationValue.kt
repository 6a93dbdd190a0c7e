/*
 * Collects the raw answers of a negotiation form and turns them into numbers. Base and other
 * values are parsed from strings, and awards are summed from a serialized list. Any missing or
 * unparsable entry counts as zero.
 */
package br.com.talbevel.domain.entity.form

import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.SerializableList
import br.com.talbevel.domain.entity.negotiation.Award
import br.com.talbevel.domain.entity.negotiation.PaymentMeasurement
import br.com.talbevel.domain.utils.isParaguay
import java.io.Serializable

data class NegotiationValue(
    val awardsDataList: InputValue?,
    val baseValue: InputValue?,
    val otherValue: InputValue?,
    val measureUnit: InputValue?,
    val aliveKg: InputValue?,
    val tag: HashTag? = null
) : Serializable {
    /**
     * Take base "200", other "10" and awards summing to 5. A Paraguay tag gives 200+20+10=230, any
     * other tag gives 215, and a null tag gives 200 because both extras are dropped.
     */
    val totalValue: Double get() {
        var totalAwardsValue = getTotalAwardsValue()
        // For Paraguay, awards and other values are percentages of the base value
        if (tag == null) {
            totalAwardsValue = 0.0
        } else if (tag.isParaguay()) {
            totalAwardsValue *= getBaseValueNumber() / 100
        }

        val otherValue = tag?.let {
            if (tag.isParaguay()) getOtherValueNumber() * (getBaseValueNumber() / 100) else getOtherValueNumber()
        } ?: 0.0

        return getBaseValueNumber() + otherValue + totalAwardsValue
    }

    fun getTotalAwardsValue(): Double {
        return (
            awardsDataList
                ?.value as? SerializableList<Award>
            )?.list
            ?.map { it.value ?: 0.0 }?.sum() ?: 0.0
    }

    val awardsList: List<Award>? get() {
        return (awardsDataList?.value as? SerializableList<Award>)?.list
    }

    fun getBaseValueNumber(): Double {
        return (baseValue?.value as? String)?.toDoubleOrNull() ?: 0.0
    }

    fun getOtherValueNumber(): Double {
        return (otherValue?.value as? String)?.toDoubleOrNull() ?: 0.0
    }

    /**
     * Requires measureUnit to hold a String, since a null or other value makes the cast throw.
     */
    fun getMeasureUnitName(): String {
        return measureUnit?.value as String
    }

    /**
     * Returns aliveKg only for a HEAD unit on a bovine tag that is not for slaughter. aliveKg must
     * hold a Double, unlike the values parsed from strings.
     */
    fun getAliveKgNumber(): Double? {
        val isLivestockBovine = tag?.isBovine == true && !tag.isSlaughter
        return if ((measureUnit?.value as? String) == PaymentMeasurement.HEAD.value && isLivestockBovine) {
            aliveKg?.value as? Double
        } else {
            null
        }
    }
}
