/*
 * Displays a user's profile and hands the screen's clicks and switch toggles to the injected
 * ProfileUserViewModel. onCreateView inflates the binding, builds the shimmer placeholder,
 * registers the view model on the fragment lifecycle, subscribes to the view model's streams and
 * then attaches the listeners. Each user emission refills the views through setupFields. That
 * method detaches the switch listeners while it sets the switches, so values loaded from the model
 * are not sent back to it as user changes.
 */
package br.com.talbevel.presentation.profile.myprofile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.talbevel.R
import br.com.talbevel.databinding.FragmentProfileUserBinding
import br.com.talbevel.domain.entity.User
import br.com.talbevel.presentation.di.BaseFragment
import br.com.talbevel.presentation.feed.listing.TagsAdapter
import br.com.talbevel.presentation.util.extensions.circleCrop
import br.com.talbevel.presentation.util.extensions.formatPhoneProfile
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.viewmodels.ShimmerPlaceholder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import javax.inject.Inject

class ProfileUserFragment : BaseFragment() {

    private lateinit var binding: FragmentProfileUserBinding
    private lateinit var placeholder: ShimmerPlaceholder

    /**
     * This is read in onCreateView, so it must be injected before the view is created.
     */
    @Inject
    protected lateinit var viewModel: ProfileUserViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The observers use the view lifecycle as owner, so they are registered in onCreateView.
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentProfileUserBinding.inflate(inflater, container, false)
        // The placeholder's shimmer state is driven only by viewModel.placeholder, which is
        // subscribed in subscribeUI.
        placeholder = ShimmerPlaceholder(inflater, binding.includedPlaceholder, null)
        // This uses the fragment lifecycle rather than viewLifecycleOwner, so the view model
        // follows the fragment even when its view is recreated.
        lifecycle.addObserver(viewModel)
        subscribeUI()
        setupSwitch()
        setupSwitchMarketStatus()
        setOnClick()

        return binding.root
    }

    private fun subscribeUI() {
        // dialog and goTo are consumed as one-shot events and passed to the inherited onNextDialog
        // and onNextNavigation.
        viewModel.dialog.observeEvent(viewLifecycleOwner, this::onNextDialog)
        viewModel.goTo.observeEvent(viewLifecycleOwner, this::onNextNavigation)
        // Null placeholder states are ignored, so the last shown state stays.
        viewModel.placeholder.observe(viewLifecycleOwner) { it?.let { placeholder.handlePlaceholder(it) } }
        viewModel.user.observe(viewLifecycleOwner, this::setupFields)
    }

    /**
     * A null user leaves every view as it was.
     */
    private fun setupFields(user: User?) {
        user?.let {
            binding.avatarImageview.circleCrop(
                it.avatarUrl,
                R.drawable.placeholder_avatar,
            )
            binding.name.text = it.name
            binding.email.text = it.email
            // A null phone sets the text to null, which clears the field rather than keeping an
            // old number.
            binding.phoneTextView.text = it.phone?.formatPhoneProfile(
                requireActivity(),
                it.country,
            )
            // Without a plan, the plan texts keep their previous values.
            it.plan?.let { plan ->
                binding.typePlan.text = plan.name
                binding.daysPlan.text = plan.description
            }

            // Here `it` is the tag list. A new wrapping-row Flexbox layout manager and adapter are
            // created on each emission. A null list keeps the old adapter.
            it.interestedTags?.let {
                binding.hashtagsContainer.layoutManager = FlexboxLayoutManager(
                    context,
                    FlexDirection.ROW,
                    FlexWrap.WRAP,
                )

                binding.hashtagsContainer.adapter = TagsAdapter(
                    listItem = it,
                    callback = viewModel::tagButtonCallback,
                )
            }
            // The listener set in setupSwitchMarketStatus is detached while isChecked is assigned,
            // so loading a user does not call onMarketStatusChanged.
            binding.switchMarketStatus.setOnCheckedChangeListener(null)
            binding.switchMarketStatus.isChecked =
                it.allowAdvertising
            setupSwitchMarketStatus()
            // Without preferences the reviewer switch keeps its previous state. Setting it does not
            // call onReviewerStatusChanged, just as above.
            it.preferences?.let { preferences ->
                binding.switchReviewerStatus.setOnCheckedChangeListener(null)
                binding.switchReviewerStatus.isChecked =
                    preferences.isReviewer
                setupSwitch()
            }
        }
    }

    private fun setupSwitch() {
        // This is called again from setupFields after each programmatic isChecked assignment.
        binding.switchReviewerStatus.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onReviewerStatusChanged(isChecked)
        }
    }

    private fun setupSwitchMarketStatus() {
        binding.switchMarketStatus.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onMarketStatusChanged(isChecked)
        }
    }

    private fun setOnClick() {
        with(binding) {
            editProfile.setOnClickListener {
                viewModel.editInformationClicked()
            }
            editInterests.setOnClickListener {
                viewModel.editTagsClicked()
            }
            buttonUpdatePlan.setOnClickListener {
                viewModel.updatePlanNavigateClicked()
            }
            buttonLinkWhastapp.setOnClickListener {
                // Clicks are dropped when the fragment has no context, as when it is detached.
                context?.let { viewModel.contactButtonClicked(it) }
            }
        }
    }
}
