/*
 * Turns the negotiation form's key-to-value map into one ApiNegotiationRequest. transform reads
 * each entry by its string key with a safe cast, so a missing or differently typed entry becomes
 * null, an empty string, 0 or false rather than an error. The one exception is "negotiated_value",
 * which is cast directly and must be a NegotiationValue. Checkbox lists, awards and the fasting
 * hours go through the top-level helpers in MappedValueToNegotiationMapperKt, slaughters are
 * mapped inline, and everything is then passed to the request constructor.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.remote.entity.request.ApiNegotiationRequest
import br.com.talbevel.data.remote.entity.request.ApiSlaughterRequest
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.form.CheckboxDataList
import br.com.talbevel.domain.entity.form.NegotiationValue
import br.com.talbevel.domain.entity.negotiation.Slaughter
import br.com.talbevel.domain.utils.isZero
import java.io.Serializable
import java.util.Date

class MappedValueToNegotiationMapper {

    /**
     * reviewerId and slaughters are passed through as given; a null slaughters list gives a
     * request with null slaughters, not an empty list.
     */
    fun transform(
        mappedNegotiationForm: Map<String, Serializable>,
        reviewerId: Int? = null,
        slaughters: List<Slaughter>? = null
    ): ApiNegotiationRequest {

        val sellOrBuy = mappedNegotiationForm["sell_or_buy"] as? String ?: ""
        val negotiationDate = mappedNegotiationForm["negotiation_date"] as? Date
        val paymentForm = mappedNegotiationForm["payment_form"] as? String ?: ""
        // The deadline may be stored as text or as an Int, so an Int 30 becomes "30", and a
        // missing or other-typed entry becomes an empty string.
        val deadlineInDays =
            (mappedNegotiationForm["deadline_in_days"] as? String)
                ?: ((mappedNegotiationForm["deadline_in_days"] as? Int)?.toString() ?: "")

        val tax = mappedNegotiationForm["tax"] as? String ?: ""
        val freightResponsibility = mappedNegotiationForm["freight_responsibility"] as? String ?: ""
        // These five reads cast "negotiated_value" without a safe cast, so the map must hold a
        // NegotiationValue under that key or transform throws before the request is built.
        val negotiatedValueTotal = (mappedNegotiationForm["negotiated_value"] as NegotiationValue).totalValue
        val negotiatedValueTotal2 = (mappedNegotiationForm["negotiated_value"] as NegotiationValue).getBaseValueNumber()
        val negotiatedValueTotal3 = (mappedNegotiationForm["negotiated_value"] as NegotiationValue).getMeasureUnitName()
        val negotiatedValueTotal4 = (mappedNegotiationForm["negotiated_value"] as NegotiationValue).getOtherValueNumber()
        val kgLive = (mappedNegotiationForm["negotiated_value"] as NegotiationValue).getAliveKgNumber()

        // Without a selected HashTag the tag id is sent as 0.
        val tagId = (mappedNegotiationForm["tag_selection"] as? HashTag)?.id ?: 0L
        val date = mappedNegotiationForm["date"] as? Date
        // "city_paraguay" is used only when "city" is absent or not a String, and an empty string
        // when neither holds text.
        val city: String =
            (mappedNegotiationForm["city"] as? String) ?: (mappedNegotiationForm["city_paraguay"] as? String ?: "")
        val slaughterForm = mappedNegotiationForm["slaughter_form"] as? String
        val slaughterYield = mappedNegotiationForm["slaughter_yield"] as? Double
        val weightSlaughterHouse = mappedNegotiationForm["weight_slaughter_house"] as? Double
        val weightFarm = mappedNegotiationForm["weight_farm"] as? Double
        val slaughterhouseName = mappedNegotiationForm["slaughterhouse_name"] as? String

        val animalsQuantity = mappedNegotiationForm["animals_quantity"] as? Int
        val observation = mappedNegotiationForm["observation"] as? String
        val satisfaction = mappedNegotiationForm["satisfaction"] as? String
        val ageOfBovine = (mappedNegotiationForm["age_of_bovine"] as? String)

        val refrigerationId = mappedNegotiationForm["fridge_id"] as? Int

        val slaughterDetails = slaughters?.map {
            ApiSlaughterRequest(
                id = it.id,
                animalsQuantity = it.amountOfAnimals,
                slaughterDate = it.date,
                observation = it.observation,
                slaughterYield = it.slaughterYield
            )
        }

        // Only a Float is accepted here and it is widened to Double when the request is built; a
        // value of any other type yields null.
        val bovineWeight = mappedNegotiationForm["bovine_weight"] as? Float

        // Falls back to the Paraguay breed pattern when the regular one yields no list
        val breedPattern = (mappedNegotiationForm["breed_pattern"] as? CheckboxDataList)
            ?.list?.map {
                checkboxToApiBreedRequest(it)
            }?.filter {
                // Entries with a zero percentage are dropped. The Paraguay list is tried only when
                // the regular entry is absent or its list is null; a regular list that filters
                // down to empty stays empty and does not fall back.
                !it.percentage.isZero()
            }
            ?: (mappedNegotiationForm["breed_pattern_paraguay"] as? CheckboxDataList)
                ?.list?.map {
                    checkboxToApiBreedRequest(it)
                }?.filter {
                    !it.percentage.isZero()
                }

        // Unlike the breed pattern there is no alternative key, so a missing entry yields null.
        val cattleType = (mappedNegotiationForm["cattle_type"] as? CheckboxDataList)
            ?.list?.map {
                checkboxToApiCattleRequest(it)
            }?.filter {
                !it.percentage.isZero()
            }

        val termination = mappedNegotiationForm["termination"] as? String
        val awards = (mappedNegotiationForm["negotiated_value"] as NegotiationValue).awardsList
            ?.map {
                it.toApiAwardRequest()
            }

        // Only the text "true", in any letter case, sets the flag; other text or a missing entry
        // gives false.
        val allowSlaughterhousePickUp = (mappedNegotiationForm["allow_slaughterhouse_name"] as? String)?.toBoolean() ?: false
        val hoursFasting = resolveHoursFasting(mappedNegotiationForm["hours_fasting"] as? String)

        // The first six arguments are positional, so they must keep the constructor's parameter
        // order; the rest are named.
        return ApiNegotiationRequest(sellOrBuy, negotiationDate, paymentForm, deadlineInDays, tax,
            freightResponsibility, totalValue = negotiatedValueTotal, negotiatedValue = negotiatedValueTotal2,
            otherValue = negotiatedValueTotal4, awards = awards, paymentMeasure = negotiatedValueTotal3,
            date = date, cityCode = city, tagId = tagId, slaughterForm = slaughterForm, slaughterYield = slaughterYield,
            weightSlaughterHouse = weightSlaughterHouse, weightFarm = weightFarm, animalsQuantity = animalsQuantity,
            slaughterHouseName = slaughterhouseName, observation = observation, satisfaction = satisfaction,
            reviewerId = reviewerId, ageOfBovine = ageOfBovine, bovineWeight = bovineWeight?.toDouble(),
            slaughters = slaughterDetails, fridgeId = refrigerationId,
            breedPattern = breedPattern, cattleTypes = cattleType, termination = termination,
            aliveKg = kgLive, allowSlaughterHouseName = allowSlaughterhousePickUp,
            hoursFasting = hoursFasting)
    }
}
