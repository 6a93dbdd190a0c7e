/*
 * Describes one form field as an id, a name and a type descriptor, with required, enabled and
 * startsVisible all defaulting to true. The type is declared as Any, so reading its settings needs
 * a type check against the nested Type classes, for example to get a selector's values or a
 * number's bounds. Id gathers the string keys used for well-known fields.
 */
package br.com.talbevel.domain.entity.form

data class InputElement(
    val id: String,
    val name: String,
    val type: Any,
    val required: Boolean = true,
    val enabled: Boolean = true,
    val startsVisible: Boolean = true,
) {
    /**
     * Key constants to use as id. Paired keys such as CITY and CITY_PARAGUAY are separate fields,
     * not aliases.
     */
    object Id {
        const val ALLOW_SLAUGHTER_HOUSE_NAME = "allow_slaughterhouse_name"
        const val SLAUGHTERHOUSE_NAME = "slaughterhouse_name"
        const val CATTLE_TYPE = "cattle_type"
        const val SLAUGHTER_FORM = "slaughter_form"
        const val FRIDGE = "fridge_id"
        const val FRIDGE_NAME = "fridge_name"
        const val CITY = "city"
        const val CITY_PARAGUAY = "city_paraguay"
        const val COUNTRY_VALUE = "country_value"
        const val OBSERVATION = "observation"
        const val BREED_PATTERN = "breed_pattern"
        const val BREED_PATTERN_PARAGUAY = "breed_pattern_paraguay"
        const val AGE_OF_BOVINE = "age_of_bovine"
        const val TAG_SELECTION = "tag_selection"
        const val SATISFACTION = "satisfaction"
        const val HAS_FASTING = "has_fasting"
        const val HOURS_FASTING = "hours_fasting"
        const val PAYMENT_FORM = "payment_form"
        const val TAX = "tax"
        const val TERMINATION = "termination"
        const val FREIGHT_RESPONSIBILITY = "freight_responsibility"
        const val DEADLINE_IN_DAYS = "deadline_in_days"
        const val DATE = "date"
        const val NEGOTIATION_DATE = "negotiation_date"
        const val ANIMALS_QUANTITY = "animals_quantity"
        const val NUMBER_OF_ANIMALS = "number_of_animals"
        const val BOVINE_WEIGHT = "bovine_weight"
        const val WEIGHT_FARM = "weight_farm"
        const val WEIGHT_SLAUGHTER_HOUSE = "weight_slaughter_house"
        const val SLAUGHTER_YIELD = "slaughter_yield"
        const val NEGOTIATED_VALUE = "negotiated_value"
        const val BUTTON = "button"
        const val SELL_OR_BUY = "sell_or_buy"
    }

    /**
     * This class is open so TypeTextMultiline can extend it, which means a check for TypeText also
     * matches multiline fields. Test for the subclass first when the two must be handled
     * differently.
     */
    open class TypeText
    class TypeTextMultiline : TypeText()
    /**
     * The defaults allow 0 up to Float.MAX_VALUE, so negatives fall outside them. kind is a plain
     * string meant to hold FLOAT or INTEGER and is not checked here.
     */
    class TypeNumber(
        val min: Float = 0.0F,
        val max: Float = Float.MAX_VALUE,
        val kind: String = FLOAT,
    ) {
        companion object {
            const val FLOAT = "FLOAT"
            const val INTEGER = "INTEGER"
        }
    }
    class TypeInfo(val infoText: String, val hasTitle: Boolean = false)
    class TypeButton
    class TypeDate
    class TypeTagSelector
    class TypeSelector(val values: List<EnumValue>)
    class TypeAutoComplete(val values: List<EnumValue>)
    class TypeNegotiation(val measurements: Measurements)
    class TypeRadioButton(val group: RadioButtonGroup)
    class TypeSearch
    class TypeCheckbox(val group: CheckboxGroup)
}
