/*
 * Second step of the advertisement form: the user picks an announcement length of 15 or 30 days, a
 * country and one category tag, and each choice is passed to SecondAdViewModel. The Advertisement
 * stored in the arguments sets the starting selections. Stored choices are restored with
 * performClick, so the view model gets them through the same listeners as a user tap. The view
 * model's dialog and navigation events are observed here, and its third-step event is handed to
 * the activity's view model.
 */
package br.com.talbevel.presentation.advertisement.form.second

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import br.com.talbevel.R
import br.com.talbevel.databinding.FragmentAdSecondBinding
import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormViewModel
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.form.BaseFormFragment
import br.com.talbevel.presentation.util.form.BaseFormViewModel

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class SecondAdFragment : BaseFormFragment() {

    @Inject lateinit var activityViewModel: AdvertisementFormViewModel

    @Inject lateinit var viewModel: SecondAdViewModel
    /**
     * Gives BaseFormFragment access to this step's view model.
     */
    override val baseViewModel: BaseFormViewModel get() = viewModel

    private lateinit var binding: FragmentAdSecondBinding
    private lateinit var adapter: AdTagsCheckboxAdapter
    /**
     * Each list holds the buttons of one choice, so a click handler can uncheck that choice's
     * other buttons by hand.
     */
    private val radioButtonList = mutableListOf<RadioButton>()
    private val countryRadioButtonList = mutableListOf<RadioButton>()

    /**
     * Requires the fragment to be built with newInstance; without the argument the cast of null
     * throws on first access.
     */
    val advertisement: Advertisement by lazy {
        this.arguments?.get(ADVERTISEMENT_EXTRA) as Advertisement
    }

    /**
     * Handed to the tag adapter as a read-only observable and emits true once the fragment is
     * destroyed.
     */
    private val onDestroySubject = BehaviorSubject.create<Boolean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdSecondBinding.inflate(inflater, container, false)

        // Lets the view model react to this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)

        subscribeUi()

        setupAdapter()
        setupUi()

        return binding.root
    }

    override fun subscribeUi() {
        super.subscribeUi()

        viewModel.dialog.observeEvent(viewLifecycleOwner, ::onNextDialog)
        viewModel.goTo.observeEvent(viewLifecycleOwner, ::onNextNavigation)
        // The third-step event moves the activity-level form on to its next step.
        viewModel.goToThirdStep.observeEvent(viewLifecycleOwner, activityViewModel::onNextStep)
    }

    override fun onDestroy() {
        // Emits before super.onDestroy so the adapter is notified while the fragment is still
        // tearing down.
        onDestroySubject.onNext(true)
        super.onDestroy()
    }

    override fun onNextClicked() {
        // Validation and navigation are left to the view model, which gets the advertisement
        // loaded from the arguments.
        viewModel.onNextClicked(advertisement)
    }

    private fun setupUi() {
        setupDaysRadioButton(binding.radioButtonMediumDays, 15)
        setupDaysRadioButton(binding.radioButtonLongDays, 30)

        setupCountryRadioButton(binding.radioButtonBrazilCountry, getString(R.string.brazil_country_name))
        setupCountryRadioButton(binding.radioButtonParaguayCountry, getString(R.string.paraguay_country_name))

        // An advertisement with no country defaults to Brazil, which sends id 1 to the view model.
        if (advertisement.countryId == null) {
            binding.radioButtonBrazilCountry.performClick()
        }

        // With no stored time, 15 days is clicked as the default. A stored time on an
        // advertisement that has an id leaves both day buttons disabled, so the length cannot
        // change.
        if (advertisement.annoucementTime == null) {
            binding.radioButtonMediumDays.performClick()
        } else {
            val id = advertisement.id

            if (id != null) {
                disableRadionButton()
            }
        }
    }

    private fun disableRadionButton() {
        binding.radioButtonLongDays.isEnabled = false
        binding.radioButtonMediumDays.isEnabled = false
    }

    private fun setupDaysRadioButton(radioButton: RadioButton, daysQuantity: Int) {
        radioButtonList.add(radioButton)
        radioButton.text = getString(R.string.create_ad_days_template, daysQuantity)

        radioButton.setOnClickListener {
            viewModel.setDays(daysQuantity)

            // Unchecks only this choice's other buttons, so one selection stays per list.
            radioButtonList.filter { it != radioButton }.forEach { it.isChecked = false }
        }

        // For example, annoucementTime 30 clicks the 30-day button and sends 30 to setDays.
        if (advertisement.annoucementTime == daysQuantity) {
            radioButton.performClick()
        }
    }

    private fun setupCountryRadioButton(radioButton: RadioButton, country: String) {
        countryRadioButtonList.add(radioButton)
        radioButton.text = country

        // Brazil maps to country id 1, any other country to 2
        val countryId = if (country == context?.getString(R.string.brazil_country_name)) 1 else 2

        radioButton.setOnClickListener {
            viewModel.setCountry(countryId)

            countryRadioButtonList.filter { it != radioButton }.forEach { it.isChecked = false }
        }

        // Restores the stored country and also sends it to the view model through the click
        // listener.
        if (advertisement.countryId == countryId) {
            radioButton.performClick()
        }
    }

    private fun setupAdapter() {
        // canSelectMultiple false limits the category tags to a single selection.
        adapter = AdTagsCheckboxAdapter(
            advertisement.category,
            onClickCallback = viewModel::onTagClicked,
            onDestroyObservable = onDestroySubject.hide(),
            canSelectMultiple = false
        )
        // Tags wrap into rows, and scrolling is off both ways, so the list does not scroll on its
        // own.
        binding.recyclerViewCategories.layoutManager = object : FlexboxLayoutManager(
            context, FlexDirection.ROW, FlexWrap.WRAP
        ) {
            override fun canScrollVertically() = false
            override fun canScrollHorizontally() = false
        }
        binding.recyclerViewCategories.adapter = adapter
    }

    companion object {
        const val ADVERTISEMENT_EXTRA = "ADVERTISEMENT_EXTRA"
        /**
         * Serializes the advertisement into the arguments under ADVERTISEMENT_EXTRA, where the
         * lazy property reads it back.
         */
        fun newInstance(advertisement: Advertisement) = SecondAdFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ADVERTISEMENT_EXTRA, advertisement)
            }
        }
    }
}
