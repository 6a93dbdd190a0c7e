/*
 * Builds the ordered list of input elements that describes one of five data-entry forms: creating
 * or editing a negotiation, creating a slaughter record with or without a yield field, and editing
 * a slaughter record. execute picks the builder from the FormType and wraps it in a deferred
 * Single, so nothing is built until someone subscribes. Each builder lists InputElements whose
 * labels come from the injected Strings. Radio, checkbox, selector and measurement options come
 * from small private factories that pair domain codes with labels. Only the city autocomplete
 * options touch RegionProvider, once per city field.
 */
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
 * Holds only the two injected collaborators and no mutable state, so every call builds new
 * element, group and option objects and callers can change the returned structures without
 * affecting later calls.
 */
@Suppress("MemberVisibilityCanBePrivate")
class GetFormElements @Inject constructor(
    private val strings: Strings,
    private val regionProvider: RegionProvider
) {

    /**
     * Single.fromCallable runs the selected builder on whatever scheduler the subscriber uses,
     * once per subscription. An exception thrown while building, for example from RegionProvider,
     * reaches the subscriber as onError instead of being thrown to the caller of execute.
     */
    fun execute(formType: FormType): Single<List<InputElement>> =
        Single.fromCallable {
            // The when is used as an expression with no else branch, so it must cover every
            // FormType, and adding a FormType constant means adding a branch here before the code
            // compiles.
            when (formType) {
                FormType.CREATE_NEGOTIATION -> {
                    getCreateNegotiationFormElements()
                }
                FormType.EDIT_NEGOTIATION -> {
                    getEditNegotiationFormElements()
                }
                FormType.CREATE_SLAUGHTER_ALIVE -> {
                    // The alive variant passes true to insert the slaughter_yield field; the dead
                    // variant below relies on the false default and gets no yield field.
                    getCreateSlaughterFormElements(true)
                }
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
     * form. There is no yield field. It adds the breed, cattle type and termination groups and
     * uses the generic submit label.
     */
    private fun getEditSlaughterFormElements(): List<InputElement> {
        // Returns seven elements in a fixed order, and the button is last. Unlike the create form,
        // there is no info element, and observation still starts hidden.
        return listOf(
            InputElement(
                id = "number_of_animals",
                name = strings.numberOfAnimals,
                type = InputElement.TypeNumber(kind = "INTEGER")
            ),
            InputElement(
                id = "date",
                name = strings.slaughterDate,
                type = InputElement.TypeDate()
            ),
            InputElement(
                id = "breed_pattern",
                name = strings.breedPatternTitle,
                type = InputElement.TypeCheckbox(createCheckboxGroupBreedPattern())
            ),
            InputElement(
                id = "cattle_type",
                name = strings.cattleTypeTitle,
                type = InputElement.TypeCheckbox(createCheckboxGroupCattleType())
            ),
            InputElement(
                id = "termination",
                name = strings.terminationTitle,
                type = InputElement.TypeRadioButton(createRadioGroupForTermination())
            ),
            InputElement(
                id = "observation",
                name = strings.observation,
                type = InputElement.TypeTextMultiline(),
                startsVisible = false
            ),
            InputElement(
                id = "button",
                name = strings.globalSubmit,
                type = InputElement.TypeButton()
            )
        )
    }

    /**
     * Builds five base elements and optionally a sixth. For example, CREATE_SLAUGHTER_ALIVE yields
     * number_of_animals, date, slaughter_yield, observation, info, button, while
     * CREATE_SLAUGHTER_DEAD yields the same list without slaughter_yield.
     */
    private fun getCreateSlaughterFormElements(addYieldField: Boolean = false): List<InputElement> {
        // A mutable list is needed because the yield field is inserted into the middle afterwards.
        // The base order is number_of_animals (0), date (1), observation (2), info (3), button
        // (4).
        val defaultList = mutableListOf(
            InputElement(
                id = "number_of_animals",
                name = strings.numberOfAnimals,
                type = InputElement.TypeNumber(kind = "INTEGER")
            ),
            InputElement(
                id = "date",
                name = strings.slaughterDate,
                type = InputElement.TypeDate()
            ),
            InputElement(
                id = "observation",
                name = strings.observation,
                type = InputElement.TypeTextMultiline(),
                startsVisible = false
            ),
            InputElement(
                id = "info",
                name = "",
                type = InputElement.TypeInfo(strings.manySlaughterInfo, false)
            ),
            InputElement(
                id = "button",
                name = strings.addSlaughter,
                type = InputElement.TypeButton()
            )
        )
        // Index 2 puts the yield field right after the date and pushes observation, info and
        // button one position down. Any change to the order of the base list above changes where
        // the yield field lands.
        if (addYieldField) {
            // The yield field uses TypeNumber with its default kind, whereas the animal count
            // explicitly asks for INTEGER.
            defaultList.add(
                2, InputElement(
                    id = "slaughter_yield",
                    name = strings.yield,
                    type = InputElement.TypeNumber()
                )
            )
        }
        return defaultList
    }

    /**
     * Has the same 26 ids in the same order as the create-negotiation form, but the flags differ.
     * Here date, slaughterhouse_name, negotiated_value, bovine_weight, animals_quantity,
     * breed_pattern, cattle_type and termination keep the default required and visibility flags.
     * allow_slaughterhouse_name is forced to required, slaughter_form is disabled, and both city
     * fields are optional.
     */
    private fun getEditNegotiationFormElements(): List<InputElement> {
        // Each id occurs once in this list. The id "date" here labels the hand-off date, the same
        // key the slaughter forms use for the slaughter date.
        return arrayOf(
            InputElement(
                id = "country_value",
                name = strings.countryQuestionDeal,
                type = InputElement.TypeRadioButton(createRadioGroupCountryValue())
            ),
            InputElement(
                id = "sell_or_buy",
                name = strings.sellOrBuy,
                type = InputElement.TypeRadioButton(createRadioGroupForSellOrBuy())
            ),
            InputElement(
                id = "negotiation_date",
                name = strings.negotiationDate,
                type = InputElement.TypeDate()
            ),
            InputElement(
                id = "date",
                name = strings.handOffDate,
                type = InputElement.TypeDate()
            ),
            InputElement(
                id = "tag_selection",
                name = strings.kindOfNegotiation,
                type = InputElement.TypeTagSelector()
            ),
            InputElement(
                id = "slaughterhouse_name",
                name = strings.slaughterhouseName,
                type = InputElement.TypeSearch()
            ),
            InputElement(
                id = "allow_slaughterhouse_name",
                name = strings.allowSlaughterHouseName,
                required = true,
                type = InputElement.TypeRadioButton(
                    createRadioGroupForSlaughterHouseNamePermission()
                )
            ),
            InputElement(
                id = "slaughter_form",
                name = strings.formOfSlaughter,
                type = InputElement.TypeRadioButton(createRadioGroupForSlaughterForm()),
                enabled = false
            ),
            InputElement(
                id = "has_fasting",
                name = strings.hasFasting,
                type = InputElement.TypeRadioButton(createRadioGroupForFasting()),
                required = false
            ),
            InputElement(
                id = "hours_fasting",
                name = strings.hoursFasting,
                startsVisible = true,
                required = false,
                type = InputElement.TypeSelector(createFastingTimeEnum())
            ),
            InputElement(
                id = "negotiated_value",
                name = strings.negotiatedValue,
                type = InputElement.TypeNegotiation(measurementForNegotiationValue())
            ),
            InputElement(
                id = "bovine_weight",
                name = strings.bovineWeight,
                type = InputElement.TypeNumber(kind = "FLOAT"),
                startsVisible = false
            ),
            InputElement(
                id = "animals_quantity",
                name = strings.animalsQuantity,
                type = InputElement.TypeNumber(kind = "INTEGER"),
                startsVisible = false
            ),
            InputElement(
                id = "age_of_bovine",
                name = strings.ageOfBovine,
                type = InputElement.TypeSelector(createAgeOfBovinesEnum()),
                startsVisible = false,
                required = false
            ),
            InputElement(
                id = "breed_pattern",
                name = strings.breedPatternTitle,
                type = InputElement.TypeCheckbox(createCheckboxGroupBreedPattern())
            ),
            InputElement(
                id = "breed_pattern_paraguay",
                name = strings.breedPatternTitle,
                type = InputElement.TypeCheckbox(createCheckboxGroupBreedPatternForParaguay()),
                startsVisible = true,
                required = false
            ),
            InputElement(
                id = "cattle_type",
                name = strings.cattleTypeTitle,
                type = InputElement.TypeCheckbox(createCheckboxGroupCattleType())
            ),
            InputElement(
                id = "termination",
                name = strings.terminationTitle,
                type = InputElement.TypeRadioButton(createRadioGroupForTermination())
            ),
            InputElement(
                id = "payment_form",
                name = strings.paymentForm,
                type = InputElement.TypeRadioButton(createRadioGroupForPaymentForm())
            ),
            InputElement(
                id = "deadline_in_days",
                name = strings.deadlineInDays,
                required = false,
                type = InputElement.TypeNumber(kind = "INTEGER")
            ),
            InputElement(
                id = "tax",
                name = strings.tax,
                type = InputElement.TypeRadioButton(createRadioGroupForTax())
            ),
            InputElement(
                id = "freight_responsibility",
                name = strings.freightResponsibility,
                type = InputElement.TypeRadioButton(createRadioGroupForFreightResponsibility())
            ),
            InputElement(
                id = "city",
                name = strings.city,
                type = InputElement.TypeAutoComplete(getCityEnumValues(1)),
                required = false
            ),
            InputElement(
                id = "city_paraguay",
                name = strings.city,
                type = InputElement.TypeAutoComplete(getCityEnumValues(2)),
                required = false
            ),
            InputElement(
                id = "observation",
                name = strings.observation,
                type = InputElement.TypeTextMultiline(),
                startsVisible = false
            ),
            InputElement(
                id = "button",
                name = strings.globalSubmit,
                type = InputElement.TypeButton()
            )
        ).toList()
    }

    /**
     * Builds the 26 negotiation elements in display order, from the country choice down to the
     * submit button. Most fields are marked not required, so a new negotiation can be started with
     * little data. Fields such as slaughterhouse_name, bovine_weight, animals_quantity,
     * age_of_bovine and observation start hidden.
     */
    private fun getCreateNegotiationFormElements(): List<InputElement> {
        // Country-specific pairs sit side by side: breed_pattern and breed_pattern_paraguay use
        // different breed groups, and city and city_paraguay load cities with country ids 1 and 2.
        // Here only city keeps the default required flag. Building this list calls
        // getCityEnumValues twice, so RegionProvider is queried twice per form.
        return arrayOf(
            InputElement(
                id = "country_value",
                name = strings.countryQuestionDeal,
                type = InputElement.TypeRadioButton(createRadioGroupCountryValue())
            ),
            InputElement(
                id = "sell_or_buy",
                name = strings.sellOrBuy,
                type = InputElement.TypeRadioButton(createRadioGroupForSellOrBuy())
            ),
            InputElement(
                id = "negotiation_date",
                name = strings.negotiationDate,
                type = InputElement.TypeDate()
            ),
            InputElement(
                id = "date",
                name = strings.handOffDate,
                type = InputElement.TypeDate(),
                required = false
            ),
            InputElement(
                id = "tag_selection",
                name = strings.kindOfNegotiation,
                type = InputElement.TypeTagSelector()
            ),
            InputElement(
                id = "slaughterhouse_name",
                name = strings.slaughterhouseName,
                type = InputElement.TypeSearch(),
                startsVisible = false,
                required = false
            ),
            InputElement(
                id = "allow_slaughterhouse_name",
                name = strings.allowSlaughterHouseName,
                type = InputElement.TypeRadioButton(
                    createRadioGroupForSlaughterHouseNamePermission()
                ),
                required = false
            ),
            InputElement(
                id = "slaughter_form",
                name = strings.formOfSlaughter,
                type = InputElement.TypeRadioButton(createRadioGroupForSlaughterForm()),
                required = false
            ),
            InputElement(
                id = "has_fasting",
                name = strings.hasFasting,
                type = InputElement.TypeRadioButton(createRadioGroupForFasting()),
                required = false
            ),
            InputElement(
                id = "hours_fasting",
                name = strings.hoursFasting,
                startsVisible = true,
                required = false,
                type = InputElement.TypeSelector(createFastingTimeEnum())
            ),
            InputElement(
                id = "negotiated_value",
                name = strings.negotiatedValue,
                type = InputElement.TypeNegotiation(measurementForNegotiationValue()),
                required = false
            ),
            InputElement(
                id = "bovine_weight",
                name = strings.bovineWeight,
                type = InputElement.TypeNumber(kind = "FLOAT"),
                startsVisible = false,
                required = false
            ),
            InputElement(
                id = "animals_quantity",
                name = strings.animalsQuantity,
                type = InputElement.TypeNumber(kind = "INTEGER"),
                startsVisible = false,
                required = false
            ),
            InputElement(
                id = "age_of_bovine",
                name = strings.ageOfBovine,
                type = InputElement.TypeSelector(createAgeOfBovinesEnum()),
                startsVisible = false,
                required = false
            ),
            InputElement(
                id = "breed_pattern",
                name = strings.breedPatternTitle,
                type = InputElement.TypeCheckbox(createCheckboxGroupBreedPattern()),
                startsVisible = true,
                required = false
            ),
            InputElement(
                id = "breed_pattern_paraguay",
                name = strings.breedPatternTitle,
                type = InputElement.TypeCheckbox(createCheckboxGroupBreedPatternForParaguay()),
                startsVisible = true,
                required = false
            ),
            InputElement(
                id = "cattle_type",
                name = strings.cattleTypeTitle,
                type = InputElement.TypeCheckbox(createCheckboxGroupCattleType()),
                startsVisible = true,
                required = false
            ),
            InputElement(
                id = "termination",
                name = strings.terminationTitle,
                type = InputElement.TypeRadioButton(createRadioGroupForTermination()),
                startsVisible = true,
                required = false
            ),
            InputElement(
                id = "payment_form",
                name = strings.paymentForm,
                type = InputElement.TypeRadioButton(createRadioGroupForPaymentForm())
            ),
            InputElement(
                id = "deadline_in_days",
                name = strings.deadlineInDays,
                type = InputElement.TypeNumber(kind = "INTEGER"),
                required = false
            ),
            InputElement(
                id = "tax",
                name = strings.tax,
                type = InputElement.TypeRadioButton(createRadioGroupForTax())
            ),
            InputElement(
                id = "freight_responsibility",
                name = strings.freightResponsibility,
                type = InputElement.TypeRadioButton(createRadioGroupForFreightResponsibility())
            ),
            InputElement(
                id = "city",
                name = strings.city,
                type = InputElement.TypeAutoComplete(getCityEnumValues(1))
            ),
            InputElement(
                id = "city_paraguay",
                name = strings.city,
                type = InputElement.TypeAutoComplete(getCityEnumValues(2)),
                required = false
            ),
            InputElement(
                id = "observation",
                name = strings.observation,
                type = InputElement.TypeTextMultiline(),
                startsVisible = false
            ),
            InputElement(
                id = "button",
                name = strings.globalSubmit,
                type = InputElement.TypeButton()
            )
        ).toList()
    }

    /**
     * Returns five selector options in ascending age order. Each id is the AgeOfBovine code and
     * each description is the matching label, and there is no "none" option here.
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
     * Returns twelve selector options, one per FastingTimeOfBovine value from one to twelve hours,
     * in ascending order. Ids are the enum codes, so the submitted value is the code, not the hour
     * count shown to the user.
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
     * The checkbox options are three BreedPattern codes followed by the literal NOT_DEFINED id for
     * the "none" choice. That literal is shared with the other checkbox groups, so a selected
     * NOT_DEFINED cannot tell by id alone which group it came from.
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
     * The Paraguay breed group offers ZEBU and HYBRID instead of NELORE, ANGUS and OTHERS, and
     * ends with the same NOT_DEFINED id as the general breed group.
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
     * Only castration has a CattleTypes code. The non-castrated choice is submitted as the literal
     * NOT_DEFINED id.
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
     * Ids come from Termination.value, not from a code property as in the checkbox groups. The
     * four options run from semi-confined to pasture, and the same factory serves the negotiation
     * forms and the edit-slaughter form.
     */
    private fun createRadioGroupForTermination(): RadioButtonGroup {
        return RadioButtonGroup(
            elements = listOf(
                RadioButtonCell(
                    id = Termination.SEMI_CONFINED.value,
                    name = strings.semiConfined
                ),
                RadioButtonCell(
                    id = Termination.CONFINED.value,
                    name = strings.confined
                ),
                RadioButtonCell(
                    id = Termination.GRASS_PROTEIN.value,
                    name = strings.pastureProtein
                ),
                RadioButtonCell(
                    id = Termination.GRASS.value,
                    name = strings.pasture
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
     * Two options whose ids are SlaughterForm.DEAD_WEIGHT.value and
     * SlaughterForm.LIVE_WEIGHT.value. The edit-negotiation form shows this group disabled.
     */
    private fun createRadioGroupForSlaughterForm(): RadioButtonGroup {
        return RadioButtonGroup(
            elements = listOf(
                RadioButtonCell(
                    id = SlaughterForm.DEAD_WEIGHT.value,
                    name = strings.slaughterFormDeadWeight
                ),
                RadioButtonCell(
                    id = SlaughterForm.LIVE_WEIGHT.value,
                    name = strings.slaughterFormLiveWeight
                )
            )
        )
    }

    /**
     * The ids are the strings "false" and "true", with "No" listed first. The fasting group below
     * uses "yes" and "no" instead, so code reading the two answers must expect different id
     * vocabularies.
     */
    private fun createRadioGroupForSlaughterHouseNamePermission(): RadioButtonGroup {
        return RadioButtonGroup(
            elements = listOf(
                RadioButtonCell(id = "false", name = strings.globalNo),
                RadioButtonCell(id = "true", name = strings.globalYes)
            )
        )
    }

    /**
     * The option ids are the literals "buyer" and "seller", each paired with its label.
     */
    private fun createRadioGroupForFreightResponsibility(): RadioButtonGroup {
        return RadioButtonGroup(
            elements = listOf(
                RadioButtonCell(
                    id = "buyer",
                    name = strings.buyerResponsibility
                ),
                RadioButtonCell(
                    id = "seller",
                    name = strings.sellerResponsibility
                )
            )
        )
    }

    /**
     * Three mutually exclusive tax options with the ids to_charge, free and free_taxes.
     */
    private fun createRadioGroupForTax(): RadioButtonGroup {
        return RadioButtonGroup(
            elements = listOf(
                RadioButtonCell(id = "to_charge", name = strings.toBeCharged),
                RadioButtonCell(id = "free", name = strings.freeFromCharges),
                RadioButtonCell(id = "free_taxes", name = strings.freeTaxes)
            )
        )
    }

    /**
     * Two payment options, in_cash and in_installment. The deadline_in_days field in the
     * negotiation forms is a separate optional integer and is not tied to this group here.
     */
    private fun createRadioGroupForPaymentForm(): RadioButtonGroup {
        return RadioButtonGroup(
            elements = listOf(
                RadioButtonCell(id = "in_cash", name = strings.paymentFormInCash),
                RadioButtonCell(id = "in_installment", name = strings.paymentFormForDeadline)
            )
        )
    }

    /**
     * The ids are "sale" and "purchase", while the visible labels come from strings.sold and
     * strings.bought.
     */
    private fun createRadioGroupForSellOrBuy(): RadioButtonGroup {
        return RadioButtonGroup(
            elements = listOf(
                RadioButtonCell(id = "sale", name = strings.sold),
                RadioButtonCell(id = "purchase", name = strings.bought)
            )
        )
    }

    /**
     * Both cells carry only an id, brazil or paraguay. Their labels are not taken from Strings as
     * in the other groups.
     */
    private fun createRadioGroupCountryValue(): RadioButtonGroup {
        return RadioButtonGroup(
            elements = listOf(
                RadioButtonCell(id = "brazil", name = ""),
                RadioButtonCell(id = "paraguay", name = "")
            )
        )
    }

    /**
     * Lists "yes" first, the opposite order to the slaughterhouse-name permission group.
     */
    private fun createRadioGroupForFasting(): RadioButtonGroup {
        return RadioButtonGroup(
            elements = listOf(
                RadioButtonCell(id = "yes", name = strings.globalYes),
                RadioButtonCell(id = "no", name = strings.globalNo)
            )
        )
    }

    /**
     * Offers five pricing units for the negotiated value: per 15 kg, per sack, per ton, per head
     * and per kilo, in that order. Each unit id is the PaymentMeasurement value.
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
     * The countryId reaches only getStatesWithHint, whose return value is not used here. The
     * options themselves come from every state returned by getStates(), flattened into one list of
     * cities in state order.
     */
    private fun getCityEnumValues(countryId: Int): List<EnumValue> {
        regionProvider.getStatesWithHint(countryId)
        // flatMap joins the per-state city lists, so a state with no cities adds nothing, and an
        // empty state list gives an empty autocomplete.
        return regionProvider.getStates().flatMap {
            convertStateToCityEnumValues(it)
        }
    }

    @Suppress("unused")
    private fun getStateEnumValues(): List<EnumValue> {
        return regionProvider.getStates().map { convertStateToEnumValues(it) }
    }

    /**
     * Maps each city of one state to an option whose id is the city code and whose description
     * appends the state acronym in parentheses. For example, a city named X in a state with
     * acronym AB becomes "X (AB)", so same-named cities in different states stay apart by label.
     */
    private fun convertStateToCityEnumValues(state: State): Iterable<EnumValue> {
        return state.cities.map {
            EnumValue(
                id = it.code,
                description = "${it.name} (${state.acronym})"
            )
        }
    }

    private fun convertStateToEnumValues(state: State): EnumValue {
        return EnumValue(
            id = state.code,
            description = "${state.name} #${state.acronym}"
        )
    }
}
