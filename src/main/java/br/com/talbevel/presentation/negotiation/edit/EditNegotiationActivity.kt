/*
 * Hosts the negotiation edit screen. It is started through createIntent with the negotiation as a
 * serializable extra and registers the injected view model as a lifecycle observer. It passes the
 * view model's dialog, navigation, placeholder and form streams to the UI. The form arrives
 * asynchronously and is shown in the RecyclerView once emitted.
 */
package br.com.talbevel.presentation.negotiation.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityCreateNegotiationBinding
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.form.FormViewComponent
import br.com.talbevel.presentation.form.InputElementAdapter
import br.com.talbevel.presentation.util.ActivityUtils
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.viewmodels.ShimmerPlaceholder
import javax.inject.Inject

class EditNegotiationActivity : BaseActivity() {

    companion object {
        private const val NEGOTIATION_EXTRA = "NEGOTIATION_EXTRA"

        fun createIntent(context: Context, negotiation: Negotiation) =
            Intent(context, EditNegotiationActivity::class.java).apply {
                putExtra(NEGOTIATION_EXTRA, negotiation )
            }
    }

    /**
     * Re-reads and casts the extra on every access. The activity must be started through
     * createIntent, because a missing extra fails the cast.
     */
    val negotiation: Negotiation get() = intent.getSerializableExtra(NEGOTIATION_EXTRA) as Negotiation
    private lateinit var binding: ActivityCreateNegotiationBinding
    private lateinit var placeholder: ShimmerPlaceholder
    @Inject protected lateinit var viewModel: EditNegotiationViewModel
    private lateinit var adapter: InputElementAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_negotiation)
        placeholder = ShimmerPlaceholder(layoutInflater, binding.includedPlaceholder)
        // viewModel is used right after super.onCreate, so injection must be complete by then.
        lifecycle.addObserver(viewModel)
        setupToolbar(binding.includedToolbar.toolbar, title = getString(R.string.edit_negotiation_title))
        subscribeUi()
    }

    /**
     * ActivityUtils gets the first chance at menu clicks, and the default handling runs only if it
     * returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        ActivityUtils.handleMenuItemClick(this, item) || super.onOptionsItemSelected(item)

    private fun subscribeUi() {
        viewModel.dialog.observeEvent(this) { onNextDialog(it) }
        viewModel.goTo.observeEvent(this) { onNextNavigation(it) }
        viewModel.placeholder.observe(this) { it?.let { placeholder.handlePlaceholder(it) } }
        // Null emissions are skipped, and each non-null form replaces the adapter and layout
        // manager.
        viewModel.form.observe(this) { it?.let { setupAdapter(it) } }
    }

    private fun setupAdapter(formViewComponent: FormViewComponent) {
        adapter = InputElementAdapter(formViewComponent)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }
}
