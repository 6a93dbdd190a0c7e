/*
 * Binds a negotiation-value form element made of a base value field with a measurement-unit
 * spinner, an "others" field, one numeric input per award, a total line and an alive-weight line.
 * setViewModel casts the view model, lets it take in any stored NegotiationValue, fills the views
 * from its state, and only then attaches observers. Text edits flow back through the view model's
 * setters, while its observables push totals, visibility, hints, awards and errors to the views.
 * Every subscription is added to the view model's disposables, so the view model's container
 * decides how long the subscriptions live.
 */
package br.com.talbevel.presentation.form.components.negotiationValue

import android.graphics.drawable.Drawable
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import br.com.talbevel.R
import br.com.talbevel.databinding.ItemInputElementMeasurementBinding
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.form.ElementErrorType
import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.domain.entity.form.NegotiationValue
import br.com.talbevel.domain.entity.negotiation.Award
import br.com.talbevel.domain.entity.negotiation.Currency
import br.com.talbevel.domain.entity.negotiation.PaymentMeasurement
import br.com.talbevel.domain.utils.isParaguay
import br.com.talbevel.presentation.form.components.InputElementViewHolder
import br.com.talbevel.presentation.form.components.InputElementViewModel
import br.com.talbevel.presentation.form.components.selector.OnItemSelectedConsumer
import br.com.talbevel.presentation.util.extensions.isParaguay
import br.com.talbevel.presentation.util.extensions.setVisible
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView

