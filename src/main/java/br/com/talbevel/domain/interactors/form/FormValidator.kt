/*
 * Checks the values entered in a dynamic form and reports one error state for each element id.
 * getErrors sends each element to a checker picked by its input type, and a null result becomes
 * NOT_AN_ERROR. Several checkers only mark a required element EMPTY when its value is missing or
 * of the wrong kind. Selectors, autocomplete, numbers, checkboxes and negotiation values also
 * check what the value holds.
 */
package br.com.talbevel.domain.interactors.form

import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.form.CheckboxDataList
import br.com.talbevel.domain.entity.form.ElementErrorType
import br.com.talbevel.domain.entity.form.ElementInputError
import br.com.talbevel.domain.entity.form.EnumValue
import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputElement.TypeAutoComplete
import br.com.talbevel.domain.entity.form.InputElement.TypeButton
import br.com.talbevel.domain.entity.form.InputElement.TypeCheckbox
import br.com.talbevel.domain.entity.form.InputElement.TypeDate
import br.com.talbevel.domain.entity.form.InputElement.TypeInfo
import br.com.talbevel.domain.entity.form.InputElement.TypeNegotiation
import br.com.talbevel.domain.entity.form.InputElement.TypeNumber
import br.com.talbevel.domain.entity.form.InputElement.TypeRadioButton
import br.com.talbevel.domain.entity.form.InputElement.TypeSearch
import br.com.talbevel.domain.entity.form.InputElement.TypeSelector
import br.com.talbevel.domain.entity.form.InputElement.TypeTagSelector
import br.com.talbevel.domain.entity.form.InputElement.TypeText
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.domain.entity.form.NegotiationValue
import br.com.talbevel.domain.utils.getSimpleDateFormatter

import java.io.Serializable
import java.text.ParseException
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

object FormValidator {
    /**
     * One formatter is shared by every date check, and getValueAsDate turns off lenient parsing
     * before each use.
     */
    private val formatter = getSimpleDateFormatter()

    /**
     * Results are keyed by element id, so if two elements share an id only one result survives.
     * Every entry gets a result, even one with a null value.
     */
    fun getErrors(values: Map<InputElement, InputValue?>) =
        values
            .mapValues { (element, value) -> validateElement(element, value) ?: ElementErrorType.NOT_AN_ERROR }
            .mapKeys { it.key.id }
            .mapValues { ElementInputError(it.value) }
            .toMap()

    /**
     * Button and info elements never produce errors, and any type not listed here throws.
     */
    private fun validateElement(
        inputElement: InputElement,
        value: InputValue?
    ): ElementErrorType? = when (val type = inputElement.type) {
        is TypeText -> validateTypeText(value?.value, type, inputElement.required)
        is TypeDate -> validateTypeDate(value?.value, inputElement)
        is TypeSelector -> validateTypeSelector(value, inputElement)
        is TypeAutoComplete -> validateTypeAutoComplete(value?.value, inputElement)
        is TypeRadioButton -> validateTypeRadioButton(value, inputElement)
        is TypeNegotiation -> validateTypeMeasurement(value, inputElement)
        is TypeTagSelector -> validateTypeTagSelector(value?.value, inputElement)
        is TypeNumber -> validateTypeNumber(value?.value, type, inputElement.required)
        is TypeSearch -> validateTypeSearch(value, inputElement)
        is TypeCheckbox -> validateCheckbox(value)
        is TypeButton -> null
        is TypeInfo -> null
        else -> throw RuntimeException("Don't know how to validate this type for InputElement:  ${inputElement.type}")
    }

    /**
     * Passes only when the checked total is exactly 100: 0 gives EMPTY and 60 gives INVALID_VALUE.
     * A null value, or one that is not a CheckboxDataList, yields no error even when the field is
     * required.
     */
    private fun validateCheckbox(value: InputValue?): ElementErrorType? {
        val data = value?.value as? CheckboxDataList
        if (data != null) {
            if (data.totalChecked != 100) {
                return if (data.totalChecked == 0) {
                    ElementErrorType.EMPTY
                } else {
                    ElementErrorType.INVALID_VALUE
                }
            }
        }
        return null
    }

    /**
     * With an index set, the first check sees a non-null value and yields null. The result then
     * comes from the String check, which gives EMPTY when value.value is not a String and the
     * field is required.
     */
    private fun validateTypeSearch(value: InputValue?, inputElement: InputElement): ElementErrorType? {
        return (value?.index?.let { verifyIfRequired(inputElement, it.toLong()) } ?: null)
            ?: verifyIfRequired(inputElement, value?.value as? String)
    }

    /**
     * Any value that is not a HashTag counts as missing.
     */
    private fun validateTypeTagSelector(value: Serializable?, inputElement: InputElement): ElementErrorType? {
        return verifyIfRequired(inputElement, value as? HashTag)
    }

