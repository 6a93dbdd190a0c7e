/*
 * Screen where the user picks interest tags from a wrapping checkbox list and submits them through
 * an injected view model. onCreate sets up the placeholder, registers the view model with the
 * lifecycle, subscribes to its data and events, then builds the adapter and toolbar. Tag clicks go
 * back to the view model, while tags, saved selections, toasts and finish signals come out of it.
 * The fromTutorial launch flag picks the submit button and decides whether finishing leads on to
 * plan details.
 */
package br.com.talbevel.presentation.profile.insterests

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityEditInterestedTagsBinding
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.navigation.Navigator
import br.com.talbevel.presentation.plans.PlansDetailNavData
import br.com.talbevel.presentation.post.create.tags.TagsCheckboxAdapter
import br.com.talbevel.presentation.util.ActivityUtils
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.extensions.shortToast
import br.com.talbevel.presentation.util.viewmodels.ShimmerPlaceholder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import javax.inject.Inject

class EditInterestedTagsActivity : BaseActivity() {

    private lateinit var adapter: TagsCheckboxAdapter
    private lateinit var binding: ActivityEditInterestedTagsBinding
    private lateinit var placeholder: ShimmerPlaceholder

    @Inject protected lateinit var viewModel: EditInterestedTagsViewModel

    /**
     * Read from the launch intent on each access; false when the extra is absent.
     */
    val fromTutorial get() = intent.getBooleanExtra(KEY_EXTRA_FROM_TUTORIAL, false)
    /**
     * Latest days-left value from the view model; stays 30 until an event arrives.
     */
    private var daysPlanLeft = DEFAULT_DAYS_TRIAL_PLAN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_interested_tags)
        placeholder =
            ShimmerPlaceholder(
                layoutInflater,
                binding.includedPlaceholder,
                null,
            ) // apply placeholder before subscribe ui

        // Registering the view model lets it receive this activity's lifecycle callbacks.
        lifecycle.addObserver(viewModel)
        subscribeUi()
        setupAdapter()
        setupToolbar(binding.includedToolbar.toolbar, title = getString(R.string.my_interests))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // A tutorial launch shows a send button, otherwise an update button; both ids trigger the
        // same submit below.
        val menuForButtonSend = if (fromTutorial) R.menu.menu_send else R.menu.menu_update
        menuInflater.inflate(menuForButtonSend, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_send, R.id.update -> viewModel.submit()
            else -> if (!ActivityUtils.handleMenuItemClick(this, item) && !super.onOptionsItemSelected(
                    item)) return false
        }

        return true
    }

    private fun setupAdapter() {
        adapter = TagsCheckboxAdapter(viewModel::onTagClicked, emptyList())
        // Row direction with wrapping lets tags flow left to right and break onto new lines when
        // the width runs out.
        binding.recyclerView.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        binding.recyclerView.adapter = adapter
    }

    private fun subscribeUi() {
        viewModel.dialog.observeEvent(this, ::onNextDialog)
        viewModel.goTo.observeEvent(this, ::onNextNavigation)
        viewModel.toast.observeEvent(this, ::onNextToast)

        viewModel.placeholder.observe(this) { it?.let(placeholder::handlePlaceholder) }
        // the adapter is created after subscribing, so it is read when the value arrives
        viewModel.tags.observe(this) { adapter.setTags(it ?: emptyList()) }
        viewModel.persistedTags.observe(this) { adapter.setAlreadySelected(it ?: emptyList()) }

        // A null payload falls back to the 30-day default.
        viewModel.daysLeftPlan.observeEvent(this) { daysPlanLeft = it ?: DEFAULT_DAYS_TRIAL_PLAN }

        viewModel.finish.observeEvent(this, ::onNextFinishValue)
    }

    private fun onNextToast(message: String?) {
        message?.let { shortToast(message) }
    }

    /**
     * Runs on every finish event, so a tutorial launch opens plan details even when the value is
     * false or null; only true closes this screen.
     */
    private fun onNextFinishValue(shouldClose: Boolean?) {
        if (fromTutorial) {
            Navigator.goTo(this, PlansDetailNavData(daysPlanLeft))
        }

        shouldClose?.let { if (it) finish() }
    }

    companion object {
        private const val KEY_EXTRA_FROM_TUTORIAL = "FROM_TUTORIAL"

        private const val DEFAULT_DAYS_TRIAL_PLAN = 30

        /**
         * Puts the flag under the same key that fromTutorial reads.
         */
        fun createIntent(context: Context, fromTutorial: Boolean) =
            Intent(context, EditInterestedTagsActivity::class.java).apply {
                putExtra(KEY_EXTRA_FROM_TUTORIAL, fromTutorial)
            }
    }
}
