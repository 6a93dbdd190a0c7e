/*
 * Shows a form-driven list of slaughter entries and turns the view model's events into screen
 * updates and navigation. onCreate binds the layout, registers the view model as a lifecycle
 * observer and subscribes to its streams. The form stream creates the list adapter, and later item
 * actions and preloaded entries are passed to that adapter. Edit and report actions open other
 * activities for a result, and the Slaughter they return goes back to the view model through
 * refreshSlaughter.
 */
package br.com.talbevel.presentation.negotiation.slaughter.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityCreateSlaughterBinding
import br.com.talbevel.domain.entity.SerializableList
import br.com.talbevel.domain.entity.form.ItemAction
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.domain.entity.negotiation.Slaughter
import br.com.talbevel.domain.interactors.form.FormType
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.form.FormViewComponent
import br.com.talbevel.presentation.negotiation.slaughter.edit.EditSlaughterActivity
import br.com.talbevel.presentation.negotiation.slaughter.report.ReportSlaughterActivity
import br.com.talbevel.presentation.util.ActivityUtils
import br.com.talbevel.presentation.util.ViewUtils
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.viewmodels.ShimmerPlaceholder
import java.io.Serializable
import javax.inject.Inject

class CreateSlaughterActivity : BaseActivity() {

  @Inject
  protected lateinit var viewModel: CreateSlaughterViewModel

  /**
   * Assigned only when the intent carries NEGOTIATION_EXTRA, yet onReportSlaughterClicked reads
   * it, so reports need a launch that included a negotiation.
   */
  private lateinit var negotiationIn: Negotiation
  private lateinit var adapter: CreateSlaughterAdapter
  private lateinit var binding: ActivityCreateSlaughterBinding
  private lateinit var placeholder: ShimmerPlaceholder

  /**
   * Rebuilt from the extra on every read; createIntent stores the map as a list of pairs, so
   * mapOf("a" to 1) arrives as [("a", 1)].
   */
  val serializableList: SerializableList<Pair<String, Serializable?>>
    get() = intent.getSerializableExtra(
      MAPPED_VALUE_EXTRA
    ) as SerializableList<Pair<String, Serializable?>>

  val negotiation: Negotiation?
    get() = intent.getSerializableExtra(NEGOTIATION_EXTRA) as? Negotiation

