/*
 * Holds one cattle negotiation record as read by Gson, with SerializedName mapping the snake_case
 * keys, and is Serializable so it can be passed whole. Its methods only read the stored fields and
 * build derived values from them. toNegotiationValue packs the amounts into a form value,
 * getTotalNegotiationValue adds the extras to the negotiated price, and the smaller checks read
 * slaughters, the reject reason, the owning user and the reviewer status. Of the companion's
 * string codes, only the approved reviewer status is compared inside this class.
 */
package br.com.talbevel.domain.entity.negotiation

import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.entity.form.AwardsDataList
import br.com.talbevel.domain.entity.form.CheckboxDataList
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.domain.entity.form.NegotiationValue
import br.com.talbevel.domain.entity.region.City
import br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse
import br.com.talbevel.domain.utils.format
import br.com.talbevel.domain.utils.isParaguay

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * id defaults to -1 when not supplied. hasFasting is derived from hoursFasting unless it is passed
 * explicitly: "yes" when hoursFasting is set and "no" when it is null.
 */
data class Negotiation(
    val id: Long = -1,
    @SerializedName("negotiation_date")
    val negotiationDate: Date?,
    val kind: String?,
    val slaughterForm: String?,
    val paymentForm: String?,
    val paymentDeadline: Int?,
    val taxForm: String?,
    val freightResponsibility: String?,
    val date: Date?,
    @SerializedName("negotiated_value")
    val negotiatedValue: Double,
    @SerializedName("total_value")
    val totalValue: Double,
    @SerializedName("other_value")
    val otherValue: Double,
    @SerializedName("payment_measure")
    val paymentMeasure: String?,
    val weightFarm: Double?,
    val weightSlaughterHouse: Double?,
    val animalsQuantity: Int?,
    val satisfaction: String?,
    val satisfactionValue: Int?,
    val slaughterHouseName: String?,
    val slaughtered: Boolean?,
    val slaughters: List<Slaughter>,
    val state: String?,
    val city: City,
    val user: User,
    val tag: HashTag,
    val ageOfBovine: AgeOfBovine?,
    val breed: String?,
    val bovineWeight: Double?,
    val slaughterHouse: Slaughterhouse?,
    val reviewerId: Int?,
    val reviewer: User?,
    val status: String?,
    @SerializedName("reviewer_status")
    val reviewerStatus: String?,
    var rejectReason: String?,
    val isSentNegotiation: Boolean?,
    val observation: String?,
    val awards: List<Award>?,
    val breedPattern: CheckboxDataList,
    val cattleType: CheckboxDataList,
    val termination: String?,
    val aliveKg: Double?,
    val hoursFasting: String?,
    val hasFasting: String = if (hoursFasting != null) "yes" else "no",
    @SerializedName("allow_slaughter_house_name")
    val allowSlaughterHouseName: Boolean?
) : Serializable {

    // A non-null baseValue replaces the stored negotiatedValue as the base field. The other
    // amounts are turned into text through string templates, so 150.0 becomes "150.0".
    fun toNegotiationValue(baseValue: InputValue?) = NegotiationValue(
        AwardsDataList(awards).toInputValue(),
        baseValue ?: InputValue("$negotiatedValue"),
        InputValue("$otherValue"),
        InputValue(paymentMeasure),
        InputValue(aliveKg),
        tag,
    )

    fun getTotalNegotiationValue(): Double {
        // With negotiated 200, other 5 and one award of 2, the Paraguay branch gives 200 + 10 + 4
        // = 214. The other branch gives 200 + 5 + 2 = 207.
        return if (tag.isParaguay()) {
            // Other value and awards are percentages of the negotiated value
            var result = 0.0
            result += negotiatedValue
            result += (otherValue * negotiatedValue) / 100
            // A null awards list, or an award whose value is null, adds nothing to the total.
            awards?.forEach {
                it.value?.let { value -> result += (negotiatedValue * value) / 100 }
            }
            result
        } else {
            var result = 0.0
            result += negotiatedValue
            result += otherValue
            awards?.forEach {
                it.value?.let { value -> result += value }
            }
            result
        }
    }

    fun formatDate(): String? = negotiationDate?.format()

    fun hasSlaughters(): Boolean = slaughters.isNotEmpty()

    fun hasRejectReason(): Boolean = !rejectReason.isNullOrEmpty()

    // Only an exact match with the owning user's id yields Me. Every other id yields Other.
    fun belongsTo(userId: Int): BelongsTo {
        return when (userId) {
            user.id -> BelongsTo.Me
            else -> BelongsTo.Other
        }
    }

    // Null, pending or rejected statuses all return false.
    fun validatedOnBlockChain(): Boolean = reviewerStatus == APPROVED_REVIEWER_STATUS

    // The class is sealed, so a when over BelongsTo can cover Me and Other without an else branch.
    sealed class BelongsTo {
        object Me : BelongsTo()
        object Other : BelongsTo()
    }

    companion object {
        const val SALE_NEGOTIATION_TYPE = "sale"
        const val PURCHASE_NEGOTIATION_TYPE = "purchase"
        const val IN_INSTALLMENT_PAYMENT_TYPE = "in_installment"
        const val PENDING_REVIEWER_STATUS = "pending"
        const val APPROVED_REVIEWER_STATUS = "approved"
        const val REJECTED_REVIEWER_STATUS = "rejected"
    }
}
