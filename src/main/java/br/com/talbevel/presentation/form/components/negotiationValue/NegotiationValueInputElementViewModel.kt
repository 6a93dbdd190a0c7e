/*
 * Backs a form element for a negotiated price. It keeps a base value, an "other" value, a list of
 * awards, a measure unit, a tag and a bovine weight. Every setter rebuilds a NegotiationValue
 * through updateActualValue, pushes derived numbers to BehaviorSubjects for the view, and then
 * reports the result to the form with onValueSelected. Weight and country come from other form
 * fields through the listener methods, and the country decides which measurement units are
 * offered.
 */
package br.com.talbevel.presentation.form.components.negotiationValue

import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.SerializableList
import br.com.talbevel.domain.entity.form.AwardsDataList
import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.domain.entity.form.MeasurementUnit
import br.com.talbevel.domain.entity.form.Measurements
import br.com.talbevel.domain.entity.form.NegotiationValue
import br.com.talbevel.domain.entity.negotiation.Award
import br.com.talbevel.domain.entity.negotiation.PaymentMeasurement
import br.com.talbevel.domain.utils.isParaguay
import br.com.talbevel.presentation.form.components.InputElementViewModel
import br.com.talbevel.presentation.util.extensions.isParaguay
import br.com.talbevel.presentation.util.extensions.toDouble
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class NegotiationValueInputElementViewModel private constructor(
    inputElement: InputElement,
    selectedValueSubject: PublishSubject<Pair<String, InputValue>>
) : InputElementViewModel(inputElement, selectedValueSubject) {

    companion object {
        fun build(
            inputElement: InputElement,
            selectedValueSubject: PublishSubject<Pair<String, InputValue>>
        ) = NegotiationValueInputElementViewModel(inputElement, selectedValueSubject)

        const val MEASURE_FIFTEEN_KILOS = "Arroba"
        const val MEASURE_SAC = "Saca"
        const val MEASURE_TON = "Tonelada"
        const val MEASURE_HEAD = "Cabeça"
        const val MEASURE_KILO = "Kg"
    }

    var value: InputValue? = null

    /**
     * Keeps the local value and the base class's selected value in step, so reads return what was
     * last set here.
     */
    override var selectedValue: InputValue?
        get() = value
        set(inputValue) {
            value = inputValue
            super.selectedValue = inputValue
        }

    var weight: Double = 0.0

    var awardList = AwardsDataList(emptyList())

    var inputCountry = ""

    var measureUnitList: Measurements = Measurements(emptyList())

    /**
     * Paraguay gets kilo, ton and head. Every other country gets arroba, sac, ton and head, so
     * kilo is offered only for Paraguay.
     */
    fun changeMeasurement(){
        measureUnitList = if(inputCountry.isParaguay()){
            Measurements(
                listOf(
                    MeasurementUnit(PaymentMeasurement.KILO.value, MEASURE_KILO),
                    MeasurementUnit(PaymentMeasurement.TONS.value, MEASURE_TON),
                    MeasurementUnit(PaymentMeasurement.HEAD.value, MEASURE_HEAD)
                )
            )
        } else {
            Measurements(
                listOf(
                    MeasurementUnit(PaymentMeasurement.FIFTEEN_KILOS.value, MEASURE_FIFTEEN_KILOS),
                    MeasurementUnit(PaymentMeasurement.SACS.value, MEASURE_SAC),
                    MeasurementUnit(PaymentMeasurement.TONS.value, MEASURE_TON),
                    MeasurementUnit(PaymentMeasurement.HEAD.value, MEASURE_HEAD)
                )
            )
        }
    }

    /**
     * Lazy delegation lets this refer to a subject declared further down; it is read on first
     * access, after construction has set the subject. Being a BehaviorSubject, it replays the
     * latest list to late subscribers.
     */
    val activeAward: Observable<List<Award>> by lazy {
        activeAwardSubject
    }

    private val activeAwardSubject: BehaviorSubject<List<Award>> = BehaviorSubject.create()

    var tag: HashTag? = null

    /**
     * The tag is stored before recomputing, so the emitted total already reflects the new tag.
     */
    private fun setTagSelected(tag: HashTag) {
        this.tag = tag
        updateActualValue()
        activeTagSubject.onNext(tag)
    }

    val activeTag: Observable<HashTag> by lazy {
        activeTagSubject
    }

    private val activeTagSubject: BehaviorSubject<HashTag> = BehaviorSubject.create()

    val totalValue: Observable<Double> by lazy {
        totalValueSubject
    }

    /**
     * Returns 0.0 without a tag. Example with base 200, awards 5 and other 2: the plain sum gives
     * 207, while the Paraguay branch gives 200 + 5 × 2 + 2 × 200 / 100 = 214.
     */
    fun getTotalValue(): Double = tag?.run {
        // For Paraguay, awards and the other value are applied as percentages of the base value
        if(isParaguay()) {
            baseValue.toDouble() + awardList.getTotalAwardValue() * (baseValue.toDouble() / 100) +
                    otherValue.toDouble() * baseValue.toDouble() / 100
        } else {
            baseValue.toDouble() + awardList.getTotalAwardValue() + otherValue.toDouble()
        }
    } ?: 0.0

    private val totalValueSubject: BehaviorSubject<Double> = BehaviorSubject.create()

    val aliveWeightObservable: Observable<Double> by lazy {
        aliveWeightSubject
    }

    private val aliveWeightSubject: BehaviorSubject<Double> = BehaviorSubject.create()

    val showAliveWeightObservable: Observable<Boolean> by lazy {
        showAliveWeightSubject
    }

    private val showAliveWeightSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    val measureObservable: Observable<String> by lazy {
        measureSubject
    }

    private val measureSubject: BehaviorSubject<String> = BehaviorSubject.create()

    var baseValue: InputValue? = null

    /**
     * Gives an empty string when no unit is set or its value is not a String.
     */
    fun getMeasureUnit(): String = measureUnit?.value as? String ?: ""

    fun setBaseValue(text: String) {
        // Only the text is replaced; the spinner index of the previous base value is carried over.
        baseValue = InputValue(text, baseValue?.index)
        updateActualValue()
        super.onValueSelected(value)
    }

    var otherValue: InputValue? = null

    fun setOthersValue(text: String) {
        otherValue = InputValue(text)
        updateActualValue()
        super.onValueSelected(value)
    }

    fun setAwardValue(award: Award, text: String){
        awardList.updateList(award, text)
        updateActualValue()
        super.onValueSelected(value)
    }

    /**
     * Seeds the awards from the current tag, or from an empty list when there is no tag, and
     * publishes them before recomputing.
     */
    fun setAwardInitialList() {
        awardList.setInitialList(tag?.awards.orEmpty())
        awardList.list?.let { activeAwardSubject.onNext(it) }
        updateActualValue()
        super.onValueSelected(value)
    }

    fun updateAwardList(list: List<Award>?){
        list?.forEach { awardList.updateList(it) }
        awardList.list?.let { activeAwardSubject.onNext(it) }
        updateActualValue()
        super.onValueSelected(value)
    }

    /**
     * Alive weight is resolved first, so the aliveKg placed into the NegotiationValue matches the
     * current total.
     */
    fun updateActualValue() {
        resolveAliveWeight()
        val localValue = NegotiationValue(
            awardsDataList = awardList.toInputValue(),
            baseValue = baseValue,
            otherValue = otherValue,
            measureUnit = measureUnit,
            aliveKg = aliveKg,
            tag = tag
        )

        value = InputValue(localValue)
        totalValueSubject.onNext(getTotalValue())
    }

    fun updateViewModelToForm(negotiationValue: NegotiationValue?) {
        // Inside run, the unqualified tag and baseValue refer to the incoming NegotiationValue.
        // The tag is applied first so the awards and totals are computed against it.
        negotiationValue?.run {
            tag?.let { setTagSelected(it) }
            updateAwardList((awardsDataList?.value as? SerializableList<Award>)?.list)
            setBaseValue(getBaseValueNumber().toString())
            setOthersValue(getOtherValueNumber().toString())
            // setBaseValue kept the old index, so the index saved in the incoming value is
            // restored afterwards.
            updateSpinnerIndex(baseValue?.index ?: 0)

            resolveAliveWeight()
        }
    }

    fun updateVisibleValue(hashTag: HashTag?) {
        hashTag?.run {
            setTagSelected(hashTag)
            setAwardInitialList()
        }
    }

    var measureUnit: InputValue? = null

    fun updateSpinnerIndex(index: Int) {
        // Keeps the text and changes only the index. The composed value picks this up on the next
        // updateActualValue.
        baseValue = InputValue(baseValue?.value, index)
    }

    fun updateSelectedMeasure(measure: String){
        measureUnit = InputValue(measure)
        // The unit is stored before recomputing because resolveAliveWeight checks it for the head
        // measure.
        measureSubject.onNext(measureUnit?.value as String)
        updateActualValue()
        super.onValueSelected(value)
    }

    var aliveKg: InputValue? = null

    override fun isListening(string: String): Boolean {
        return string == "bovine_weight" || string == "negotiated_value"
                || string == "country_value"
    }

    override fun onListenerValueUpdate(pair: Pair<String, InputValue>) {
        if(pair.first == "bovine_weight")
            // Weight is expected as a Float. Any other type gives 0.0, which makes the alive
            // weight 0.0.
            weight = ((pair.second?.value) as? Float)?.toDouble() ?: 0.0
        if(pair.first == "tag_selection")
            tag = (pair.second?.value) as? HashTag
        if(pair.first == "country_value") {
            inputCountry = (pair.second?.value) as? String ?: ""
            // A country change rebuilds the offered units. The value is recomputed after every
            // update, whichever key arrived.
            changeMeasurement()
        }

        updateActualValue()
    }

    private fun resolveAliveWeight() {
        // Guards against dividing by zero. For example, a total of 3000 with a weight of 500 gives
        // 6.0.
        val aliveWeight = if(weight > 0.0)  getTotalValue() / weight else 0.0

        aliveKg = InputValue(aliveWeight)
        aliveWeightSubject.onNext(aliveWeight)

        val isHead = measureUnit?.value as? String == PaymentMeasurement.HEAD.value
        // With no tag both comparisons are false, so alive weight is shown only for a bovine,
        // non-slaughter tag priced per head.
        val canShowAlive = tag?.isBovine == true && tag?.isSlaughter == false

        showAliveWeightSubject.onNext(isHead && canShowAlive)
    }
}
