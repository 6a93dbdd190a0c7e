/*
 * Shows the negotiation screens as tabs inside a fragment and reacts to the shared dashboard view
 * model. When the view is created, it binds the layout and builds the tab helper. It then
 * subscribes to the view model, may select a starting tab from the arguments, and hides or shows
 * the tab bar based on the requested orientation. All tab work goes through the helper. If no
 * context is attached, the helper stays null and every later tab call does nothing.
 */
package br.com.talbevel.presentation.negotiation.structure

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import br.com.talbevel.databinding.FragmentNegotiationBinding
import br.com.talbevel.presentation.dashboard.DashboardViewModel
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.di.BaseFragment
import br.com.talbevel.presentation.timeline.TimelinePagerAdapter
import br.com.talbevel.presentation.util.ViewUtils
import br.com.talbevel.presentation.util.extensions._if
import br.com.talbevel.presentation.util.extensions.observe

import javax.inject.Inject

class MyNegotiationsFragment : BaseFragment() {

    @Inject
    protected lateinit var mainViewModel: DashboardViewModel

    private lateinit var binding: FragmentNegotiationBinding

    /**
     * Null when there are no arguments or when the key holds something other than a Boolean.
     */
    private val shouldOpenSentReceivedTab: Boolean?
        get() = arguments?.get("SHOULD_OPEN_SENT_RECEIVED_TAB") as? Boolean

    private var tabBarLayoutHelper: MyNegotiationsTabBarLayoutHelper? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FragmentNegotiationBinding.inflate(inflater, container, false).also {
                // Stored first because every following step reads views from the binding.
                binding = it
                // Must run before setTab and manageTabBar, which act through the helper it
                // creates.
                setupAdapter()
                subscribeUi()
                setTab()
                manageTabBar()
            }.root

    private fun subscribeUi() {
        // Registered from onCreateView with the view's lifecycle owner, so each recreated view
        // subscribes again.
        mainViewModel.currentChild.observe(viewLifecycleOwner, ::onNextMainChild)
        mainViewModel.updateNegotiationList.observe(viewLifecycleOwner, ::onNegotiationListUpdated)
    }

    private fun setupAdapter() {
        context?.let {
            // Uses the child fragment manager because the pages are nested inside this fragment.
            tabBarLayoutHelper = MyNegotiationsTabBarLayoutHelper(it, binding.tabLayout, binding.pager, TimelinePagerAdapter(childFragmentManager))
        }
        tabBarLayoutHelper?.setupTabs()
    }

    private fun setTab() {
        _if(shouldOpenSentReceivedTab) {
            tabBarLayoutHelper?.setCurrentTab(MyNegotiationsTabBarLayoutHelper.SENT_RECEIVED_NEGOTIATION_FRAGMENT)
        }
    }

    private fun manageTabBar() {
        // Only an exact match on the landscape constant hides the bar; any other requested value,
        // including unspecified, shows it.
        if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            tabBarLayoutHelper?.hideTabBar()
        } else {
            tabBarLayoutHelper?.showTabBar()
        }
    }

    private fun onNegotiationListUpdated(shouldUpdate: Boolean?) {
        _if(shouldUpdate) {
            // Index 1 selects the second page added by the helper, the negotiation list built with
            // type "all".
            tabBarLayoutHelper?.setCurrentTab(MyNegotiationsTabBarLayoutHelper.SENT_RECEIVED_NEGOTIATION_FRAGMENT)
        }
    }

    private fun onNextMainChild(child: Int?) {
        // Only the main child with index 4 sets up this fragment's toolbar
        if (child != 4) return

        ViewUtils.setupToolbar(activity as BaseActivity, binding.includedToolbar.toolbar, false)
    }
}