  /**
   * Defaults to false when the extra is absent, which makes the menu show the next action.
   */
  private val shouldFinish: Boolean
    get() = intent.getBooleanExtra(SHOULD_FINISH_EXTRA, false)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, R.layout.activity_create_slaughter)
    placeholder = ShimmerPlaceholder(layoutInflater, binding.includedPlaceholder)

    // Lets the view model receive this activity's lifecycle callbacks.
    lifecycle.addObserver(viewModel)

    setupToolbar(
      binding.includedToolbar.toolbar,
      title = getString(R.string.create_slaughter_title)
    )

    subscribeUi()
    if (intent.hasExtra(NEGOTIATION_EXTRA)) {
      negotiationIn = intent.extras?.get(NEGOTIATION_EXTRA) as Negotiation
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    // true inflates the save menu, whose item calls submit; false inflates the next menu, whose
    // item calls goToNextStep.
    if (shouldFinish) {
      menuInflater.inflate(R.menu.menu_save, menu)
    } else {
      menuInflater.inflate(R.menu.menu_next, menu)
    }
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    val handled = when {
      item.itemId == R.id.action_next -> {
        viewModel.goToNextStep()
        true
      }
      item.itemId == R.id.action_save -> {
        viewModel.submit()
        true
      }
      else -> {
        // Other items go first to ActivityUtils and reach super only if that call returns false.
        ActivityUtils.handleMenuItemClick(this, item) || super.onOptionsItemSelected(item)
      }
    }
    return handled
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Cancelled or failed results are ignored, so the view model keeps its current entry.
    if (resultCode == Activity.RESULT_OK) {
      when (requestCode) {
        EDIT_SLAUGHTER_RESULT -> {
          // The non-null cast requires the returning activity to put a Slaughter under
          // EDIT_SLAUGHTER_EXTRA.
          viewModel.refreshSlaughter(
            data?.getSerializableExtra(
              EDIT_SLAUGHTER_EXTRA
            ) as Slaughter
          )
        }
        REPORT_SLAUGHTER_RESULT -> {
          viewModel.refreshSlaughter(
            data?.getSerializableExtra(
              REPORT_SLAUGHTER_EXTRA
            ) as Slaughter
          )
        }
      }
    }
  }

  private fun subscribeUi() {
    viewModel.dialog.observeEvent(this, this::onNextDialog)
    viewModel.goTo.observeEvent(this, this::onNextNavigation)
    viewModel.slaughterAction.observeEvent(this, this::onNextItemAction)
    // Null placeholder states are skipped rather than passed to the shimmer helper.
    viewModel.placeholder.observe(this) { state ->
      state?.let { placeholder.handlePlaceholder(it) }
    }
    viewModel.persistedSlaughters.observe(this, this::onNextPreLoadedSlaughters)
    // Each non-null form emission builds a new adapter and replaces the RecyclerView's adapter, so
    // state held by an earlier adapter is dropped.
    viewModel.form.observe(this) { formComponent ->
      formComponent?.let { setupAdapter(formComponent) }
    }
    viewModel.editSlaughter.observeEvent(this, this::onEditSlaughterClicked)
    viewModel.reportSlaughter.observeEvent(this, this::onReportSlaughterClicked)
    viewModel.finish.observeEvent(this) {
      finish()
    }
  }

  /**
   * Row delete, edit and report clicks go straight to the view model, which answers through the
   * slaughterAction, editSlaughter and reportSlaughter streams.
   */
  private fun setupAdapter(formViewComponent: FormViewComponent) {
    adapter = CreateSlaughterAdapter(
      formViewComponent,
      viewModel::onDeleteElementClicked,
      viewModel::onEditElementClicked,
      viewModel::onReportElementClicked
    )
    binding.recyclerView.layoutManager = LinearLayoutManager(this)
    binding.recyclerView.adapter = adapter
  }

  /**
   * Applies the add, remove or update to the adapter and then closes the keyboard opened for form
   * input.
   */
  internal fun onNextItemAction(pair: Pair<ItemAction, Slaughter>?) {
    pair?.let {
      adapter.onAction(it.first, it.second)
      ViewUtils.hideSoftKeyboard(this)
    }
  }

  internal fun onNextPreLoadedSlaughters(slaughters: List<Slaughter>) {
    // The adapter only exists once the form has been received
    if (::adapter.isInitialized) {
      adapter.preLoadedSlaughters(slaughters)
    }
  }

  internal fun onEditSlaughterClicked(pair: Pair<Slaughter, FormType>?) {
    pair?.let {
      // Entries without an id are ignored; the edit screen receives only the id and the form type.
      it.first.id?.let {
        startActivityForResult(
          EditSlaughterActivity.createIntent(this, it, pair.second),
          EDIT_SLAUGHTER_RESULT
        )
      }
    }
  }

  internal fun onReportSlaughterClicked(slaughter: Slaughter?) {
    slaughter?.let {
      // The report screen gets the id, the negotiation from the intent and the whole entry, and
      // its result comes back under REPORT_SLAUGHTER_RESULT.
      it.id?.let {
        startActivityForResult(
          ReportSlaughterActivity.createIntent(
            this,
            it,
            negotiationIn,
            slaughter
          ), REPORT_SLAUGHTER_RESULT
        )
      }
    }
  }

  companion object {
    /**
     * These request codes tell onActivityResult which child screen returned.
     */
    private const val EDIT_SLAUGHTER_RESULT = 4343
    private const val REPORT_SLAUGHTER_RESULT = 5454
    private const val MAPPED_VALUE_EXTRA = "MAPPED_VALUE_EXTRA"
    private const val SHOULD_FINISH_EXTRA = "SHOULD_FINISH_EXTRA"
    private const val NEGOTIATION_EXTRA = "NEGOTIATION_EXTRA"
    const val EDIT_SLAUGHTER_EXTRA = "EDIT_SLAUGHTER_EXTRA"
    const val REPORT_SLAUGHTER_EXTRA = "REPORT_SLAUGHTER_EXTRA"

    /**
     * When negotiation is null the extra is left out, so onCreate leaves negotiationIn unset;
     * shouldFinish picks the save or next menu.
     */
    fun createIntent(
      context: Context,
      mappedValues: Map<String, Serializable>,
      negotiation: Negotiation? = null,
      shouldFinish: Boolean
    ): Intent {
      return Intent(context, CreateSlaughterActivity::class.java).apply {
        putExtra(MAPPED_VALUE_EXTRA, SerializableList(mappedValues.toList()))
        if (negotiation != null) {
          putExtra(NEGOTIATION_EXTRA, negotiation)
        }
        putExtra(SHOULD_FINISH_EXTRA, shouldFinish)
      }
    }
  }
}
