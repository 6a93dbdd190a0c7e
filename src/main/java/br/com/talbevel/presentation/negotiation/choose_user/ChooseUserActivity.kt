/*
 * Lets the user pick a user for a negotiation from an autocomplete field and submit it, with an
 * option to add calendar events. The form values, negotiation and slaughters come in as intent
 * extras written by createIntent and are read back through public getters that the Dagger module
 * hands to the view model. The activity binds the layout to the injected view model, then observes
 * its events: dialogs, navigation, placeholder state, user suggestions, a calendar permission
 * request, a PDF to share and a return to the main screen. Calendar permission subscriptions are
 * collected and disposed in onDestroy.
 */
package br.com.talbevel.presentation.negotiation.choose_user

import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.WRITE_CALENDAR
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityChooseUserBinding
import br.com.talbevel.domain.entity.SerializableList
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.domain.entity.negotiation.Slaughter
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.navigation.Navigator
import br.com.talbevel.presentation.negotiation.choose_user.autocomplete.UserAutoCompleteAdapter
import br.com.talbevel.presentation.util.ActivityUtils
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.viewmodels.ShimmerPlaceholder
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.Serializable
import javax.inject.Inject

class ChooseUserActivity: BaseActivity() {

    @Inject
    protected lateinit var viewModel: ChooseUserViewModel

    private lateinit var binding: ActivityChooseUserBinding

    private lateinit var placeholder: ShimmerPlaceholder
    private lateinit var arrayAdapter: ArrayAdapter<User>

    /**
     * Created in a field initializer, so it already exists when a permission event arrives after
     * onCreate.
     */
    private val rxPermissions = RxPermissions(this)
    private val disposables = CompositeDisposable()

    /**
     * region Init
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel is lateinit, so it must already be injected here or reading it for vModel
        // throws.
        binding = (DataBindingUtil.setContentView(this,
            R.layout.activity_choose_user) as ActivityChooseUserBinding).apply {
            lifecycleOwner = this@ChooseUserActivity
            vModel = viewModel
        }

        this.placeholder = ShimmerPlaceholder(layoutInflater, binding.includedPlaceholder)

        /* Lifecycle observer */
        lifecycle.addObserver(viewModel)

        setupToolbar(
            binding.includedToolbar.toolbar,
            title = getString(R.string.create_negotiation_title)
        )

