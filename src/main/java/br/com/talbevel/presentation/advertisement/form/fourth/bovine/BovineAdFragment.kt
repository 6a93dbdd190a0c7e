/*
 * Drives the bovine details step of the advertisement form. It reads an Advertisement from its
 * arguments, fills the text inputs and the measurement-type spinner from that advertisement, and
 * registers the inputs with BaseFormFragment for validation. Clicks on next go to
 * BovineAdViewModel, whose observed events bring back dialogs, navigation, the spinner's type list
 * and the advertisement to send. Sending is handed to the activity-wide
 * AdvertisementFormViewModel. onCreateView runs the steps in a fixed order: subscribe to events,
 * register the inputs, wire the button, then prefill.
 */
package br.com.talbevel.presentation.advertisement.form.fourth.bovine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.talbevel.R
import br.com.talbevel.databinding.FragmentAdBovineBinding
import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.entity.MeasurementType
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormViewModel
import br.com.talbevel.presentation.advertisement.form.fourth.MeasurementTypeSpinnerAdapter
import br.com.talbevel.presentation.advertisement.form.fourth.SpinnerMeasurementTypeHelper
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.form.BaseFormFragment
import javax.inject.Inject

class BovineAdFragment : BaseFormFragment() {

    companion object {
        /**
         * The advertisement is stored serialized under ADVERTISEMENT_EXTRA, and the lazy
         * advertisement property reads it back, so the fragment must be built through this
         * factory.
         */
        fun newInstance(advertisement: Advertisement) = BovineAdFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ADVERTISEMENT_EXTRA, advertisement)
            }
        }
        private const val ADVERTISEMENT_EXTRA = "ADVERTISEMENT_EXTRA"
    }

    /**
     * Assigned only when measurementTypes emits a non-null list. checkFilledType is called only
     * from setupSpinner after that assignment.
     */
    private lateinit var countTypeSpinner: MeasurementTypeSpinnerAdapter
    private lateinit var binding: FragmentAdBovineBinding

    @Inject
    lateinit var viewModel: BovineAdViewModel

    /**
     * Gives BaseFormFragment the injected view model.
     */
    override val baseViewModel get() = viewModel

    @Inject
    lateinit var activityViewModel: AdvertisementFormViewModel

    /**
     * Resolved once, on first access. If the argument is missing, casting null to the non-null
     * Advertisement throws.
     */
    val advertisement: Advertisement by lazy {
        arguments?.get(ADVERTISEMENT_EXTRA) as Advertisement
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdBovineBinding.inflate(inflater, container, false)
        // Lets the view model receive this fragment's lifecycle callbacks.
        lifecycle.addObserver(viewModel)

        subscribeUi()
        setupFormInputs()
        setupUi()
        checkFilledAd()
        return binding.root
    }

    override fun subscribeUi() {
        super.subscribeUi()
        viewModel.apply {
            dialog.observeEvent(viewLifecycleOwner, ::onNextDialog)
            goTo.observeEvent(viewLifecycleOwner, ::onNextNavigation)
            dialog.observeEvent(viewLifecycleOwner, ::onNextDialog)
            // Each emission builds a new adapter and listener and reapplies the advertisement's
            // saved count type.
            measurementTypes.observe(viewLifecycleOwner, ::setupSpinner)
            sendAvertisement.observeEvent(viewLifecycleOwner, ::onSendAdvertisement)
        }
    }

    override fun onDestroy() {
        // Forwards destruction to the view model before the fragment's own teardown.
        viewModel.onDestroy()
        super.onDestroy()
    }

    override fun onNextClicked() {
        // Passes the argument advertisement. The view model replies through the dialog, goTo or
        // sendAvertisement events.
        viewModel.onNextClicked(advertisement)
    }

    private fun setupUi() {
        binding.buttonNext.setOnClickListener { onNextClicked() }
    }

    internal fun setupSpinner(measurementTypes: List<MeasurementType>?) {
        measurementTypes?.let { types ->
            binding.spinnerMeasurementType.apply {
                countTypeSpinner =
                    MeasurementTypeSpinnerAdapter(
                        context,
                        R.layout.support_simple_spinner_dropdown_item,
                        types
                    )
                adapter = countTypeSpinner
                // Each spinner selection is forwarded to onMeasurementTypeSelected.
                onItemSelectedListener =
                    SpinnerMeasurementTypeHelper(this, viewModel::onMeasurementTypeSelected)
                checkFilledType()
            }
        }
    }

    private fun checkFilledType() {
        advertisement.countType?.let {
            // When the saved type has no position in the adapter, getItemPosition returns null and
            // the spinner keeps its default selection.
            countTypeSpinner.getItemPosition(it)?.toInt()?.let { position ->
                binding.spinnerMeasurementType.setSelection(position)
            }
        }
    }

    private fun setupFormInputs() {
        // Each key pairs a text layout with the error string BaseFormFragment shows when that
        // input fails validation.
        addFormInput(
            "PRICE_ID",
            binding.textLayoutPrice,
            R.string.activity_create_ad_price_error
        )

        addFormInput(
            "RACE_ID",
            binding.textLayoutRace,
            R.string.activity_create_ad_race_error
        )

        addFormInput(
            "AGE_ID",
            binding.textLayoutAge,
            R.string.activity_create_ad_age_error
        )

        addFormInput(
            "QUANTITY_ID",
            binding.textLayoutQuantityHead,
            R.string.activity_create_ad_quantity_error
        )

        addFormInput(
            "WEIGHT_ID",
            binding.textLayoutWeight,
            R.string.activity_create_ad_weight_error
        )
        addFormInput(
            "OBSERVATION_ID",
            binding.textLayoutObservation,
            R.string.activity_create_ad_observation_error
        )
    }

    private fun checkFilledAd() {
        // The "%.2f" format keeps two decimals, so 1500.5 becomes "1500.50". The default locale
        // picks the decimal separator.
        advertisement.value?.let { price ->
            binding.textInputPrice.setText(String.format("%.2f", price))
        }
        advertisement.livestockWeight?.let { weight ->
            binding.textInputWeight.setText(String.format("%.2f", weight))
        }
        advertisement.count?.let { it ->
            binding.textInputQuantityHead.setText(it.toString())
        }
        advertisement.livestockAge?.let { advertisementAge ->
            binding.textInputAge.setText(advertisementAge.toString())
        }
        advertisement.livestockRace?.let { advertisementRace ->
            binding.textInputRace.setText(advertisementRace)
        }
        advertisement.observation?.let { advertisementObservation ->
            binding.textInputObservation.setText(advertisementObservation)
        }
    }

    internal fun onSendAdvertisement(advertisement: Advertisement?) {
        // A null event is ignored. Otherwise the activity view model receives the finished
        // advertisement.
        advertisement?.let {
            activityViewModel.onSendAdvertisement(it)
        }
    }
}
