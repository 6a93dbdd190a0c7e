/*
 * Hosts the negotiation creation screen. On creation it inflates the data-bound layout, registers
 * the injected viewModel as a lifecycle observer, sets the toolbar, subscribes to the viewModel's
 * streams and asks for calendar read and write permissions. Each form the viewModel emits replaces
 * the RecyclerView adapter, and each error position scrolls the list to that field. Placeholder,
 * dialog and navigation emissions are passed to their handlers. The permission subscription is
 * kept in a CompositeDisposable that is disposed in onDestroy.
 */
package br.com.talbevel.presentation.negotiation.create

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil

import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityCreateNegotiationBinding
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.form.FormViewComponent
import br.com.talbevel.presentation.form.InputElementAdapter
import br.com.talbevel.presentation.util.ActivityUtils
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.viewmodels.ShimmerPlaceholder
import br.com.talbevel.presentation.util.views.NoAnimationLinearLayoutManager

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CreateNegotiationActivity : BaseActivity() {

    private lateinit var binding: ActivityCreateNegotiationBinding
    private lateinit var inputElementAdapter: InputElementAdapter
    private lateinit var placeholder: ShimmerPlaceholder
    private val rxPermissions = RxPermissions(this)
    private val disposables = CompositeDisposable()

    @Inject
    protected lateinit var viewModel: CreateNegotiationViewModel

    companion object {
        fun createIntent(context: Context) = Intent(context, CreateNegotiationActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_negotiation)
        placeholder = ShimmerPlaceholder(layoutInflater, binding.includedPlaceholder)
        lifecycle.addObserver(viewModel)

        setupToolbar(binding.includedToolbar.toolbar, title = getString(R.string.create_negotiation_title))

        subscribeUi()
        // Observers are registered before the permission request, so viewModel emissions are
        // handled whatever the user answers.
        requestCalendarPermission()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return ActivityUtils.handleMenuItemClick(this, item) || super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy ends the permission subscription along with the
        // activity.
        disposables.dispose()
        super.onDestroy()
    }

    private fun subscribeUi() {
        viewModel.dialog.observeEvent(this, this::onNextDialog)

        viewModel.goTo.observeEvent(this, this::onNextNavigation)

        // Null emissions are ignored; only a non-null value reaches the shimmer placeholder.
        viewModel.placeholder.observe(this) { viewModel ->
            viewModel?.let {
                placeholder.handlePlaceholder(it)
            }
        }

        // Each non-null form builds a new InputElementAdapter and layout manager, replacing any
        // previous ones.
        viewModel.form.observe(this) { form ->
            form?.let {
                setupAdapter(it)
            }
        }

        viewModel.errorPosition.observe(this) { position ->
            position?.let {
                scrollToError(it)
            }
        }
    }

    private fun setupAdapter(formViewComponent: FormViewComponent) {
        inputElementAdapter = InputElementAdapter(formViewComponent)

        binding.recyclerView.apply {
            layoutManager = NoAnimationLinearLayoutManager(this@CreateNegotiationActivity)
            adapter = inputElementAdapter
            isNestedScrollingEnabled = true
            // Touching the list hides the soft keyboard. Returning false leaves the event
            // unconsumed, so scrolling and item touches still work.
            setOnTouchListener { v, _ ->
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                false
            }
        }
    }

    private fun scrollToError(position: Int) {
        binding.recyclerView.smoothScrollToPosition(position)
    }

    private fun requestCalendarPermission() {
        // The permission result is never inspected; the empty subscriber only triggers the
        // request.
        val permission  = rxPermissions
                .request(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                .subscribe { }
        disposables.add(permission)
    }
}
