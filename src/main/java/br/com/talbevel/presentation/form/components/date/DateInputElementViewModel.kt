/*
 * Keeps a date field's picked Calendar and turns a chosen date into a String InputValue.
 * onDateChosen formats datePicked, stores the result as value, reports it through onValueSelected
 * and then emits it on dateLabelSubject for the label. Because a PublishSubject does not replay,
 * only subscribers present at the time of emission receive the label.
 */
package br.com.talbevel.presentation.form.components.date

import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.domain.utils.format
import br.com.talbevel.presentation.form.components.InputElementViewModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.Calendar

class DateInputElementViewModel private constructor(
    inputElement: InputElement,
    selectedValueSubject: PublishSubject<Pair<String, InputValue> >
) : InputElementViewModel(inputElement, selectedValueSubject) {

    companion object {
        fun build(
            inputElement: InputElement,
            selectedValueSubject: PublishSubject<Pair<String, InputValue>>
        ): DateInputElementViewModel {
            return DateInputElementViewModel(inputElement, selectedValueSubject)
        }
    }

    var value: InputValue? = null

    /**
     * The setter writes both the base class and the local field, and the getter reads the local
     * one.
     */
    override var selectedValue: InputValue?
        get() = value
        set(inputValue) {
            super.selectedValue = inputValue
            value = inputValue
        }


    /**
     * This starts at the creation time and is changed in place by the view holder's picker
     * listener.
     */
    var datePicked: Calendar = Calendar.getInstance()
    private val dateLabelSubject: PublishSubject<String>  = PublishSubject.create()

    /**
     * hide() hands out only an Observable, so callers cannot emit labels.
     */
    fun getDateLabel(): Observable<String> = dateLabelSubject.hide()

    fun onDateChosen() {
        val str = datePicked.time.format()
        value = InputValue(str)
        // value is set before the base call and the label emission, so both see the new date
        // string.
        super.onValueSelected(value)
        dateLabelSubject.onNext(str)
    }

}