class NegotiationValueInputElementViewHolder(
    private val binding: ItemInputElementMeasurementBinding
) : InputElementViewHolder(binding.root) {

    /**
     * Assigned at the start of setViewModel; every helper below reads it, so calling any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: NegotiationValueInputElementViewModel

    override fun setViewModel(
        viewModel: InputElementViewModel,
        value: InputValue?,
        position: Int
    ) {

        // Throws ClassCastException if a view model of any other InputElementViewModel subtype is
        // bound to this holder.
        this.viewModel = viewModel as NegotiationValueInputElementViewModel
        super.setViewModel(viewModel, value, position)
        if (value != null) {
            // A stored value that is not a NegotiationValue becomes null here, and that null is
            // still passed on to the view model.
            val negotiationValue = value.value as? NegotiationValue

            this.viewModel.updateViewModelToForm(negotiationValue)
        }

        // Views are filled before setupObservers attaches the text observers, so these setText
        // calls are not reported back through them.
        setBaseElement(viewModel.baseElement, this.viewModel.baseValue)
        setOtherValue(this.viewModel.otherValue)
        setAwardViews(viewModel.awardList.list)

        subscribeErrorObservable()
        setupObservers()
    }

    /**
     * Each call adds its subscriptions to the view model's disposables, so binding again without
     * disposing them stacks a new set on top of the old one.
     */
    private fun setupObservers() {
        observeTagClicked()
        setupOtherObservers()
        setupBaseObservers()
        observeTotalChange()
        observeMeasureChange()
        observeWeightChange()
    }

    private fun observeWeightChange() {
        viewModel.aliveWeightObservable.subscribe {
            setAliveWeightValue(it)
        }.also {
            viewModel.disposables.add(it)
        }

        viewModel.showAliveWeightObservable.subscribe {
            setShowAliveWeightValue(it)
        }.also {
            viewModel.disposables.add(it)
        }
    }

    private fun setShowAliveWeightValue(show: Boolean) {
        binding.aliveKg.setVisible(show)
    }

    private fun setAliveWeightValue(ratio: Double) {
        // An exact ratio of 0.0 shows a warning instead of the template, e.g. 0.0 gives the
        // warning while 0.5 is formatted into alive_weight_template.
        if (ratio == 0.0) {
            binding.aliveKg.text = context.getString(R.string.alive_weight_warning)
        } else {
            binding.aliveKg.text = context.getString(R.string.alive_weight_template, ratio)
        }
    }

    private fun observeTotalChange() {
        viewModel.totalValue.subscribe {
            setTotal(it)
        }.also {
            viewModel.disposables.add(it)
        }
    }

    private fun observeMeasureChange() {
        viewModel.measureObservable.subscribe {
            setTotal(it)
        }.also {
            viewModel.disposables.add(it)
        }
    }

    private fun getCurrency(measure: String): String {
        // Only KILO maps to USD; every other measure, including an unknown or empty one, falls
        // back to BRL.
        return when (measure) {
            PaymentMeasurement.KILO.value -> Currency.USD.code
            else -> Currency.BRL.code
        }

    }

    /**
     * Used for total emissions: the amount comes from the stream and the unit is read from the
     * view model at that moment.
     */
    private fun setTotal(total: Double) {
        val measure = viewModel.getMeasureUnit()

        binding.totalValue.text = context.getString(
            R.string.total_value_template,
            getCurrency(measure),
            total,
            resolveMeasure(measure)
        )

    }

    /**
     * Used for measure emissions: the unit comes from the stream and the amount is read again from
     * the view model.
     */
    private fun setTotal(measure: String) {

        val totalValue = viewModel.getTotalValue()

        binding.totalValue.text = context.getString(
            R.string.total_value_template,
            getCurrency(measure),
            totalValue,
            resolveMeasure(measure)
        )

    }

    private fun observeTagClicked() {
        viewModel.activeAward.subscribe { awardList ->
            setAwardViews(awardList)
        }.also {
            viewModel.disposables.add(it)
        }

        viewModel.activeTag.subscribe { tag ->
            changeOtherValueHint(tag)
        }.also {
            viewModel.disposables.add(it)
        }
    }

    private fun subscribeErrorObservable() {
        viewModel.disposables.add(viewModel.errorSubject.subscribe {
            // The message text is set on every emission, even when the error view is being hidden.
            binding.errorView.setVisible(it.elementInputError != ElementErrorType.NOT_AN_ERROR)
            binding.error.text = super.getErrorString(it)
        })
    }

    private fun setBaseElement(
        element: InputElement,
        inputValue: InputValue?
    ) {

        // Turning hint animation off while the text is set makes the hint move to its final place
        // at once, with no animation on bind.
        binding.inputElementContainer.isHintAnimationEnabled = false
        setupMeasurementSpinnerObserver()
        binding.inputElementContainer.hint = element.name
        // The stored value must hold a String, or the cast below throws.
        inputValue?.let {
            // A zero value is shown as an empty field
            if (it.value as String == "0.0") {
                binding.inputBase.setText("")
            } else {
                binding.inputBase.setText(it.value as String)
            }
        }
        binding.inputElementContainer.isHintAnimationEnabled = true

    }

    private fun setOtherValue(inputValue: InputValue?) {
        inputValue?.let {
            // Only the exact text "0.0" is cleared; "0" or "0.00" would be shown as typed.
            if (inputValue.value as String == "0.0") {
                binding.inputOthers.setText("")
            } else {
                binding.inputOthers.setText(inputValue.value as String)
            }
        }

    }

    private fun setupMeasurementSpinnerObserver() {
        binding.elementUnitSpinner.adapter = MeasurementUnitsAdapter(
            itemView.context, viewModel.measureUnitList.optionalMeasurementUnits
        )
        // A new adapter starts at the first unit, so the stored unit is selected again before the
        // listener below reports it. A country with fewer units gets its last one.
        binding.elementUnitSpinner.setSelection(
            (viewModel.baseValue?.index ?: 0).coerceAtMost(binding.elementUnitSpinner.count - 1)
        )

        // Registered after setSelection, so the listener sees the restored index rather than the
        // adapter's default first item.
        binding.elementUnitSpinner
            .setOnItemSelectedListener(OnItemSelectedConsumer({
                // The index is stored first, then the unit id is looked up at the same position of
                // the list the adapter was built from.
                viewModel.updateSpinnerIndex(it)
                viewModel.updateSelectedMeasure(
                    viewModel.measureUnitList.optionalMeasurementUnits[it].id
                )
            }))

    }

    private fun setAwardViews(list: List<Award>?) {
        // Clearing first keeps repeated activeAward emissions from stacking duplicate inputs.
        binding.linearLayoutAwardsGroup.removeAllViews()
        list?.forEach {
            binding.linearLayoutAwardsGroup.addView(createAwardInput(it))
        }
    }

    private fun changeOtherValueHint(tag: HashTag) {
        if (tag.isParaguay()) {
            binding.inputOthersContainer.hint = context.getString(R.string.others_values_paraguay)
        } else {
            binding.inputOthersContainer.hint = context.getString(R.string.others_values)
        }
    }

    private fun createAwardInput(award: Award): TextInputLayout {
        val textView = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            // Both 0.0 and null show an empty field; any other value is shown through toString,
            // e.g. 12.5 becomes "12.5".
            if (award.value == 0.0) {
                setText("")
            } else {
                setText(award.value?.toString() ?: "")
            }
        }

        setupAwardObservers(textView, award)

        return TextInputLayout(context).apply {
            endIconMode = TextInputLayout.END_ICON_CUSTOM
            endIconDrawable = getEndIconDrawableForParaguay()
            // The award id becomes the view id, and its name serves as both tag and hint.
            id = award.id
            tag = award.name
            hint = award.name
            addView(textView)
        }
    }

    private fun getEndIconDrawableForParaguay(): Drawable? {
        // Only a Paraguay input country gets the percent end icon; elsewhere the icon drawable is
        // null.
        return if (viewModel.inputCountry.isParaguay()) {
            ContextCompat.getDrawable(context, R.drawable.ic_percent_black)
        } else {
            null
        }
    }


    private fun setupOtherObservers() {
        // Sends the whole current text as a String after each change; the empty error handler
        // keeps a stream error from being thrown as an unhandled error.
        RxTextView.afterTextChangeEvents(binding.inputOthers)
            .map { it.view().text.toString() }
            .subscribe({
                viewModel.setOthersValue(it)
            }, {})
            .also {
                viewModel.disposables.add(it)
            }
    }

    private fun setupBaseObservers() {
        RxTextView.afterTextChangeEvents(binding.inputBase)
            .map { it.view().text.toString() }
            .subscribe({
                viewModel.setBaseValue(it)
            }, {
            })
            .also {
                viewModel.disposables.add(it)
            }
    }

    private fun setupAwardObservers(textView: TextView, award: Award) {
        // Each award field keeps its own Award reference, so an edit updates only the award that
        // created the field.
        RxTextView.afterTextChangeEvents(textView)
            .map { it.view().text.toString() }
            .subscribe({
                viewModel.setAwardValue(award, it)
            }, {
            })
            .also {
                viewModel.disposables.add(it)
            }
    }

    /**
     * Maps a measure value to its label for the total line; any unknown measure yields an empty
     * string, so the total is shown without a unit.
     */
    fun resolveMeasure(paymentMeasure: String): String = when (paymentMeasure) {
        PaymentMeasurement.SACS.value -> context.getString(R.string.negotiated_value_pack)
        PaymentMeasurement.FIFTEEN_KILOS.value -> context.getString(R.string.negotiated_value_15_kg)
        PaymentMeasurement.TONS.value -> context.getString(R.string.negotiated_value_tons)
        PaymentMeasurement.HEAD.value -> context.getString(R.string.negotiated_head)
        PaymentMeasurement.KILO.value -> context.getString(R.string.negotiated_value_kilo)
        else -> ""
    }


    companion object {
        fun inflate(parent: ViewGroup): NegotiationValueInputElementViewHolder {
            // The parent only supplies layout parameters; passing false leaves attaching the view
            // to the RecyclerView.
            val binding = ItemInputElementMeasurementBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return NegotiationValueInputElementViewHolder(binding)
        }
    }
}
