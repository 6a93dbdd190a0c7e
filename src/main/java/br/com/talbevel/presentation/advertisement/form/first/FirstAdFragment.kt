/*
 * Provides the first step of the advertisement form, created with an optional advertisement stored
 * in its arguments. The view setup inflates the binding and registers the step view model as a
 * lifecycle observer. It then wires the dialog, navigation and next-step observers, registers the
 * title and description inputs, and pre-fills them from the advertisement. Pressing next hands the
 * advertisement to the step view model. The step view model's goToSecondStep output is forwarded
 * to the activity view model, which publishes it as the current form step.
 */
package br.com.talbevel.presentation.advertisement.form.first

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import br.com.talbevel.R
import br.com.talbevel.databinding.FragmentAdFirstBinding
import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormViewModel
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.form.BaseFormFragment

import javax.inject.Inject

class FirstAdFragment : BaseFormFragment() {
    companion object {
        const val ADVERTISEMENT_EXTRA = "ADVERTISEMENT_EXTRA"

        fun newInstance(
            advertisement: Advertisement?
        ): FirstAdFragment {
            val firstAdFragment = FirstAdFragment()

            val args = Bundle().apply {
                // A null advertisement is stored as well, so a missing value later reads back as
                // null and means a new ad.
                putSerializable(ADVERTISEMENT_EXTRA, advertisement)
            }
            firstAdFragment.arguments = args

            return firstAdFragment
        }
    }

    @Inject
    lateinit var activityViewModel: AdvertisementFormViewModel

    lateinit var binding: FragmentAdFirstBinding

    @Inject
    lateinit var viewModel: FirstAdViewModel

    val advertisement: Advertisement? by lazy {
        // The safe cast yields null when there are no arguments or the value is not an
        // Advertisement.
        arguments?.get(ADVERTISEMENT_EXTRA) as? Advertisement
    }

    override val baseViewModel: FirstAdViewModel
        get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAdFirstBinding.inflate(inflater, container, false)

        // Lets the view model react to this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)

        subscribeUi()
        setupFormInputs()

        // Runs after the binding exists. It fills only the fields the advertisement actually has.
        checkFilledAd()

        return binding.root
    }

    override fun subscribeUi() {
        super.subscribeUi()

        viewModel.dialog.observeEvent(
            viewLifecycleOwner,
            ::onNextDialog
        )

        viewModel.goTo.observeEvent(
            viewLifecycleOwner,
            ::onNextNavigation
        )

        // Each fragment emitted for the second step goes to the activity view model's onNextStep,
        // which publishes it only if it differs from the current step.
        viewModel.goToSecondStep.observeEvent(
            viewLifecycleOwner,
            activityViewModel::onNextStep
        )
    }

    override fun onDestroy() {
        viewModel.onDestroy()

        super.onDestroy()
    }

    override fun onNextClicked() {
        // Passes the argument advertisement, which is null when creating a new ad.
        viewModel.onNextClicked(advertisement)
    }

    private fun setupFormInputs() {
        // Each input is registered under a string key together with the error message resource
        // shown for it.
        addFormInput("TITLE_ID", binding.textLayoutTitle, R.string.activity_create_ad_title_error)
        addFormInput("DESCRIPTION_ID", binding.textLayoutDescription, R.string.activity_create_ad_message_error)
    }

    private fun checkFilledAd() {
        advertisement?.run {
            title?.let { binding.textInputTitle.setText(it) }
            description?.let { binding.textInputDescription.setText(it) }
        }
    }
}
