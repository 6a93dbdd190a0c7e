/*
 * Turns a form's selected values into a map from field key to submitted value. execute replaces
 * the resultMap field with an empty map, runs each entry through a converter chosen by its input
 * type, and then emits the filled map in a Single. The map is cast without a check, so some
 * entries can still be null.
 */
package br.com.talbevel.domain.interactors.form

import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.form.EnumValue
import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputElement.TypeAutoComplete
import br.com.talbevel.domain.entity.form.InputElement.TypeButton
import br.com.talbevel.domain.entity.form.InputElement.TypeCheckbox
import br.com.talbevel.domain.entity.form.InputElement.TypeDate
import br.com.talbevel.domain.entity.form.InputElement.TypeNegotiation
import br.com.talbevel.domain.entity.form.InputElement.TypeNumber
import br.com.talbevel.domain.entity.form.InputElement.TypeRadioButton
import br.com.talbevel.domain.entity.form.InputElement.TypeSearch
import br.com.talbevel.domain.entity.form.InputElement.TypeSelector
import br.com.talbevel.domain.entity.form.InputElement.TypeTagSelector
import br.com.talbevel.domain.entity.form.InputElement.TypeText
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.domain.utils.toDate

import io.reactivex.Single

import java.io.Serializable

class GetActualElementValue {
    private lateinit var resultMap: MutableMap<String, Serializable?>
    fun execute(
        selectedValuesMap: Map<InputElement, InputValue?>
    ): Single<Map<String, Serializable>> {
        resultMap = mutableMapOf()
        selectedValuesMap.forEach { (inputElement, value) ->
            resolveActualValue(inputElement, value)
        }
        @Suppress("UNCHECKED_CAST")
        return Single.just(resultMap as Map<String, Serializable>)
    }

    private fun resolveActualValue(
        inputElement: InputElement,
        inputValue: InputValue?
    ) {
        // Info elements, and any type not listed, add nothing to the map.
        when (inputElement.type) {
            is TypeButton -> actualButtonValue(inputElement, inputValue)
            is TypeDate -> actualDateValue(inputElement, inputValue)
            is TypeAutoComplete -> actualAutoCompleteValue(inputElement, inputValue)
            is TypeTagSelector -> actualTagSelectorValue(inputElement, inputValue)
            is TypeSelector -> actualSelectorValue(inputElement, inputValue)
            is TypeSearch -> actualSearchValue(inputElement, inputValue)
            is TypeRadioButton,
            is TypeCheckbox,
            is TypeText,
            is TypeNegotiation,
            is TypeNumber -> actualStandardValue(inputElement, inputValue)
        }
    }

    /**
     * An index is stored under the fixed key "fridge_id" rather than the element id. Otherwise the
     * raw value, which may be null, goes under the id.
     */
    private fun actualSearchValue(
        inputElement: InputElement,
        inputValue: InputValue?
    ) {
        inputValue?.index?.let {
            resultMap["fridge_id"] = it
        } ?: run {
            resultMap[inputElement.id] = inputValue?.value
        }
    }

    /**
     * Stores the id of the option at the chosen index. No index means no entry, and an index
     * outside the option list throws.
     */
    private fun actualSelectorValue(
        inputElement: InputElement,
        inputValue: InputValue?
    ) {
        val type = inputElement.type as TypeSelector
        inputValue?.let { value ->
            value.index?.let {
                resultMap[inputElement.id] =
                    type.values[it].id
            }
        }
    }

    /**
     * Values that are not HashTags leave no entry.
     */
    private fun actualTagSelectorValue(
        inputElement: InputElement,
        inputValue: InputValue?
    ) {
        (inputValue?.value as? HashTag)?.let {
            resultMap[inputElement.id] = it
        }
    }

    /**
     * With no input or no match, the id still gets a null entry. A present InputValue whose value
     * is not a non-null String makes the cast throw.
     */
    private fun actualAutoCompleteValue(
        inputElement: InputElement,
        inputValue: InputValue?
    ) {
        val values = (inputElement.type as TypeAutoComplete).values
        val result: EnumValue? = inputValue?.let {
            // Matching ignores letter case, like the validator's check.
            values.find { enumValue ->
                enumValue.description.equals(it.value as String, ignoreCase = true)
            }
        }
        resultMap[inputElement.id] = result?.id
    }

    private fun actualDateValue(
        inputElement: InputElement,
        inputValue: InputValue?
    ) {
        // Missing input leaves no entry, and the text is parsed with the day/month/year pattern.
        inputValue?.let { value ->
            resultMap[inputElement.id] = (value.value as String).toDate("dd/MM/yyyy")
        }
    }

    /**
     * Radio, checkbox, text, negotiation and number values are copied as they are.
     */
    private fun actualStandardValue(
        inputElement: InputElement,
        inputValue: InputValue?
    ) {
        inputValue?.let { value ->
            resultMap[inputElement.id] = value.value
        }
    }

    /**
     * Buttons add nothing to the result.
     */
    private fun actualButtonValue(
        inputElement: InputElement,
        inputValue: InputValue?
    ) {

    }
}
