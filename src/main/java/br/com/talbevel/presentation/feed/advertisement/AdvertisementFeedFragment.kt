/*
 * Shows a scrolling list of paged advertisements and connects it to AdvertisementFeedViewModel,
 * which supplies the user, the pages, dialogs, navigation, toasts, links and a request to close
 * the activity. Observers are registered in subscribeUI once the binding and placeholder exist,
 * and the adapter is built or reattached whenever a user is emitted. Ad changes made elsewhere
 * reach the list through the shared AdvertisementChangesObservable, which can add, remove, replace
 * or refresh items. Swipe-to-refresh and reaching the top both call the view model's onRefresh,
 * and the next page of ads then replaces the cleared list.
 */
package br.com.talbevel.presentation.feed.advertisement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.R
import br.com.talbevel.databinding.FragmentFeedBinding
import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.entity.FeedType
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.utils.form.ad.FilterAdForm
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.di.BaseFragment
import br.com.talbevel.presentation.util.extensions.emptyListResource
import br.com.talbevel.presentation.util.extensions.longToast
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.extensions.openBrowser
import br.com.talbevel.presentation.util.extensions.reobserve
import br.com.talbevel.presentation.util.extensions.safeLet
import br.com.talbevel.presentation.util.extensions.setVisible
import br.com.talbevel.presentation.util.permission.PermissionHandler
import br.com.talbevel.presentation.util.viewmodels.ShimmerPlaceholder
import br.com.talbevel.presentation.util.viewmodels.UpdateAction
import br.com.talbevel.presentation.util.views.GoToTop
import javax.inject.Inject

class AdvertisementFeedFragment : BaseFragment() {
    /**
     * Observes the fragment's lifecycle, not the view's, and its onDestroy is called explicitly
     * from this fragment's onDestroy.
     */
    @Inject protected lateinit var viewModel: AdvertisementFeedViewModel

