/*
 * Lists notifications in a swipe-to-refresh RecyclerView driven by an injected
 * NotificationScreenViewModel. onCreate binds the layout, registers the view model for lifecycle
 * callbacks, builds the adapter and only then subscribes to the view model's streams. Clicks,
 * refreshes and progress-row sightings flow to the view model. Its items, placeholder and
 * direct-notification events flow back into the adapter, the placeholder view and
 * NotificationHandler.
 */
package br.com.talbevel.presentation.notification.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityNotificationScreenBinding
import br.com.talbevel.domain.entity.Notification
import br.com.talbevel.domain.entity.NotificationEntity
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.notification.NotificationHandler
import br.com.talbevel.presentation.util.ActivityUtils
import br.com.talbevel.presentation.util.extensions.emptyListResource
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import br.com.talbevel.presentation.util.viewmodels.ShimmerPlaceholder
import javax.inject.Inject

class NotificationScreenActivity : BaseActivity() {

    companion object {
        /**
         * Plain explicit intent with no extras, so the screen takes no input.
         */
        fun createIntent(context: Context) =
            Intent(context, NotificationScreenActivity::class.java)
    }

    @Inject
    protected lateinit var viewModel: NotificationScreenViewModel

    @Inject
    protected lateinit var notificationHandler: NotificationHandler

    private lateinit var binding: ActivityNotificationScreenBinding
    private lateinit var adapter: NotificationAdapter
    private lateinit var placeholder: ShimmerPlaceholder


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_screen)
        setupToolbar(binding.toolbar, title = getString(R.string.notification_activity))
        lifecycle.addObserver(viewModel)
        placeholder =
            ShimmerPlaceholder(LayoutInflater.from(this), binding.includedPlaceholder, null)
        // onNextItems reads the lateinit adapter, so the adapter is created before any observer is
        // registered.
        setupAdapter()
        subscribeUi()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // ActivityUtils gets the first chance at the item, and the superclass handles it only when
        // that call returns false.
        return ActivityUtils.handleMenuItemClick(this, item) ||
                super.onOptionsItemSelected(item)
    }

    private fun subscribeUi() {
        viewModel.dialog.observeEvent(this, this::onNextDialog)
        viewModel.goTo.observeEvent(this, this::onNextNavigation)
        viewModel.notifications.observe(this, this::onNextItems)
        viewModel.placeholder.observe(this, this::onNextPlaceholder)
        viewModel.directNotification.observeEvent(this, this::onNextNotification)
    }

    @Suppress("unused")
    internal fun onNextItems(pagedList: PagedResource<List<Notification>>?) {
        // During a pull-to-refresh the old rows are dropped first, so setItems compares the new
        // resource against an empty list. The spinner is stopped here, when data arrives, not in
        // the refresh listener.
        if (binding.swipeToRefresh.isRefreshing) {
            adapter.clear()
            binding.swipeToRefresh.isRefreshing = false
        }
        // A null resource is replaced by an empty one, so the adapter never receives null.
        adapter.setItems(pagedList ?: emptyListResource())
    }

    @Suppress("unused")
    internal fun onNextPlaceholder(placeholder: Placeholder?) {
        // A null placeholder leaves the current one on screen.
        placeholder?.let { binding.includedPlaceholder.setPlaceholder(it) }
    }

    @Suppress("unused")
    internal fun onNextNotification(not: NotificationEntity?) {
        // Nothing is launched when the event is null or when resolveIntent returns no intent for
        // it.
        not?.let { notification ->
            notificationHandler.resolveIntent(this, notification)?.let { intent ->
                startActivity(intent)
            }
        }
    }

    private fun setupAdapter() {
        adapter = NotificationAdapter(viewModel::onNotificationClicked)
        // The view model is told each time the adapter reports its progress row shown.
        adapter.setOnProgressShownCallback { viewModel.onProgressItemShown() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.recyclerView.adapter = adapter
        // The refresh listener only notifies the view model. isRefreshing stays true until the
        // next onNextItems call resets it.
        binding.swipeToRefresh.setOnRefreshListener { viewModel.onRefresh() }
    }

}
