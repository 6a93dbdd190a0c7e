package br.com.talbevel.domain.interactors.form

import br.com.talbevel.domain.entity.FastingTimeOfBovine
import br.com.talbevel.domain.entity.Termination
import br.com.talbevel.domain.entity.form.CheckboxCell
import br.com.talbevel.domain.entity.form.CheckboxGroup
import br.com.talbevel.domain.entity.form.EnumValue
import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.MeasurementUnit
import br.com.talbevel.domain.entity.form.Measurements
import br.com.talbevel.domain.entity.form.RadioButtonCell
import br.com.talbevel.domain.entity.form.RadioButtonGroup
import br.com.talbevel.domain.entity.negotiation.AgeOfBovine
import br.com.talbevel.domain.entity.negotiation.BreedPattern
import br.com.talbevel.domain.entity.negotiation.CattleTypes
import br.com.talbevel.domain.entity.negotiation.PaymentMeasurement
import br.com.talbevel.domain.entity.negotiation.SlaughterForm
import br.com.talbevel.domain.entity.region.State
import br.com.talbevel.domain.interactors.region.RegionProvider
import br.com.talbevel.domain.utils.resources.Strings
import io.reactivex.Single
import javax.inject.Inject

/**
 * Builds the input-element lists that describe each form, keyed by FormType. Every call builds new
 * element and option objects, and labels are read from strings at build time.
 */