    /**
     * Ignores the required flag, and the cast throws if the value is null or not a
     * NegotiationValue. A total of 12.5 passes, 0.0 gives EMPTY and -3.0 gives INVALID_VALUE.
     */
    private fun validateTypeMeasurement(value: InputValue?, inputElement: InputElement): ElementErrorType? {
        val data = (value?.value as NegotiationValue)
        return when {
            data.totalValue > 0.00 -> ElementErrorType.NOT_AN_ERROR
            data.totalValue < 0.0 -> ElementErrorType.INVALID_VALUE
            else -> ElementErrorType.EMPTY
        }
    }

    /**
     * Only checks that an InputValue is present, not what it holds.
     */
    private fun validateTypeRadioButton(value: InputValue?, inputElement: InputElement): ElementErrorType? {
        return verifyIfRequired(inputElement, value)
    }

    /**
     * Blank or non-string text is EMPTY when the field is required and accepted otherwise. Any
     * other text must equal some option's description ignoring case, so "abc" matches "ABC".
     */
    private fun validateTypeAutoComplete(
        value: Serializable?,
        inputElement: InputElement
    ): ElementErrorType? {
        val stringInput = value as? String
        return when {
            stringInput.isNullOrBlank() ->
                if (inputElement.required) ElementErrorType.EMPTY
                else null
            hasInvalidAutoCompleteValue(
                value,
                (inputElement.type as TypeAutoComplete).values
            ) -> ElementErrorType.INVALID_VALUE
            else -> null
        }
    }

    /**
     * A missing index is EMPTY only when the field is required. An index that finds no option,
     * such as 5 in a list of three, is INVALID_VALUE.
     */
    private fun validateTypeSelector(
        value: InputValue?,
        inputElement: InputElement
    ): ElementErrorType? {
        val index = value?.index
        val optionList = inputElement.type as? TypeSelector
        return when {
            index == null && inputElement.required -> ElementErrorType.EMPTY
            index != null && findElementInListByIndex(optionList, index) == null -> ElementErrorType.INVALID_VALUE
            else -> null
        }
    }

    /**
     * Any exception from the lookup, such as an index out of range, becomes null.
     */
    private fun findElementInListByIndex(optionList: TypeSelector?, index: Int): EnumValue? =
        optionList?.values?.let {
            return try {
                it[index]
            } catch (e: Exception) {
                null
            }
        }

    /**
     * Text that fails to parse counts as missing, so a bad date on an optional field raises no
     * error.
     */
    private fun validateTypeDate(
        value: Serializable?,
        inputElement: InputElement
    ) =
        verifyIfRequired(inputElement, getValueAsDate(value as? String))

    /**
     * For INTEGER the bounds are rounded, so 0.5..10.4 becomes 1..10. The value must be a boxed
     * Int or Float matching the kind, or it counts as missing. An unknown kind gives INVALID_VALUE
     * even for an empty value.
     */
    private fun validateTypeNumber(
        value: Serializable?,
        type: TypeNumber,
        required: Boolean
    ): ElementErrorType? =
        when (type.kind) {
            "INTEGER" -> retrieveErrorBasedOnNumberKind(
                value as? Int,
                type.min.roundToInt() to type.max.roundToInt(),
                required
            )
            "FLOAT" -> retrieveErrorBasedOnNumberKind(
                value as? Float,
                type.min to type.max,
                required
            )
            else -> ElementErrorType.INVALID_VALUE
        }

    private fun <T> verifyIfRequired(inputElement: InputElement, value: T?) =
        if (value == null && inputElement.required) ElementErrorType.EMPTY else null

    /**
     * Bounds are inclusive: with 1..10, 10 passes and 11 gives INVALID_VALUE.
     */
    private fun <T : Comparable<T>> retrieveErrorBasedOnNumberKind(
        v: T?,
        range: Pair<T, T>,
        required: Boolean
    ) = if (v == null) {
        if (required) ElementErrorType.EMPTY else null
    } else {
        v.takeIf { it !in range.first..range.second }?.let { ElementErrorType.INVALID_VALUE }
    }

    /**
     * Blank or non-string text is EMPTY only on required fields, and nothing else is checked.
     */
    private fun validateTypeText(
        value: Serializable?,
        type: TypeText,
        required: Boolean
    ) = if ((value as? String).isNullOrBlank() && required) ElementErrorType.EMPTY else null


    private fun getValueAsDate(value: String?): Date? {
        // Strict parsing rejects out-of-range fields, such as a month of 13, instead of rolling
        // them into the next year.
        formatter.isLenient = false
        return value?.let {
            return try {
                formatter.parse(it)
            } catch (exception: ParseException) {
                null
            }
        }
    }

    private fun hasInvalidAutoCompleteValue(
        value: Serializable?,
        enumValues: List<EnumValue>
    ) =
        findAutoCompleteEnumValue(value, enumValues) == null

    /**
     * Compares lowercase forms in the default locale and returns the first match, and blank input
     * never matches.
     */
    private fun findAutoCompleteEnumValue(
        value: Serializable?,
        enumValues: List<EnumValue>
    ): EnumValue? {
        val stringValue = value as? String
        if (!stringValue.isNullOrBlank()) {
            enumValues.forEach {
                if (it.description.lowercase(Locale.getDefault()) == stringValue.lowercase(Locale.getDefault())) {
                    return it
                }
            }
            return null
        }
        return null
    }
}
