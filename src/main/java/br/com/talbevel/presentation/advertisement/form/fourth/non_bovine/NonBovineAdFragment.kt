/*
 * A form screen for a non-bovine advertisement: quantity, price, observation and a measurement
 * type spinner, pre-filled from the Advertisement passed in its arguments. User input and the Next
 * button go to NonBovineAdViewModel. The view model sends back dialogs, navigation targets, the
 * list of measurement types and, finally, an advertisement ready to send. That advertisement is
 * handed to the shared AdvertisementFormViewModel.
 */
package br.com.talbevel.presentation.advertisement.form.fourth.non_bovine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.talbevel.R
import br.com.talbevel.databinding.FragmentAdNonBovineBinding
import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.entity.MeasurementType
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormViewModel
import br.com.talbevel.presentation.advertisement.form.fourth.MeasurementTypeSpinnerAdapter
import br.com.talbevel.presentation.advertisement.form.fourth.SpinnerMeasurementTypeHelper
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.form.BaseFormFragment
import javax.inject.Inject

class NonBovineAdFragment : BaseFormFragment() {

    @Inject
    lateinit var viewModel: NonBovineAdViewModel

    @Inject
    lateinit var activityViewModel: AdvertisementFormViewModel

    private lateinit var binding: FragmentAdNonBovineBinding

    override val baseViewModel: NonBovineAdViewModel
        get() = viewModel

    /**
     * Read from the arguments on first access, so it holds the object stored by newInstance; a
     * fragment built without that argument fails here on first use.
     */
    val advertisement: Advertisement by lazy {
        arguments?.get(ADVERTISEMENT_EXTRA) as Advertisement
    }

    /**
     * Only assigned in setupSpinner, so checkFilledType can run only after a list of measurement
     * types has arrived.
     */
    private lateinit var countTypeSpinner: MeasurementTypeSpinnerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdNonBovineBinding.inflate(inflater, container, false)
        // The view model is registered as a lifecycle observer before any observers are attached.
        lifecycle.addObserver(viewModel)
        subscribeUi()
        setupFormInputs()
        setupUi()
        // Runs after the inputs are registered, so the pre-filled text goes into fields the base
        // form already tracks.
        checkFilledAd()
        return binding.root
    }

    override fun subscribeUi() {
        super.subscribeUi()
        viewModel.dialog.observeEvent(viewLifecycleOwner, ::onNextDialog)
        viewModel.goTo.observeEvent(viewLifecycleOwner, ::onNextNavigation)
        viewModel.dialog.observeEvent(viewLifecycleOwner, ::onNextDialog)
        // Uses a plain observe rather than an event, so the list is delivered again whenever the
        // view is recreated and the spinner is rebuilt.
        viewModel.measurementTypes.observe(viewLifecycleOwner, ::setupSpinner)
        viewModel.sendAvertisement.observeEvent(viewLifecycleOwner, ::onSendAdvertisement)
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }

    override fun onNextClicked() {
        viewModel.onNextClicked(advertisement)
    }

    private fun setupUi() {
        binding.buttonNext.setOnClickListener { onNextClicked() }
    }

    /**
     * A null list is ignored. Each non-null list replaces the adapter and the selection listener.
     */
    fun setupSpinner(measurementTypes: List<MeasurementType>?) {
        measurementTypes?.run {
            val spinnerMeasurementType = binding.spinnerMeasurementType
            countTypeSpinner = MeasurementTypeSpinnerAdapter(
                spinnerMeasurementType.context,
                R.layout.support_simple_spinner_dropdown_item,
                measurementTypes
            )
            spinnerMeasurementType.adapter = countTypeSpinner
            spinnerMeasurementType.onItemSelectedListener =
                SpinnerMeasurementTypeHelper(
                    spinnerMeasurementType,
                    viewModel::onMeasurementTypeSelected
                )
            // Restores the saved type only after the adapter is set, since positions come from
            // this adapter.
            checkFilledType()
        }
    }

    private fun checkFilledType() {
        advertisement.countType?.run {
            // If the saved type has no position in the current list, the spinner keeps its default
            // selection.
            countTypeSpinner.getItemPosition(this)?.run {
                binding.spinnerMeasurementType.setSelection(this)
            }
        }
    }

    private fun setupFormInputs() {
        addFormInput(
            QUANTITY_ID,
            binding.textLayoutQuantity,
            R.string.activity_create_ad_quantity_error
        )
        addFormInput(
            PRICE_ID,
            binding.textLayoutPrice,
            R.string.activity_create_ad_price_error
        )
        addFormInput(
            OBSERVATION_ID,
            binding.textLayoutObservation,
            R.string.activity_create_ad_observation_error
        )
    }

    private fun checkFilledAd() {
        advertisement.value?.run {
            // Shows the price with two decimals, so 12.5 appears as 12.50; the separator follows
            // the device's default locale.
            binding.textInputPrice.setText(String.format("%.2f", this))
        }
        advertisement.count?.run {
            binding.textInputQuantity.setText(this.toString())
        }
        advertisement.observation?.run {
            binding.textInputObservation.setText(this)
        }
    }

    /**
     * A null advertisement is ignored; otherwise the activity-level view model takes over the
     * send.
     */
    fun onSendAdvertisement(adv: Advertisement?) {
        adv?.let {
            activityViewModel.onSendAdvertisement(it)
        }
    }

    companion object {

        /**
         * Extra for the ad object.
         */
        private const val ADVERTISEMENT_EXTRA = "ADVERTISEMENT_EXTRA"

        /**
         * input identifiers.
         */
        private const val QUANTITY_ID = "QUANTITY_ID"
        private const val PRICE_ID = "PRICE_ID"
        private const val OBSERVATION_ID = "OBSERVATION_ID"

        /**
         * Stores the advertisement as Serializable under the key that the lazy advertisement
         * property reads back.
         */
        fun newInstance(advertisement: Advertisement): NonBovineAdFragment {
            return NonBovineAdFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ADVERTISEMENT_EXTRA, advertisement)
                }
            }
        }

    }

}