        // Observers are registered before setupUi passes the search field to the view model.
        subscribeUi()
        setupUi()
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_finish, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.menu_finish -> {
                // The toolbar action submits without a share prompt, while the finish button
                // passes promptShare = true. Both read the calendar switch at the moment of the
                // click.
                viewModel.onSubmitClicked(
                    promptShare = false,
                    addToCalendar = binding.switchCalendar.isChecked)
                true
            }
            else -> {
                // Short-circuit: super is called only if ActivityUtils does not handle the item.
                ActivityUtils.handleMenuItemClick(this, item) ||
                        super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * region UI
     */
    private fun subscribeUi() {
        viewModel.dialog.observeEvent(this, ::onNextDialog)
        viewModel.goTo.observeEvent(this, ::onNextNavigation)
        viewModel.placeholder.observe(this) {
            // Null placeholder values are ignored.
            it?.let(placeholder::handlePlaceholder)
        }
        viewModel.sharePdf.observeEvent(this, ::onSharePdf)
        viewModel.goToMain.observeEvent(this, ::onGoToMain)
        viewModel.requestPermission.observeEvent(
            this,
            ::requestCalendarPermission
        )
        viewModel.suggestions.observeEvent(this, ::onUserSuggestionsReceived)
    }

    private fun setupUi() {
        setupAutoCompleteAdapter()
        binding.buttonFinish.setOnClickListener { onSubmitClicked() }
    }

    /**
     * region User actions
     */

    private fun onSubmitClicked() {
        viewModel.onSubmitClicked(
            promptShare = true,
            addToCalendar = binding.switchCalendar.isChecked)
    }

    /**
     * region Callbacks
     */

    private fun setupAutoCompleteAdapter() {
        val textInputSearchUser = binding.textInputSearchUser
        arrayAdapter = UserAutoCompleteAdapter(
            textInputSearchUser.context,
            mutableListOf())

        textInputSearchUser.setAdapter(arrayAdapter)
        textInputSearchUser.setOnItemClickListener { parent, view, position, id ->
            viewModel.onUserSelected(parent, view, position, id)
        }

        // The view model receives the search field itself, which is presumably where it hooks
        // typing. Results come back through the suggestions event.
        viewModel.setupAutoComplete(binding.textInputSearchUser)
    }

    private fun onUserSuggestionsReceived(it: List<User>?) {
        // A null event leaves the current dropdown untouched. Otherwise the adapter contents are
        // replaced completely.
        it?.let { suggestions ->
            arrayAdapter.clear()
            suggestions.forEach(arrayAdapter::add)

            val filter = arrayAdapter.filter
            // Re-runs the adapter filter against the text already typed, so the dropdown shows the
            // new list without waiting for another keystroke.
            filter.filter(binding.textInputSearchUser.text, null)
            arrayAdapter.notifyDataSetChanged()
        }
    }

    private fun requestCalendarPermission(negotiation: Negotiation) {
        // If either calendar permission is denied, nothing is registered. If both are granted, two
        // helpers built from the same negotiation add a negotiation event and a payment event.
        val disposable = rxPermissions
            .request(READ_CALENDAR, WRITE_CALENDAR)
            .subscribe { granted ->
                if (granted) {
                    NegotiationEventCreatorHelper(this, negotiation)
                        .registerNegotiationEvent()
                    NegotiationEventCreatorHelper(this, negotiation)
                        .registerPaymentEvent()
                }
            }

        disposables.add(disposable)
    }


    /**
     * Opens the main screen with the task cleared and the same selectedFragment as onSharePdf. The
     * only difference there is that onSharePdf also passes the PDF file.
     */
    private fun onGoToMain(goToMain: Unit?) {
        Navigator.goToMain(
            this,
            clearTask = true,
            selectedFragment = 4
        )
    }

    private fun onSharePdf(pdfFile: File?) {
        Navigator.goToMain(
            this,
            clearTask = true,
            pdfFile = pdfFile,
            selectedFragment = 4
        )
    }

    companion object {
        private const val NEGOTIATION_EXTRA = "NEGOTIATION_EXTRA"
        private const val SLAUGHTERS_EXTRA = "SLAUGHTERS_EXTRA"
        private const val MAPPED_VALUE_EXTRA = "MAPPED_VALUE_EXTRA"

        fun createIntent(
            context: Context,
            mappedNegotiationForm: Map<String, Serializable>,
            negotiation: Negotiation? = null,
            slaughters: List<Slaughter>? = null
        ): Intent {
            return Intent(context, ChooseUserActivity::class.java).apply {
                // The map becomes a list of pairs, e.g. {"price" to 10} becomes [("price", 10)],
                // wrapped in SerializableList so it fits in one extra.
                putExtra(MAPPED_VALUE_EXTRA,
                    SerializableList(mappedNegotiationForm.toList()))

                // Null arguments add no extra, so the matching getters below return null.
                if (negotiation != null) {
                    putExtra(NEGOTIATION_EXTRA, negotiation)
                }

                if (slaughters != null) {
                    putExtra(SLAUGHTERS_EXTRA, SerializableList(slaughters))
                }
            }
        }
    }

    // === Getters for dagger ===

    val serializableList: SerializableList<Pair<String, Serializable?>>
        get() = intent.getSerializableExtra(MAPPED_VALUE_EXTRA)
                as SerializableList<Pair<String, Serializable?>>

    /**
     * The cast is nullable, so a missing slaughters extra gives null. A missing MAPPED_VALUE_EXTRA
     * in the getter above fails its non-null cast, so this screen relies on createIntent.
     */
    val slaughters: SerializableList<Slaughter>?
        get() = intent.getSerializableExtra(SLAUGHTERS_EXTRA)
                as SerializableList<Slaughter>?

    val negotiation: Negotiation?
        get() = intent.getSerializableExtra(NEGOTIATION_EXTRA) as? Negotiation
}
