/*
 * Shows the user's profile screen: it inflates the layout, builds a tab pager through
 * ProfileTabBarLayoutHelper and turns options-menu selections into ProfileViewModel calls. Dialog
 * and navigation events from ProfileViewModel and the current child index from DashboardViewModel
 * are observed from onAttach. The ViewModel is added as a lifecycle observer in onCreateView, so
 * its destroy hook runs with this fragment. The anonymous-user flag from DashboardViewModel
 * decides both whether the ads tab exists and whether logout and cancel-plan are visible.
 */
package br.com.talbevel.presentation.profile.structure

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import br.com.talbevel.R
import br.com.talbevel.databinding.FragmentProfileBinding
import br.com.talbevel.presentation.dashboard.DashboardViewModel
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.di.BaseFragment
import br.com.talbevel.presentation.timeline.TimelinePagerAdapter
import br.com.talbevel.presentation.util.ActivityUtils
import br.com.talbevel.presentation.util.ViewUtils
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent

import javax.inject.Inject

class ProfileFragment: BaseFragment() {

    /**
     * Receives the menu actions and emits the dialog and navigation events that subscribeUI
     * consumes.
     */
    @Inject
    protected lateinit var viewModel: ProfileViewModel
    /**
     * Shared dashboard model; supplies the anonymous-user flag and the index of the dashboard
     * child currently shown.
     */
    @Inject
    protected lateinit var mainViewModel: DashboardViewModel
    /**
     * Stays null when the fragment has no context at view creation, and then no tabs are set up.
     */
    private var tabBarLayoutHelper: ProfileTabBarLayoutHelper? = null
    private lateinit var binding: FragmentProfileBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)

        setHasOptionsMenu(true)
        subscribeUI()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        // Registers the ViewModel so that its ON_DESTROY handler disposes any pending cancel-plan
        // request.
        lifecycle.addObserver(viewModel)

        val context = context
        if (context != null) {
            tabBarLayoutHelper = ProfileTabBarLayoutHelper(
                context,
                binding.tabLayout,
                binding.pager,
                TimelinePagerAdapter(childFragmentManager)
            )
        }

        // Anonymous users get only the profile and publications tabs; signed-in users also get the
        // ads tab.
        tabBarLayoutHelper?.setupTabs(!mainViewModel.isUserAnonymous())
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_profile, menu)
        // Runs after inflation so that the logout and cancel_plan items exist when it looks them
        // up.
        handleUserAnonymous(menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each ViewModel handler returns true, marking the item as consumed; privacy_policy and
        // terms_of_use both open the same privacy screen.
        return when (item.itemId) {
            R.id.cancel_plan -> {
                viewModel.cancelPlan()
            }
            R.id.logout -> {
                viewModel.logoutClicked()
            }
            R.id.about_screen -> {
                viewModel.aboutClicked()
            }
            R.id.privacy_policy, R.id.terms_of_use -> {
                viewModel.privacyClicked()
            }
            else -> (
                {
                    // The lambda is invoked at once: an unmatched item goes first to the shared
                    // home-button handling, and only if that returns false to the default Fragment
                    // handling.
                    ActivityUtils.handleHomeButtonClick(activity, item) ||
                            super.onOptionsItemSelected(item)
                }
                )()
        }
    }

    /**
     * Observers use this fragment as lifecycle owner, so they stop delivering when it is
     * destroyed.
     */
    private fun subscribeUI() {
        viewModel.dialog.observeEvent(this) { newData -> onNextDialog(newData) }
        viewModel.goTo.observeEvent(this) { newData -> onNextNavigation(newData) }
        mainViewModel.currentChild.observe(this) { onNextMainChild(it) }
    }

    private fun handleUserAnonymous(menu: Menu) {
        // Both account actions are hidden for anonymous users and shown otherwise.
        menu.findItem(R.id.logout).isVisible = !mainViewModel.isUserAnonymous()
        menu.findItem(R.id.cancel_plan).isVisible = !mainViewModel.isUserAnonymous()
    }

    /**
     * Only index 0 does anything: it installs this fragment's toolbar as the activity's toolbar.
     * Other indices and null are ignored.
     */
    private fun onNextMainChild(child: Int?) {
        when (child) {
            0 -> {
                val toolbar = binding.includedToolbar.toolbar
                ViewUtils.setupToolbar((activity as BaseActivity), toolbar, false)
            }
        }
    }
}
