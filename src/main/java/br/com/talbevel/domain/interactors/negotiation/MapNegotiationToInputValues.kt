/*
 * Fills the negotiation form from a saved Negotiation by building a map from each form field id to
 * its InputValue. Plain fields copy an entity value directly. Radio buttons, selectors and city
 * lists resolve the value against their InputElement through the inputValueForRadioButton,
 * inputValueForSelector, inputValueForNegotiation and getIndexOf helpers inherited from
 * MapToInputValues.
 */
package br.com.talbevel.domain.interactors.negotiation

import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.domain.interactors.form.MapToInputValues
import br.com.talbevel.domain.utils.format

class MapNegotiationToInputValues : MapToInputValues<Negotiation>() {

    override fun execute(entity: Negotiation, inputElements: List<InputElement>): Map<String, InputValue> {
        val map: MutableMap<String, InputValue> = mutableMapOf()
        // A state containing "PY" (for example "PY" or "PY-AS") selects "paraguay". Any other
        // state, including null, selects "brazil".
        map["country_value"] = inputValueForRadioButton(if (entity.state?.contains("PY") == true) "paraguay" else "brazil")
        map["sell_or_buy"] = inputValueForRadioButton(entity.kind)
        map["negotiation_date"] = InputValue(entity.negotiationDate?.format())
        map["payment_form"] = inputValueForRadioButton(entity.paymentForm)
        map["deadline_in_days"] = InputValue(entity.paymentDeadline)
        map["tax"] = inputValueForRadioButton(entity.taxForm)
        map["freight_responsibility"] = inputValueForRadioButton(entity.freightResponsibility)

        // first() throws NoSuchElementException if the form has no "negotiated_value" element. The
        // selector lookups below use firstOrNull and so tolerate a missing element.
        val negotiationElement = inputElements.first { it.id == "negotiated_value" }
        map["negotiated_value"] = inputValueForNegotiation(entity, negotiationElement)
        map["tag_selection"] = InputValue(entity.tag)
        map["age_of_bovine"] = inputValueForSelector(entity.ageOfBovine?.code, inputElements.firstOrNull { it.id == "age_of_bovine" })
        map["bovine_weight"] = InputValue(entity.bovineWeight?.toFloat())
        map["animals_quantity"] = InputValue(entity.animalsQuantity)
        // A null flag is treated as false, so the stored text is always "true" or "false".
        map["allow_slaughterhouse_name"] = InputValue((entity.allowSlaughterHouseName ?: false).toString())
        // The linked slaughterhouse's name wins over the free-text name. The id is set only when a
        // slaughterhouse is linked.
        map["slaughterhouse_name"] = InputValue(entity.slaughterHouse?.name ?: entity.slaughterHouseName, entity.slaughterHouse?.id?.toInt())
        // Missing weights become 0.0 rather than null.
        map["weight_farm"] = InputValue(entity.weightFarm ?: 0.0)
        map["weight_slaughter_house"] = InputValue(entity.weightSlaughterHouse ?: 0.0)
        map["slaughter_form"] = inputValueForRadioButton(entity.slaughterForm)
        map["hours_fasting"] = inputValueForSelector(entity.hoursFasting, inputElements.firstOrNull { it.id == "hours_fasting" })
        map["has_fasting"] = inputValueForRadioButton(entity.hasFasting)
        map["date"] = InputValue(entity.date?.format())

        // For city name "Campo Grande" and state "MS" this gives "Campo Grande (MS)", the label the
        // city list shows; a null state is printed as "null".
        var description = String.format("%s (%s)", entity.city.name, entity.state)
        var entityId = entity.city.code
        var id: Int? = getIndexOf(entityId, inputElements.first { it.id == "city" })
        map["city"] = InputValue(description, id)

        // The same label and city code are looked up again against the Paraguay city list, since
        // each list can place the city at a different index.
        description = String.format("%s (%s)", entity.city.name, entity.state)
        entityId = entity.city.code
        id = getIndexOf(entityId, inputElements.first { it.id == "city_paraguay" })
        map["city_paraguay"] = InputValue(description, id)

        map["observation"] = InputValue(entity.observation)
        map["breed_pattern"] = InputValue(entity.breedPattern)
        map["breed_pattern_paraguay"] = InputValue(entity.breedPattern)
        map["cattle_type"] = InputValue(entity.cattleType)
        map["termination"] = inputValueForRadioButton(entity.termination)
        return map
    }
}
