/*
 * Hosts the timeline screen: a tab layout and pager whose tabs come from the interested hashtags,
 * a toolbar with search, filter and notification actions, and a button that opens a new-post popup
 * menu. TimelineViewModel receives clicks and feeds tags, dialogs, navigation and the user avatar
 * back through the observers registered in subscribeUI. DashboardViewModel decides anonymous
 * handling and post creation, and signals when this page takes over the activity toolbar. A local
 * broadcast receiver is held only between onStart and onStop, and it turns push intents into
 * badges. The pager adapter is built in onAttach and the binding in onCreateView, before
 * onViewCreated subscribes the observers that use them.
 */
package br.com.talbevel.presentation.timeline

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu

import br.com.talbevel.R
import br.com.talbevel.databinding.FragmentTimelineBinding
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.NotificationAction
import br.com.talbevel.domain.entity.PostType
import br.com.talbevel.domain.entity.User
import br.com.talbevel.presentation.dashboard.DashboardViewModel
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.di.BaseFragment
import br.com.talbevel.presentation.feed.FeedChangesViewModel
import br.com.talbevel.presentation.util.ViewUtils
import br.com.talbevel.presentation.util.extensions.getAppCompatActivity
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.extensions.registerLocalReceiver
import br.com.talbevel.presentation.util.extensions.unregisterLocalReceiver
import br.com.talbevel.presentation.util.extensions.circleCrop
import br.com.talbevel.presentation.util.extensions.setVisible

import javax.inject.Inject

class TimelineFragment : BaseFragment() {

    @Inject
    protected lateinit var viewModel: TimelineViewModel

    @Inject
    protected lateinit var mainViewModel: DashboardViewModel

    private lateinit var binding: FragmentTimelineBinding

    private var pushActionReceiver: BroadcastReceiver? = null

    private lateinit var pagerAdapter: TimelinePagerAdapter

