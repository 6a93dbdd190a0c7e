/*
 * Shows the edit form for one slaughter. The slaughter id comes from the launching intent, and the
 * injected view model is registered as a lifecycle observer. LiveData emissions for dialogs,
 * navigation, the shimmer placeholder, the form and the slaughter are then rendered. Each form
 * emission rebuilds the list adapter. When the view model reports success, the edited Slaughter is
 * returned to the caller with RESULT_OK and the screen closes. createIntent writes the extras that
 * this class reads.
 */
package br.com.talbevel.presentation.negotiation.slaughter.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityEditSlaughterBinding
import br.com.talbevel.domain.entity.negotiation.Slaughter
import br.com.talbevel.domain.interactors.form.FormType
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.form.FormViewComponent
import br.com.talbevel.presentation.form.InputElementAdapter
import br.com.talbevel.presentation.util.ActivityUtils
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.viewmodels.ShimmerPlaceholder
import javax.inject.Inject

class EditSlaughterActivity : BaseActivity() {

    /**
     * Read from the intent on first access and falls back to -1 when the extra is absent; the
     * Dagger module hands this value to the graph.
     */
    val slaughterId by lazy { intent.getLongExtra(SLAUGHTER_ID_EXTRA, -1L) }

    private lateinit var adapter: InputElementAdapter
    private lateinit var binding: ActivityEditSlaughterBinding
    private lateinit var placeholder: ShimmerPlaceholder

    @Inject
    protected lateinit var viewModel: EditSlaughterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_slaughter)
        placeholder = ShimmerPlaceholder(layoutInflater, binding.includedPlaceholder)
        // viewModel must already be injected here, or the lateinit access throws.
        lifecycle.addObserver(viewModel)
        setupToolbar(binding.includedToolbar.toolbar, title = getString(R.string.edit_slaughter_title))
        subscribeUi()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The menu helper gets first chance, and the superclass handles the item only when the
        // helper returns false.
        return ActivityUtils.handleMenuItemClick(this, item) || super.onOptionsItemSelected(item)
    }

    private fun subscribeUi() {
        with(viewModel) {
            dialog.observeEvent(this@EditSlaughterActivity) { onNextDialog(it) }
            goTo.observeEvent(this@EditSlaughterActivity) { onNextNavigation(it) }
            // Inside with(viewModel), the bare name means the view model's LiveData, so the label
            // is needed to reach the shimmer helper; null emissions are ignored.
            placeholder.observe(this@EditSlaughterActivity) { it?.let { this@EditSlaughterActivity.placeholder.handlePlaceholder(it) } }
            form.observe(this@EditSlaughterActivity) { form ->
                form?.let {
                    setupAdapter(it)
                }
            }
            // The label calls the activity's onSuccess rather than the view model's onSuccess
            // LiveData.
            onSuccess.observeEvent(this@EditSlaughterActivity) { this@EditSlaughterActivity.onSuccess(it) }
            slaughter.observeEvent(this@EditSlaughterActivity) { onSlaughter(it) }
        }
    }

    private fun setupAdapter(formViewComponent: FormViewComponent) {
        // A new adapter replaces the previous one on every form emission.
        adapter = InputElementAdapter(formViewComponent)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@EditSlaughterActivity)
            adapter = this@EditSlaughterActivity.adapter
        }
        binding.recyclerView.isNestedScrollingEnabled = true
    }

    private fun onSuccess(slaughter: Slaughter) {
        val extras = Intent()
        // The caller reads the edited Slaughter back from the result intent under this key.
        extras.putExtra("EDIT_SLAUGHTER_EXTRA", slaughter)
        setResult(RESULT_OK, extras)
        finish()
    }

    private fun onSlaughter(slaughter: Slaughter?) {
        // Only the fridge name is shown; a null slaughter or name keeps the current text.
        slaughter?.fridgeName?.let {
            binding.slaughterPlant.text = it
        }
    }

    companion object {
        private const val SLAUGHTER_ID_EXTRA = "SLAUGHTER_ID_EXTRA"
        private const val FORM_TYPE_EXTRA = "FORM_TYPE_EXTRA"

        fun createIntent(
            context: Context,
            slaughterId: Long,
            formType: FormType
        ): Intent {
            val intent = Intent(context, EditSlaughterActivity::class.java)
            intent.putExtra(SLAUGHTER_ID_EXTRA, slaughterId)
            intent.putExtra(FORM_TYPE_EXTRA, formType)
            return intent
        }

    }
}
