/*
 * Shows a swipe-to-refresh list of slaughterhouses grouped by state, with a sort action in the
 * options menu. It observes RankingViewModel for results, dialogs, placeholders and navigation,
 * and observes DashboardViewModel for the dashboard's current child. Subscriptions are made in
 * onAttach, before any view exists, while the binding is created in onCreateView. So the observers
 * that touch the binding need it to be set before they receive a value. Row taps, pull-to-refresh
 * and sort clicks are all sent back to the view model.
 */
package br.com.talbevel.presentation.ranking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.talbevel.R
import br.com.talbevel.databinding.FragmentRankingListBinding
import br.com.talbevel.domain.entity.slaughterhouse.SlaughterhouseByState
import br.com.talbevel.presentation.dashboard.DashboardViewModel
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.di.BaseFragment
import br.com.talbevel.presentation.util.ViewUtils
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import javax.inject.Inject

class RankingListFragment : BaseFragment() {

    private lateinit var binding: FragmentRankingListBinding

    @Inject
    protected lateinit var parentViewModel: DashboardViewModel

    @Inject
    protected lateinit var viewModel: RankingViewModel

    /**
     * Nullable and created only once, so the same adapter and the items it holds are kept when the
     * view is recreated.
     */
    private var rankingGroupAdapter: RankingGroupAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        setHasOptionsMenu(true)

        subscribeUi()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registers the view model with the fragment's lifecycle each time a view is created, so
        // it receives lifecycle events.
        lifecycle.addObserver(viewModel)

        this.binding = FragmentRankingListBinding.inflate(inflater, container, false)

        if (this.rankingGroupAdapter == null) {
            this.rankingGroupAdapter =
                RankingGroupAdapter(viewModel::onRankingClicked)
        }

        setupView()

        return this.binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_ranking, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the sort item is handled here, and returning true marks the click as consumed. Any
        // other item falls through to the default handling.
        return if (item.itemId == R.id.menu_sort) {
            viewModel.sortResultClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    }

    private fun setupView() {
        this.binding.recyclerView.apply {
            adapter = rankingGroupAdapter
            layoutManager = LinearLayoutManager(this.context)
        }

        this.binding.swipeToRefresh.setOnRefreshListener {
            viewModel.onRefresh()
        }
    }

    private fun subscribeUi() {
        viewModel.result.observe(this, ::onNextResult)
        viewModel.dialog.observeEvent(this, ::onNextDialog)
        viewModel.placeholder.observe(this, ::onNextPlaceholder)
        viewModel.goTo.observeEvent(this, ::onNextNavigation)
        parentViewModel.currentChild.observe(this, ::onNextMainChild)
    }

    private fun onNextPlaceholder(placeholder: Placeholder?) {
        // A null placeholder keeps the one already shown.
        placeholder?.let {
            this.binding.includedPlaceholder.placeholder = placeholder
        }
    }

    private fun onNextMainChild(child: Int?) {
        // The toolbar is set up only when the dashboard's current child is 1. A null value or any
        // other index leaves the toolbar unchanged.
        if (child == null || child != 1) return
        ViewUtils.setupToolbar(activity as BaseActivity, this.binding.includedToolbar.toolbar, false)
    }

    private fun onNextResult(result: List<SlaughterhouseByState>?) {
        // During a pull-to-refresh the list is cleared and the spinner stopped, then it is
        // refilled below. A null result ends up as an empty list.
        if (this.binding.swipeToRefresh.isRefreshing) {
            this.rankingGroupAdapter?.clear()
            this.binding.swipeToRefresh.isRefreshing = false
        }

        this.rankingGroupAdapter?.setItems(result.orEmpty())
    }
}