    private var tagsTabBarLayoutHelper: TagsTabBarLayoutHelper? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)

        // This observer uses the fragment itself as lifecycle owner, not the view, so it is
        // registered once per attach and survives view recreation.
        mainViewModel.currentChild.observe(this, this::onNextMainChild)

        // The adapter uses the child fragment manager, so its pages are nested inside this
        // fragment.
        pagerAdapter = TimelinePagerAdapter(childFragmentManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTimelineBinding.inflate(inflater, container, false)

        // Lets the view model react to the fragment's lifecycle events.
        lifecycle.addObserver(viewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        subscribeUI()
        setupUi()
        ViewUtils.setupToolbar(activity as BaseActivity, binding.includedToolbar.toolbar, false)
        binding.addButton.setOnClickListener { inflatePopUpMenu(it) }
    }

    override fun onStart() {
        super.onStart()
        // The receiver listens for the push action and the classified-approved action, so badges
        // only update while the fragment is started.
        pushActionReceiver = activity?.registerLocalReceiver(::resolveNotificationAction, "ACTION_PUSH_RECEIVED", NotificationAction.CLASSIFIED_APPROVED.name)
    }

    override fun onStop() {
        pushActionReceiver?.let {
            activity?.unregisterLocalReceiver(it)
        }
        super.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_timeline, menu)
        // Clicking the notification action view hides the badge before notifying the view model;
        // the badge itself is found through setupBadge.
        menu.findItem(R.id.action_notification)?.actionView?.setOnClickListener {
            setupBadge(false)
            viewModel.onNotificationClicked()
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                viewModel.onSearchClicked()
                true
            }
            R.id.action_filter -> {
                // The filter depends on the current page: with the advertisements tab at index 2
                // and the pager on item 2 the ad filter opens, while any other current item opens
                // the general filter.
                val adPageIndex = pagerAdapter.getItemByTitle(context?.getString(R.string.advertisements_tab_title))
                if (adPageIndex == binding.pager.currentItem) {
                    viewModel.onFilterAdClicked()
                } else {
                    viewModel.onFilterClicked()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * These observers use the view lifecycle owner, so they are dropped with the view and added
     * again when it is recreated.
     */
    private fun subscribeUI() {
        viewModel.interestedTags.observe(viewLifecycleOwner, this::onNextInterestedTags)
        viewModel.dialog.observeEvent(viewLifecycleOwner, this::onNextDialog)
        viewModel.goTo.observeEvent(viewLifecycleOwner, this::onNextNavigation)
        viewModel.user.observe(viewLifecycleOwner, this::setupFields)

        FeedChangesViewModel.updatedTags.observeEvent(viewLifecycleOwner) {
            // Only an event value of exactly true refreshes the tags; false is ignored.
            if (it == true) viewModel.tagsHasBeenUpdated()
        }
        FeedChangesViewModel.onBackPressed.observeEvent(viewLifecycleOwner, this::backToAllTab)
    }

    private fun setupUi() {
        ViewUtils.setupToolbar(activity as BaseActivity, binding.includedToolbar.toolbar, false)
        binding.addButton.setOnClickListener { inflatePopUpMenu(it) }

        // Anonymous users get the anonymous dialog instead of negotiation creation, and that
        // listener is set only when a context is available.
        if (mainViewModel.isUserAnonymous()) {
            context?.let { ctx ->
                binding.textViewCreateNegotiation.setOnClickListener {
                    mainViewModel.showAnonymousDialog(ctx)
                }
            }
        } else {
            binding.textViewCreateNegotiation.setOnClickListener {
                mainViewModel.onAddClicked(PostType.NEGOTIATION)
            }
        }
    }

    fun setupFields(user: User?) {
        binding.imageViewUserAvatar.circleCrop(user?.avatarUrl, R.drawable.placeholder_avatar)
    }

    private fun inflatePopUpMenu(view: View) {
        PopupMenu(context, view).apply {
            inflate(R.menu.menu_new_post)
            setMenuClickListener(this)
            show()
        }
    }

    fun onAddClicked(postType: PostType) {
        mainViewModel.onAddClicked(postType)
    }

    fun showAnonymousDialog(context: Context) {
        mainViewModel.showAnonymousDialog(context)
    }

    /**
     * An intent whose action is the classified-approved name marks the classified tab badge; every
     * other intent, including a null one, shows the notification badge.
     */
    fun resolveNotificationAction(intent: Intent?) {
        if (intent?.action == NotificationAction.CLASSIFIED_APPROVED.name) {
            tagsTabBarLayoutHelper?.setClassifedBadge(true)
        } else {
            setupBadge(true)
        }
    }

    /**
     * A null callback does nothing. On the first tab the callback runs; on any other tab the first
     * tab is selected instead, so a later call from the first tab reaches the callback.
     */
    fun backToAllTab(showDialog: (() -> Unit)?) {
        showDialog?.let {
            if (binding.tabLayout.selectedTabPosition == 0) {
                it()
            } else {
                binding.tabLayout.getTabAt(0)?.select()
            }
        }
    }

    fun onNextMainChild(child: Int?) {
        // Take over the activity toolbar when this page becomes the current dashboard child
        if (child == 2) {
            getAppCompatActivity()?.apply {
                setSupportActionBar(binding.includedToolbar.toolbar)
                supportActionBar?.setDisplayShowTitleEnabled(false)
            }
        }
    }

    /**
     * Each tag emission builds a new helper that replaces the previous one, and a null list is
     * treated as empty; without a context the previous helper, if any, receives the list.
     */
    fun onNextInterestedTags(list: List<HashTag>?) {
        context?.let {
            tagsTabBarLayoutHelper = TagsTabBarLayoutHelper(it, binding.tabLayout, binding.pager, pagerAdapter)
        }
        tagsTabBarLayoutHelper?.setupHashTags(list ?: emptyList())
    }

    /**
     * The badge is in the menu's action view; while the menu is not inflated there is none to set.
     */
    private fun setupBadge(isVisible: Boolean) {
        (activity?.findViewById<View>(R.id.action_notification_badge) as? ImageView)
            ?.setVisible(isVisible)
    }

    private fun setMenuClickListener(popupMenu: PopupMenu) {
        // Anonymous users get showAnonymousDialog as the menu handler; everyone else gets
        // onAddClicked, which forwards the chosen post type to the dashboard view model.
        if (mainViewModel.isUserAnonymous())
            ViewUtils.setAnonymousPopUpMenuClickListener(requireContext(), popupMenu, ::showAnonymousDialog)
        else
            ViewUtils.setPopUpMenuClickListener(popupMenu, ::onAddClicked)
    }
}
