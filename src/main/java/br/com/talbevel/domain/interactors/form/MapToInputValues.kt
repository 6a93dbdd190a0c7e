/*
 * Subclasses turn an entity into form values keyed by string, using the form's input elements; the
 * protected helpers build one InputValue per element kind. Each helper casts the element's type to
 * the subtype it expects, so the caller must pass an element of that kind. Each option lookup
 * turns the -1 from indexOfFirst into a null index.
 */
package br.com.talbevel.domain.interactors.form

import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.domain.entity.negotiation.Negotiation

abstract class MapToInputValues<T> {
    abstract fun execute(entity: T, inputElements: List<InputElement>) : Map<String, InputValue>

    /**
     * Gives the position of the autocomplete option whose id equals code, e.g. ids a, b, c with
     * code "b" give 1 and code "z" gives null.
     */
    protected fun getIndexOf(code: String, element: InputElement): Int? =
            (element.type as InputElement.TypeAutoComplete)
                    .values
                    .indexOfFirst { it.id == code }
                    .takeIf { it != -1 }

    /**
     * A value with no matching option (a missing one too) gives no index, as in getIndexOf.
     */
    protected fun inputValueForSelector(value: String?, element: InputElement?) =
            (element?.type as InputElement.TypeSelector)
                    .values
                    .indexOfFirst { value == it.id }
                    .let { InputValue(index = it.takeIf { index -> index != -1 }) }

    protected fun inputValueForRadioButton(value: String?) =
        InputValue(value = value)

    /**
     * The index is the position of the measurement unit whose id matches. Kotlin's toString on a
     * null value yields the text "null".
     */
    protected fun inputValueForMeasurement(value: Double?, measurement: String?, element: InputElement) =
            (element.type as InputElement.TypeNegotiation)
                    .measurements
                    .optionalMeasurementUnits
                    .let {
                        InputValue(value = value.toString(),
                                index = it.indexOfFirst { it.id == measurement }.takeIf { index -> index != -1 })
                    }

    /**
     * Builds the measurement value from negotiatedValue and paymentMeasure, then hands it to
     * toNegotiationValue.
     */
    protected fun inputValueForNegotiation(negotiation: Negotiation, element: InputElement) =
            InputValue(value = negotiation.toNegotiationValue(inputValueForMeasurement(negotiation.negotiatedValue,
                                                        negotiation.paymentMeasure,element)))
}
