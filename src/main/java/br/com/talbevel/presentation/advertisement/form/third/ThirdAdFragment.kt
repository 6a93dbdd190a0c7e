/*
 * Third step of an advertisement form: it takes an Advertisement from its arguments and edits its
 * image, video flag, state, city and phone. The view model publishes states, cities, the image URI
 * and updated advertisements, and the fragment binds each one to its view. Spinner choices, the
 * video checkbox and picked images go back into the view model. Next hands the current
 * advertisement to viewModel.onNextClicked, and its goToFourthStep event is passed on to the
 * activity-level view model's onNextStep.
 */
package br.com.talbevel.presentation.advertisement.form.third

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.talbevel.R
import br.com.talbevel.databinding.FragmentAdThirdBinding
import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.entity.region.City
import br.com.talbevel.domain.entity.region.State
import br.com.talbevel.domain.utils.formatPhone
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormViewModel
import br.com.talbevel.presentation.util.extensions.getCountryCode
import br.com.talbevel.presentation.util.extensions.getPath
import br.com.talbevel.presentation.util.extensions.saveImage
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.extensions.load
import br.com.talbevel.presentation.util.extensions.observeChanges
import br.com.talbevel.presentation.util.extensions.setVisible
import br.com.talbevel.presentation.util.extensions.openCameraChooserForResult
import br.com.talbevel.presentation.util.form.BaseFormFragment
import br.com.talbevel.presentation.util.validation.InputMask
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject

class ThirdAdFragment : BaseFormFragment() {

    /**
     * Returns the injected viewModel, so BaseFormFragment and this class share one instance;
     * reading it before injection throws because the field is lateinit.
     */
    override val baseViewModel: ThirdAdViewModel
        get() = viewModel

    /**
     * View model shared by the activity; here it is used only to move on to the next step.
     */
    @Inject
    lateinit var activityViewModel: AdvertisementFormViewModel

    @Inject
    lateinit var viewModel: ThirdAdViewModel

    private lateinit var binding: FragmentAdThirdBinding

    /**
     * Holds the subscriptions that openCameraChooserForResult starts; it is created on first use
     * and disposed in onDestroy.
     */
    private val disposable by lazy {
        CompositeDisposable()
    }

    private lateinit var statesAdapter: SpinnerStatesAdapter
    private lateinit var citiesAdapter: SpinnerCitiesAdapter
    private lateinit var countryCodeAdapter: SpinnerCountryCodeAdapter

    /**
     * Starts as the argument copy and is replaced by each non-null viewModel.advertisement
     * emission; the phone observers write into it and onNextClicked sends it on.
     */
    private lateinit var advertisement: Advertisement

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAdThirdBinding.inflate(inflater, container, false)
        // The cast is to a non-null type, so a fragment built without newInstance (no argument)
        // throws here.
        advertisement = arguments?.get(ADVERTISEMENT_EXTRA) as Advertisement
        lifecycle.addObserver(viewModel)

        // The ad's country is pushed to the view model only when it has one, and this happens
        // before any observers are attached.
        advertisement.countryId?.let {
            viewModel.setSelectedCountry(it)
        }

        // The order matters: checkFilledAd runs after setupUi has attached the checkbox listener,
        // so restoring hasVideo also reaches viewModel.setVideo.
        subscribeUi()
        setupFormInputs()
        setupUi()
        checkFilledAd()