@Suppress("MemberVisibilityCanBePrivate")
class GetFormElements @Inject constructor(
    private val strings: Strings,
    private val regionProvider: RegionProvider
) {

    /**
     * The list is built inside Single.fromCallable, so nothing runs until subscription, and each
     * subscription builds it again. Anything thrown while building, including from regionProvider,
     * reaches the subscriber as onError instead of being thrown here.
     */
    fun execute(formType: FormType): Single<List<InputElement>> =
        Single.fromCallable {
            // This when is the lambda's result, so it must cover every FormType with no else
            // branch. If FormType is an enum or sealed type, adding a value stops the build until
            // a branch is added.
            when (formType) {
                FormType.CREATE_NEGOTIATION -> {
                    getCreateNegotiationFormElements()
                }
                FormType.EDIT_NEGOTIATION -> {
                    getEditNegotiationFormElements()
                }
                // Only the live variant passes true, which inserts the slaughter_yield field.
                FormType.CREATE_SLAUGHTER_ALIVE -> {
                    getCreateSlaughterFormElements(true)
                }
                // Relies on the default addYieldField = false, so the dead variant has no yield
                // field.
                FormType.CREATE_SLAUGHTER_DEAD -> {
                    getCreateSlaughterFormElements()
                }
                FormType.EDIT_SLAUGHTER -> {
                    getEditSlaughterFormElements()
                }
            }
        }


    /**
     * Reuses the keys number_of_animals, date, observation and button from the create slaughter
     * form. number_of_animals is hidden here. There is no yield field. It adds the breed, cattle
     * type and termination groups and uses the generic submit label.
     */
    private fun getEditSlaughterFormElements(): List<InputElement> {
        return listOf(
            InputElement(
                key = "number_of_animals",
                hint = strings.numberOfAnimals,
                type = InputElement.TypeNumber(numberType = "INTEGER"),
                isVisible = false
            ),
            InputElement(
                key = "date",
                hint = strings.slaughterDate,
                type = InputElement.TypeDate()
            ),
            InputElement(
                key = "breed_pattern",
                hint = strings.breedPatternTitle,
                type = InputElement.TypeCheckbox(createCheckboxGroupBreedPattern())
            ),
            InputElement(
                key = "cattle_type",
                hint = strings.cattleTypeTitle,
                type = InputElement.TypeCheckbox(createCheckboxGroupCattleType())
            ),
            InputElement(
                key = "termination",
                hint = strings.terminationTitle,
                type = InputElement.TypeRadioButton(createRadioGroupForTermination())
            ),
            InputElement(
                key = "observation",
                hint = strings.observation,
                type = InputElement.TypeTextMultiline(),
                isVisible = false
            ),
            InputElement(
                key = "button",
                hint = strings.globalSubmit,
                type = InputElement.TypeButton()
            )
        )
    }

    /**
     * The list is mutable so the optional yield field can be inserted by position. An info entry
     * with an empty hint carries the many-slaughter text, and the button uses the add-slaughter
     * label.
     */
    private fun getCreateSlaughterFormElements(addYieldField: Boolean = false): List<InputElement> {
        val defaultList = mutableListOf(
            InputElement(
                key = "number_of_animals",
                hint = strings.numberOfAnimals,
                type = InputElement.TypeNumber(numberType = "INTEGER")
            ),
            InputElement(
                key = "date",
                hint = strings.slaughterDate,
                type = InputElement.TypeDate()
            ),
            InputElement(
                key = "observation",
                hint = strings.observation,
                type = InputElement.TypeTextMultiline(),
                isVisible = false
            ),
            InputElement(
                key = "info",
                hint = "",
                type = InputElement.TypeInfo(strings.manySlaughterInfo, false)
            ),
            InputElement(
                key = "button",
                hint = strings.addSlaughter,
                type = InputElement.TypeButton()
            )
        )
        // Index 2 places the yield field right after number_of_animals and date. The alive order
        // is number_of_animals, date, slaughter_yield, observation, info, button. Reordering or
        // adding entries before observation moves where the yield field lands.
        if (addYieldField) {
            defaultList.add(
                2, InputElement(
                    key = "slaughter_yield",
                    hint = strings.yield,
                    type = InputElement.TypeNumber()
                )
            )
        }
        // Returned as List, but it is still the same mutable instance built above.
        return defaultList
    }

    /**
     * Uses the same keys in the same order as the create negotiation form. Only the flags differ;
     * any flag not set here takes InputElement's default. Here slaughterhouse_name keeps the
     * default visibility and required flags. allow_slaughterhouse_name is explicitly required.
     * slaughter_form is read-only. date, negotiated_value and city carry no isRequired = false.
     */
    private fun getEditNegotiationFormElements(): List<InputElement> {
        // arrayOf(...).toList() yields a List in the same order as written. Kotlin evaluates the
        // arguments left to right, so city is built before city_paraguay.
        return arrayOf(
            InputElement(
                key = "country_value",
                hint = strings.countryQuestionDeal,
                type = InputElement.TypeRadioButton(createRadioGroupCountryValue())
            ),
            InputElement(
                key = "sell_or_buy",
                hint = strings.sellOrBuy,
                type = InputElement.TypeRadioButton(createRadioGroupForSellOrBuy())
            ),
            InputElement(
                key = "negotiation_date",
                hint = strings.negotiationDate,
                type = InputElement.TypeDate()
            ),
            InputElement(
                key = "date",
                hint = strings.handOffDate,
                type = InputElement.TypeDate()
            ),
            InputElement(
                key = "tag_selection",
                hint = strings.kindOfNegotiation,
                type = InputElement.TypeTagSelector()
            ),
            InputElement(
                key = "slaughterhouse_name",
                hint = strings.slaughterhouseName,
                type = InputElement.TypeSearch()
            ),
            InputElement(
                key = "allow_slaughterhouse_name",
                hint = strings.allowSlaughterHouseName,
                isRequired = true,
                type = InputElement.TypeRadioButton(
                    createRadioGroupForSlaughterHouseNamePermission()
                )
            ),
            InputElement(
                key = "slaughter_form",
                hint = strings.formOfSlaughter,
                type = InputElement.TypeRadioButton(createRadioGroupForSlaughterForm()),
                isReadOnly = true
            ),
            InputElement(
                key = "has_fasting",
                hint = strings.hasFasting,
                type = InputElement.TypeRadioButton(createRadioGroupForFasting()),
                isRequired = false
            ),
            InputElement(
                key = "hours_fasting",
                hint = strings.hoursFasting,
                isVisible = true,
                isRequired = false,
                type = InputElement.TypeSelector(createFastingTimeEnum())
            ),
            InputElement(
                key = "negotiated_value",
                hint = strings.negotiatedValue,
                type = InputElement.TypeNegotiation(measurementForNegotiationValue())
            ),
            InputElement(
                key = "bovine_weight",
                hint = strings.bovineWeight,
                type = InputElement.TypeNumber(numberType = "FLOAT"),
                isVisible = false
            ),
            InputElement(
                key = "animals_quantity",
                hint = strings.animalsQuantity,
                type = InputElement.TypeNumber(numberType = "INTEGER"),
                isVisible = false
            ),
            InputElement(
                key = "age_of_bovine",
                hint = strings.ageOfBovine,
                type = InputElement.TypeSelector(createAgeOfBovinesEnum()),
                isVisible = false,
                isRequired = false
            ),
            InputElement(
                key = "breed_pattern",
                hint = strings.breedPatternTitle,
                type = InputElement.TypeCheckbox(createCheckboxGroupBreedPattern())
            ),
            InputElement(
                key = "breed_pattern_paraguay",
                hint = strings.breedPatternTitle,
                type = InputElement.TypeCheckbox(createCheckboxGroupBreedPatternForParaguay()),
                isVisible = true,
                isRequired = false
            ),
            InputElement(
                key = "cattle_type",
                hint = strings.cattleTypeTitle,
                type = InputElement.TypeCheckbox(createCheckboxGroupCattleType())
            ),
            InputElement(
                key = "termination",
                hint = strings.terminationTitle,
                type = InputElement.TypeRadioButton(createRadioGroupForTermination())
            ),
            InputElement(
                key = "payment_form",
                hint = strings.paymentForm,
                type = InputElement.TypeRadioButton(createRadioGroupForPaymentForm())
            ),
            InputElement(
                key = "deadline_in_days",
                hint = strings.deadlineInDays,
                isRequired = false,
                type = InputElement.TypeNumber(numberType = "INTEGER")
            ),
            InputElement(
                key = "tax",
                hint = strings.tax,
                type = InputElement.TypeRadioButton(createRadioGroupForTax())
            ),
            InputElement(
                key = "freight_responsibility",
                hint = strings.freightResponsibility,
                type = InputElement.TypeRadioButton(createRadioGroupForFreightResponsibility())
            ),
            InputElement(
                key = "city",
                hint = strings.city,
                type = InputElement.TypeAutoComplete(getCityEnumValues(1)),
                isRequired = false
            ),
            InputElement(
                key = "city_paraguay",
                hint = strings.city,
                type = InputElement.TypeAutoComplete(getCityEnumValues(2)),
                isRequired = false
            ),
            InputElement(
                key = "observation",
                hint = strings.observation,
                type = InputElement.TypeTextMultiline(),
                isVisible = false
            ),
            InputElement(
                key = "button",
                hint = strings.globalSubmit,
                type = InputElement.TypeButton()
            )
        ).toList()
    }

    /**
     * Creation form. Most fields from date through termination are explicitly not required. city
     * keeps the default required flag and city_paraguay does not. slaughterhouse_name starts
     * hidden. Keep keys and order in step with the edit form.
     */
    private fun getCreateNegotiationFormElements(): List<InputElement> {
        return arrayOf(
            InputElement(
                key = "country_value",
                hint = strings.countryQuestionDeal,
                type = InputElement.TypeRadioButton(createRadioGroupCountryValue())
            ),
            InputElement(
                key = "sell_or_buy",
                hint = strings.sellOrBuy,
                type = InputElement.TypeRadioButton(createRadioGroupForSellOrBuy())
            ),
            InputElement(
                key = "negotiation_date",
                hint = strings.negotiationDate,
                type = InputElement.TypeDate()
            ),
            InputElement(
                key = "date",
                hint = strings.handOffDate,
                type = InputElement.TypeDate(),
                isRequired = false
            ),
            InputElement(
                key = "tag_selection",
                hint = strings.kindOfNegotiation,
                type = InputElement.TypeTagSelector()
            ),
            InputElement(
                key = "slaughterhouse_name",
                hint = strings.slaughterhouseName,
                type = InputElement.TypeSearch(),
                isVisible = false,
                isRequired = false
            ),
            InputElement(
                key = "allow_slaughterhouse_name",
                hint = strings.allowSlaughterHouseName,
                type = InputElement.TypeRadioButton(
                    createRadioGroupForSlaughterHouseNamePermission()
                ),
                isRequired = false
            ),
            InputElement(
                key = "slaughter_form",
                hint = strings.formOfSlaughter,
                type = InputElement.TypeRadioButton(createRadioGroupForSlaughterForm()),
                isRequired = false
            ),
            InputElement(
                key = "has_fasting",
                hint = strings.hasFasting,
                type = InputElement.TypeRadioButton(createRadioGroupForFasting()),
                isRequired = false
            ),
            InputElement(
                key = "hours_fasting",
                hint = strings.hoursFasting,
                isVisible = true,
                isRequired = false,
                type = InputElement.TypeSelector(createFastingTimeEnum())
            ),
            InputElement(
                key = "negotiated_value",
                hint = strings.negotiatedValue,
                type = InputElement.TypeNegotiation(measurementForNegotiationValue()),
                isRequired = false
            ),
            InputElement(
                key = "bovine_weight",
                hint = strings.bovineWeight,
                type = InputElement.TypeNumber(numberType = "FLOAT"),
                isVisible = false,
                isRequired = false
            ),
            InputElement(
                key = "animals_quantity",
                hint = strings.animalsQuantity,
                type = InputElement.TypeNumber(numberType = "INTEGER"),
                isVisible = false,
                isRequired = false
            ),
            InputElement(
                key = "age_of_bovine",
                hint = strings.ageOfBovine,
                type = InputElement.TypeSelector(createAgeOfBovinesEnum()),
                isVisible = false,
                isRequired = false
            ),
            InputElement(
                key = "breed_pattern",
                hint = strings.breedPatternTitle,
                type = InputElement.TypeCheckbox(createCheckboxGroupBreedPattern()),
                isVisible = true,
                isRequired = false
            ),
            InputElement(
                key = "breed_pattern_paraguay",
                hint = strings.breedPatternTitle,
                type = InputElement.TypeCheckbox(createCheckboxGroupBreedPatternForParaguay()),
                isVisible = true,
                isRequired = false
            ),
            InputElement(
                key = "cattle_type",
                hint = strings.cattleTypeTitle,
                type = InputElement.TypeCheckbox(createCheckboxGroupCattleType()),
                isVisible = true,
                isRequired = false
            ),
            InputElement(
                key = "termination",
                hint = strings.terminationTitle,
                type = InputElement.TypeRadioButton(createRadioGroupForTermination()),
                isVisible = true,
                isRequired = false
            ),
            InputElement(
                key = "payment_form",
                hint = strings.paymentForm,
                type = InputElement.TypeRadioButton(createRadioGroupForPaymentForm())
            ),
            InputElement(
                key = "deadline_in_days",
                hint = strings.deadlineInDays,
                type = InputElement.TypeNumber(numberType = "INTEGER"),
                isRequired = false
            ),
            InputElement(
                key = "tax",
                hint = strings.tax,
                type = InputElement.TypeRadioButton(createRadioGroupForTax())
            ),
            InputElement(
                key = "freight_responsibility",
                hint = strings.freightResponsibility,
                type = InputElement.TypeRadioButton(createRadioGroupForFreightResponsibility())
            ),
            InputElement(
                key = "city",
                hint = strings.city,
                type = InputElement.TypeAutoComplete(getCityEnumValues(1))
            ),
            InputElement(
                key = "city_paraguay",
                hint = strings.city,
                type = InputElement.TypeAutoComplete(getCityEnumValues(2)),
                isRequired = false
            ),
            InputElement(
                key = "observation",
                hint = strings.observation,
                type = InputElement.TypeTextMultiline(),
                isVisible = false
            ),
            InputElement(
                key = "button",
                hint = strings.globalSubmit,
                type = InputElement.TypeButton()
            )
        ).toList()
    }

    /**
     * Codes come from AgeOfBovine and labels from strings, and the options appear in the order
     * listed. The same code and label pairs appear in createCheckboxGroupAge; a change to one list
     * does not carry to the other.
     */
    private fun createAgeOfBovinesEnum(): List<EnumValue> {
        return listOf(
            EnumValue(AgeOfBovine.ZERO_TO_TWELVE.code, strings.zeroToTwelve),
            EnumValue(AgeOfBovine.TWELVE_TO_EIGHTEEN.code, strings.twelveToEighteen),
            EnumValue(AgeOfBovine.EIGHTEEN_TO_TWENTY.code, strings.eighteenToTwenty),
            EnumValue(AgeOfBovine.TWENTY_FOUR_TO_THIRTY_SIX.code, strings.twentyFourToThirtySix),
            EnumValue(AgeOfBovine.OVER_THIRTY_SIX.code, strings.overThirtySix)
        )
    }

    /**
     * Twelve options, one to twelve hours in ascending order. Each code comes from
     * FastingTimeOfBovine.
     */
    private fun createFastingTimeEnum(): List<EnumValue> {
        return listOf(
            EnumValue(FastingTimeOfBovine.ONE_HOUR.code, strings.oneHour),
            EnumValue(FastingTimeOfBovine.TWO_HOURS.code, strings.twoHours),
            EnumValue(FastingTimeOfBovine.THREE_HOURS.code, strings.threeHours),
            EnumValue(FastingTimeOfBovine.FOUR_HOURS.code, strings.fourHours),
            EnumValue(FastingTimeOfBovine.FIVE_HOURS.code, strings.fiveHours),
            EnumValue(FastingTimeOfBovine.SIX_HOURS.code, strings.sixHours),
            EnumValue(FastingTimeOfBovine.SEVEN_HOURS.code, strings.sevenHours),
            EnumValue(FastingTimeOfBovine.EIGHT_HOURS.code, strings.eightHours),
            EnumValue(FastingTimeOfBovine.NINE_HOURS.code, strings.nineHours),
            EnumValue(FastingTimeOfBovine.TEN_HOURS.code, strings.tenHours),
            EnumValue(FastingTimeOfBovine.ELEVEN_HOURS.code, strings.elevenHours),
            EnumValue(FastingTimeOfBovine.TWELVE_HOURS.code, strings.twelveHours)
        )
    }

    /**
     * The last option uses the literal code "NOT_DEFINED", not a BreedPattern constant. It is
     * shared with the other breed group and the cattle type group.
     */
    private fun createCheckboxGroupBreedPattern(): CheckboxGroup {
        return CheckboxGroup(
            listOf(
                CheckboxCell(BreedPattern.NELORE.code, strings.breedNelore),
                CheckboxCell(BreedPattern.ANGUS.code, strings.breedAngus),
                CheckboxCell(BreedPattern.OTHERS.code, strings.breedOthers),
                CheckboxCell("NOT_DEFINED", strings.breedNone)
            )
        )
    }

    /**
     * A separate breed set built from ZEBU and HYBRID. It ends with the same "NOT_DEFINED" option
     * and breedNone label as the first breed group.
     */
    private fun createCheckboxGroupBreedPatternForParaguay(): CheckboxGroup {
        return CheckboxGroup(
            listOf(
                CheckboxCell(BreedPattern.ZEBU.code, strings.breedZebu),
                CheckboxCell(BreedPattern.HYBRID.code, strings.breedHybrid),
                CheckboxCell("NOT_DEFINED", strings.breedNone)
            )
        )
    }

    /**
     * Only CASTRATED has a CattleTypes code. The not-castrated choice is sent as the literal
     * "NOT_DEFINED".
     */
    private fun createCheckboxGroupCattleType(): CheckboxGroup {
        return CheckboxGroup(
            listOf(
                CheckboxCell(CattleTypes.CASTRATED.code, strings.castrated),
                CheckboxCell("NOT_DEFINED", strings.notCastrated)
            )
        )
    }

    /**
     * Keys come from Termination.value, not a code property as in the age and breed lists.
     */
    private fun createRadioGroupForTermination(): RadioButtonGroup {
        return RadioButtonGroup(
            options = listOf(
                RadioButtonCell(
                    key = Termination.SEMI_CONFINED.value,
                    label = strings.semiConfined
                ),
                RadioButtonCell(
                    key = Termination.CONFINED.value,
                    label = strings.confined
                ),
                RadioButtonCell(
                    key = Termination.GRASS_PROTEIN.value,
                    label = strings.pastureProtein
                ),
                RadioButtonCell(
                    key = Termination.GRASS.value,
                    label = strings.pasture
                )
            )
        )
    }

    private fun createCheckboxGroupAge(): CheckboxGroup {
        return CheckboxGroup(
            listOf(
                CheckboxCell(AgeOfBovine.ZERO_TO_TWELVE.code, strings.zeroToTwelve),
                CheckboxCell(AgeOfBovine.TWELVE_TO_EIGHTEEN.code, strings.twelveToEighteen),
                CheckboxCell(AgeOfBovine.EIGHTEEN_TO_TWENTY.code, strings.eighteenToTwenty),
                CheckboxCell(AgeOfBovine.TWENTY_FOUR_TO_THIRTY_SIX.code, strings.twentyFourToThirtySix),
                CheckboxCell(AgeOfBovine.OVER_THIRTY_SIX.code, strings.overThirtySix),
                CheckboxCell("NOT_DEFINED", strings.ageNone)
            )
        )
    }

    /**
     * Keys come from SlaughterForm.value. The edit form shows this group read-only.
     */
    private fun createRadioGroupForSlaughterForm(): RadioButtonGroup {
        return RadioButtonGroup(
            options = listOf(
                RadioButtonCell(
                    key = SlaughterForm.DEAD_WEIGHT.value,
                    label = strings.slaughterFormDeadWeight
                ),
                RadioButtonCell(
                    key = SlaughterForm.LIVE_WEIGHT.value,
                    label = strings.slaughterFormLiveWeight
                )
            )
        )
    }

    /**
     * Keys are the strings "false" and "true", not booleans. The No option is listed first.
     */
    private fun createRadioGroupForSlaughterHouseNamePermission(): RadioButtonGroup {
        return RadioButtonGroup(
            options = listOf(
                RadioButtonCell(key = "false", label = strings.globalNo),
                RadioButtonCell(key = "true", label = strings.globalYes)
            )
        )
    }

    /**
     * Keys are plain literals. Changing "buyer" or "seller" changes the value stored for the
     * choice.
     */
    private fun createRadioGroupForFreightResponsibility(): RadioButtonGroup {
        return RadioButtonGroup(
            options = listOf(
                RadioButtonCell(
                    key = "buyer",
                    label = strings.buyerResponsibility
                ),
                RadioButtonCell(
                    key = "seller",
                    label = strings.sellerResponsibility
                )
            )
        )
    }

    /**
     * Three literal keys: to_charge, free and free_taxes.
     */
    private fun createRadioGroupForTax(): RadioButtonGroup {
        return RadioButtonGroup(
            options = listOf(
                RadioButtonCell(key = "to_charge", label = strings.toBeCharged),
                RadioButtonCell(key = "free", label = strings.freeFromCharges),
                RadioButtonCell(key = "free_taxes", label = strings.freeTaxes)
            )
        )
    }

    /**
     * in_installment pairs with the deadline label; the separate deadline_in_days field is
     * optional in both negotiation forms.
     */
    private fun createRadioGroupForPaymentForm(): RadioButtonGroup {
        return RadioButtonGroup(
            options = listOf(
                RadioButtonCell(key = "in_cash", label = strings.paymentFormInCash),
                RadioButtonCell(key = "in_installment", label = strings.paymentFormForDeadline)
            )
        )
    }

    /**
     * Keys are sale and purchase. The labels are in past tense (sold, bought).
     */
    private fun createRadioGroupForSellOrBuy(): RadioButtonGroup {
        return RadioButtonGroup(
            options = listOf(
                RadioButtonCell(key = "sale", label = strings.sold),
                RadioButtonCell(key = "purchase", label = strings.bought)
            )
        )
    }

    /**
     * Both labels are empty strings, so the options differ only by their keys, brazil and
     * paraguay.
     */
    private fun createRadioGroupCountryValue(): RadioButtonGroup {
        return RadioButtonGroup(
            options = listOf(
                RadioButtonCell(key = "brazil", label = ""),
                RadioButtonCell(key = "paraguay", label = "")
            )
        )
    }

    /**
     * Keys are "yes" and "no", with Yes listed first. This differs from the permission group,
     * which uses "true"/"false" and lists No first.
     */
    private fun createRadioGroupForFasting(): RadioButtonGroup {
        return RadioButtonGroup(
            options = listOf(
                RadioButtonCell(key = "yes", label = strings.globalYes),
                RadioButtonCell(key = "no", label = strings.globalNo)
            )
        )
    }

    /**
     * Each unit pairs a PaymentMeasurement.value with its label, in the order shown. The
     * negotiated_value field offers exactly these five units.
     */
    private fun measurementForNegotiationValue(): Measurements {
        return Measurements(
            listOf(
                MeasurementUnit(
                    PaymentMeasurement.FIFTEEN_KILOS.value,
                    strings.negotiatedValueEach15kg
                ),
                MeasurementUnit(PaymentMeasurement.SACS.value, strings.negotiatedValuePack),
                MeasurementUnit(PaymentMeasurement.TONS.value, strings.negotiatedValueTons),
                MeasurementUnit(PaymentMeasurement.HEAD.value, strings.negotiatedValueHead),
                MeasurementUnit(PaymentMeasurement.KILO.value, strings.negotiatedValueKilo),
            )
        )
    }

    @Suppress("unused")
    private fun getSatisfactionEnumValues(): List<EnumValue> {
        return listOf(
            EnumValue("terrible", strings.terrible),
            EnumValue("bad", strings.bad),
            EnumValue("regular", strings.regular),
            EnumValue("good", strings.good),
            EnumValue("great", strings.great)
        )
    }

    /**
     * The two city fields call this with different country ids. Each call returns a new flat list
     * of every city across the provider's states.
     */
    private fun getCityEnumValues(countryId: Int): List<EnumValue> {
        // The return value of getStatesWithHint is not used. The cities come from
        // regionProvider.states, read right after this call. Keep the call before that read.
        regionProvider.getStatesWithHint(countryId)
        // States with no cities add nothing. An empty states list gives an empty result.
        return regionProvider.states.flatMap {
            convertStateToCityEnumValues(it)
        }
    }

    @Suppress("unused")
    private fun getStateEnumValues(): List<EnumValue> {
        return regionProvider.states.map { convertStateToEnumValues(it) }
    }

    /**
     * Each city keeps its own code, and its label gets the state acronym added. For example, city
     * "Campinas" in a state with acronym "SP" becomes "Campinas (SP)".
     */
    private fun convertStateToCityEnumValues(state: State): Iterable<EnumValue> {
        return state.cities.map {
            EnumValue(
                code = it.code,
                name = "${it.name} (${state.acronym})"
            )
        }
    }

    private fun convertStateToEnumValues(state: State): EnumValue {
        return EnumValue(
            code = state.code,
            name = "${state.name} #${state.acronym}"
        )
    }
}