    private lateinit var binding: FragmentFeedBinding
    private lateinit var adapter: AdvertisementFeedAdapter
    private lateinit var placeholder: ShimmerPlaceholder
    private lateinit var permissionHandler: PermissionHandler
    private lateinit var goToTop: GoToTop
    /**
     * Last emitted user, kept so that a later emission can be compared by id and so that added ads
     * can be matched to their owner.
     */
    private var user: User? = null
    /**
     * The shared LiveData hands its last action to every new observer: the one posted before this
     * feed was made, or one that this feed has already applied, is skipped.
     */
    private var handledAction = AdvertisementChangesObservable.updatedAd.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeedBinding.inflate(inflater, container, false)
        placeholder = ShimmerPlaceholder(
            inflater,
            binding.includedPlaceholder,
            R.layout.placeholder_post,
            3
        )
        // Registered before subscribeUI, so the view model follows the fragment's lifecycle before
        // any of its LiveData is observed.
        lifecycle.addObserver(viewModel)
        permissionHandler = PermissionHandler(
            activity as BaseActivity,
            savedInstanceState
        )
        // Must run after binding and placeholder are assigned, because the observers use both.
        subscribeUI()
        return binding.root
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }

    /**
     * Falls back to ALL when the argument is missing or of another type. This covers a fragment
     * that was not created through newInstance.
     */
    val feedType: FeedType get() {
        return if (arguments?.get(FEED_TYPE_ARG) is FeedType) {
            arguments?.get(FEED_TYPE_ARG) as? FeedType ?: FeedType.ALL
        } else {
            FeedType.ALL
        }
    }

    /**
     * Null when no form was passed, including when newInstance stored a null form.
     */
    val filterAdForm: FilterAdForm? get() {
        return if (arguments?.get(FILTER_FORM_ARG) is FilterAdForm) {
            arguments?.get(FILTER_FORM_ARG) as? FilterAdForm
        } else {
            null
        }
    }

    private fun subscribeUI() {
        viewModel.dialog.observeEvent(viewLifecycleOwner, ::onNextDialog)
        // Null placeholder states are ignored.
        viewModel.placeholder.observe(viewLifecycleOwner) { placeholder.handlePlaceholder(it ?: return@observe) }
        viewModel.goTo.observeEvent(viewLifecycleOwner, ::onNextNavigation)
        viewModel.toast.observeEvent(viewLifecycleOwner, ::onNextToast)
        viewModel.closeActivity.observeEvent(viewLifecycleOwner) {
            // Only an explicit true closes the host activity.
            if (it != true) return@observeEvent
            activity?.finish()
        }
        viewModel.url.observeEvent(viewLifecycleOwner) { it?.let { url -> context?.openBrowser(url) } }
        viewModel.user.observe(viewLifecycleOwner, ::setupAdapter)
        // Tied to the fragment rather than the view lifecycle. Replayed values are filtered out by
        // handledAction.
        AdvertisementChangesObservable.updatedAd.reobserve(this, ::onItemUpdated)
        observeAds()
    }

    private fun observeAds() {
        viewModel.ads.reobserve(this) { it: PagedResource<List<Advertisement>>? ->
            if (binding.swipeToRefresh.isRefreshing) {
                adapter.clear()
                binding.swipeToRefresh.isRefreshing = false
            }
            if (it != null) {
                adapter.setAdvertisements(it)
            } else {
                // A null result empties the list and hides the go-to-top button.
                binding.includedButton.buttonUp.setVisible(false)
                adapter.setAdvertisements(emptyListResource())
            }
        }
    }

    /**
     * This runs on every user emission. A new adapter is built only for a different user, and the
     * refresh and go-to-top handlers are bound again only when the list is not already attached.
     */
    private fun setupAdapter(user: User?) {
        // False before the first adapter exists. Otherwise only the ids are compared, so two null
        // users, or a user whose other fields changed, count as the same user.
        val sameUser = ::adapter.isInitialized && this.user?.id == user?.id
        this.user = user
        // The same user with the list already attached needs no rework. A recreated view reaches
        // the lines below and reattaches the existing adapter.
        if (sameUser && binding.recyclerView.adapter === adapter) return
        if (!sameUser) adapter = AdvertisementFeedAdapter(
            callback = viewModel::onAdvertisementAction,
            currentUser = user,
            feedType = feedType,
            autoTextButtonCallback = viewModel::autoTextButtonCallback,
            onHashTagClickedCallback = viewModel::onHashTagClicked
        )
        // Set only on a fresh adapter, because a reused adapter keeps its callback.
        if (!sameUser) adapter.setOnProgressShownCallback { viewModel.onProgressItemShown() }
        // A new layout manager is created every time the adapter is attached.
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter

        binding.swipeToRefresh.setOnRefreshListener {
            viewModel.onRefresh()
        }

        // Replaced on each setup so that it is bound to the current recyclerView and buttons.
        // Scrolling back to the top triggers a refresh.
        goToTop = GoToTop.setup(
            recyclerView = binding.recyclerView,
            buttonUp = binding.includedButton.buttonUp,
            swipeToRefresh = binding.swipeToRefresh,
            onReachTopAction = viewModel::onRefresh
        )
    }

    private fun onItemUpdated(action: UpdateAction<Advertisement>?) {
        // Compares by identity, so only the exact object already applied is skipped. An equal but
        // new action is still applied.
        if (action === handledAction) return
        handledAction = action
        when (action) {
            null -> Unit
            is UpdateAction.Add -> shouldAddPost(action.baseElement)
            is UpdateAction.Remove -> action.baseElement?.let { adapter.removeItem(it) } ?: Unit
            is UpdateAction.Replace -> action.baseElement?.let { adapter.updateItem(it) } ?: Unit
            is UpdateAction.Refresh -> viewModel.onRefresh()
        }
    }

    // New ads go on top only in the feed of the user who created them
    private fun shouldAddPost(advertisement: Advertisement?) {
        // Only the BY_USER feed takes new ads, and only when their owner id matches the current
        // user. A null user and an ad with no userInfo also match, because both ids are null.
        if (advertisement == null || feedType != FeedType.BY_USER) return
        if (user?.id == advertisement.userInfo?.id) {
            adapter.addAdvertisementToTop(advertisement)
        }
    }

    private fun onNextToast(message: String?) {
        // Shown only when both the message and a context are available.
        safeLet(message, context) { safeMessage, context -> context.longToast(safeMessage) }
    }

    companion object {
        private const val FEED_TYPE_ARG = "FEED_TYPE_ARG"
        private const val FILTER_FORM_ARG = "FILTER_FORM_ARG"

        fun newInstance(
            feedType: FeedType = FeedType.ALL,
            filterAdForm: FilterAdForm? = null
        ): AdvertisementFeedFragment {
            val fragment = AdvertisementFeedFragment()
            fragment.arguments = Bundle().apply {
                // Both values are stored as Serializable. A null form is read back as null by
                // filterAdForm.
                putSerializable(FEED_TYPE_ARG, feedType)
                putSerializable(FILTER_FORM_ARG, filterAdForm)
            }
            return fragment
        }
    }
}