        return binding.root
    }

    override fun subscribeUi() {
        super.subscribeUi()

        viewModel.dialog.observeEvent(viewLifecycleOwner, ::onNextDialog)
        viewModel.goTo.observeEvent(viewLifecycleOwner, ::onNextNavigation)
        viewModel.states.observe(viewLifecycleOwner, ::onStatesReceived)
        viewModel.cities.observe(viewLifecycleOwner, ::onCitiesReceived)
        viewModel.goToFourthStep.observeEvent(viewLifecycleOwner, activityViewModel::onNextStep)
        viewModel.imageUri.observe(viewLifecycleOwner) { it: Uri? -> binding.imageViewAd.load(it) }
        // Null emissions are skipped, so the last known advertisement is kept.
        viewModel.advertisement.observe(viewLifecycleOwner) { it: Advertisement? -> advertisement = it ?: return@observe }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val context = context ?: return

        when {
            // Image picked from the photo library
            requestCode == 1 && resultCode == Activity.RESULT_OK -> {
                // For a library pick, the file path is resolved through getPath, and the view
                // model stores both the path and the URI.
                val imagePath = data?.data?.let { it.getPath(context) }
                viewModel.setImagePath(imagePath)
                viewModel.setImageUri(data?.data)
                binding.imageViewAd.load(data?.data)
            }

            // Photo taken with the camera, delivered as a bitmap extra
            requestCode == 2 && resultCode == Activity.RESULT_OK && data != null && data.hasExtra("data") -> {
                // The camera bitmap is written to a file by saveImage; if there is no bitmap or no
                // saved path, the path and the URI are both null.
                val bitmap = data.extras?.get("data") as? Bitmap
                val imagePath = bitmap?.saveImage(context)
                viewModel.setImagePath(imagePath)
                // The URI is built from the saved file rather than from the intent, so it matches
                // the stored path.
                val imageUri = imagePath?.let { Uri.fromFile(File(it)) }
                viewModel.setImageUri(imageUri)
                binding.imageViewAd.load(imageUri)
            }
        }
    }

    override fun onResume() {
        // The view model's onResume runs before the framework's.
        viewModel.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        // Cancels any chooser subscription that is still pending.
        disposable.dispose()
        super.onDestroy()
    }

    override fun onNextClicked() {
        viewModel.onNextClicked(advertisement)
    }

    private fun setupUi() {
        InputMask.apply(binding.textInputPhoneBrazil, "(##) #####-####")
        // The Paraguay input accepts two mask patterns, while the Brazil input has one.
        InputMask.apply(binding.textInputPhoneParaguay, "(###) #######", "(###) ######")

        binding.linearLayoutPlaceholder.setOnClickListener {
            openCameraChooserForResult(disposable)
        }

        binding.buttonNext.setOnClickListener {
            onNextClicked()
        }

        binding.checkboxVideo.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setVideo(isChecked)
        }

        // The country-code entries are a fixed local list, not data from the view model.
        onCountryCodeReceived(listOf("DDI", "BR", "PY"))
    }

    private fun setupFormInputs() {
        // Both phone inputs are registered under the same "PHONE_ID" key with the same error
        // message.
        addFormInput("PHONE_ID", binding.textLayoutPhoneBrazil, R.string.activity_create_ad_phone_error)
        addFormInput("PHONE_ID", binding.textLayoutPhoneParaguay, R.string.activity_create_ad_phone_error)
    }

    /**
     * A null list is ignored. Each non-null list builds a new adapter and listener, then restores
     * the ad's saved state.
     */
    private fun onStatesReceived(states: List<State>?) {
        val spinner = binding.spinnerStates

        if (states != null) {
            val adapter = SpinnerStatesAdapter(spinner.context, R.layout.support_simple_spinner_dropdown_item, states)
            statesAdapter = adapter

            spinner.adapter = adapter
            spinner.onItemSelectedListener = SpinnerStatesHelper(spinner, viewModel::setSelectedState)

            checkFilledState()
        }
    }

    /**
     * If both stateInfo and stateCode are set, the stateCode selection is applied last and wins.
     */
    private fun checkFilledState() {
        advertisement.stateInfo?.let {
            binding.spinnerStates.setSelection(statesAdapter.getPositionByCode(it.code))
        }

        advertisement.stateCode?.let {
            binding.spinnerStates.setSelection(statesAdapter.getPositionByCode(it))
        }
    }

    /**
     * Works like onStatesReceived, with cities going to viewModel.setSelectedCity.
     */
    private fun onCitiesReceived(cities: List<City>?) {
        val spinner = binding.spinnerCities

        if (cities != null) {
            val adapter = SpinnerCitiesAdapter(spinner.context, R.layout.support_simple_spinner_dropdown_item, cities)
            citiesAdapter = adapter

            spinner.adapter = adapter
            spinner.onItemSelectedListener = SpinnerCitiesHelper(spinner, viewModel::setSelectedCity)

            checkFilledCity()
        }
    }

    /**
     * As with states, cityCode overrides cityInfo when both are present.
     */
    private fun checkFilledCity() {
        advertisement.cityInfo?.let {
            binding.spinnerCities.setSelection(citiesAdapter.getPositionByCode(it.code))
        }

        advertisement.cityCode?.let {
            binding.spinnerCities.setSelection(citiesAdapter.getPositionByCode(it))
        }
    }

    private fun checkFilledAd() {
        advertisement.apply {

            // The image URL already on the ad is shown first, and a later pick replaces it in
            // onActivityResult.
            originalImageUrl?.let {
                binding.imageViewAd.load(it)
            }

            hasVideo?.let { value ->
                binding.checkboxVideo.isChecked = value
            }

            // Each edit rewrites phone as "550" plus the formatted text, so the last edited field
            // decides the prefix.
            binding.textLayoutPhoneBrazil.observeChanges { newChar ->
                phone = "550" + newChar.formatPhone()
            }

            // Same as above, but with the "595" prefix for the Paraguay input.
            binding.textLayoutPhoneParaguay.observeChanges { newChar ->
                phone = "595" + newChar.formatPhone()
            }
        }
    }

    private fun onCountryCodeReceived(countryCode: List<String>?) {
        val spinner = binding.codeCountrySpinner

        if (countryCode != null) {
            val adapter = SpinnerCountryCodeAdapter(spinner.context, R.layout.support_simple_spinner_dropdown_item, countryCode)
            countryCodeAdapter = adapter

            spinner.adapter = adapter
            // Null selections are dropped; any non-null entry switches the phone input.
            spinner.onItemSelectedListener = SpinnerCountryCodeHelper(spinner) { countryStr ->
                countryStr?.let {
                    changeSelectedCountryCode(it)
                }
            }
        }
    }

    private fun changeSelectedCountryCode(country: String) {
        val spinner = binding.codeCountrySpinner

        // Moves the spinner to the position the adapter gives for that entry.
        spinner.setSelection(countryCodeAdapter.getPositionByCode(country))

        // Both inputs are cleared on every switch, so digits typed for one country never carry
        // over to the other.
        binding.textInputPhoneBrazil.text?.clear()
        binding.textInputPhoneParaguay.text?.clear()

        // Only the input whose country code matches stays visible; an entry that maps to neither
        // code hides both.
        binding.textLayoutPhoneBrazil.setVisible(country.getCountryCode() == "550")
        binding.textLayoutPhoneParaguay.setVisible(country.getCountryCode() == "595")
    }

    companion object {
        private const val ADVERTISEMENT_EXTRA = "ADVERTISEMENT_EXTRA"

        /**
         * Stores the advertisement as a Serializable under ADVERTISEMENT_EXTRA, which onCreateView
         * needs in order to read it back.
         */
        fun newInstance(advertisement: Advertisement): ThirdAdFragment {
            val fragment = ThirdAdFragment()
            val extras = Bundle().apply {
                putSerializable(ADVERTISEMENT_EXTRA, advertisement)
            }

            fragment.arguments = extras
            return fragment
        }
    }
}
