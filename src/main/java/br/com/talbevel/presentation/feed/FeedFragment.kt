/*
 * Shows a feed of posts in a RecyclerView and keeps it in step with FeedViewModel. onCreateView
 * builds the binding, the shimmer placeholder, the permission handler and the adapter, then
 * subscribes to the view model's LiveData and one-shot events. These drive the adapter, dialogs,
 * navigation, downloads, the browser and permission requests. Post edits published through
 * FeedChangesViewModel.updatedPost, which is read from the class itself, are applied to the
 * adapter according to the feed type and interest tag passed in the arguments by newInstance.
 */
package br.com.talbevel.presentation.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.R
import br.com.talbevel.databinding.FragmentFeedBinding
import br.com.talbevel.domain.entity.FeedType
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.di.BaseFragment
import br.com.talbevel.presentation.util.DownloadHelper
import br.com.talbevel.presentation.util.extensions.emptyListResource
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.extensions.openBrowser
import br.com.talbevel.presentation.util.extensions.reobserve
import br.com.talbevel.presentation.util.extensions.setVisible
import br.com.talbevel.presentation.util.permission.Permission
import br.com.talbevel.presentation.util.permission.PermissionHandler
import br.com.talbevel.presentation.util.viewmodels.ShimmerPlaceholder
import br.com.talbevel.presentation.util.viewmodels.UpdateAction
import br.com.talbevel.presentation.util.views.GoToTop
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class FeedFragment : BaseFragment() {

    private lateinit var adapter: FeedAdapter

    @Inject
    protected lateinit var viewModel: FeedViewModel

    private lateinit var permissionHandler: PermissionHandler
    private var permissionDisposable: Disposable? = null
    private lateinit var binding: FragmentFeedBinding
    private lateinit var placeholder: ShimmerPlaceholder
    /**
     * Stays null until setupAdapter runs.
     */
    private var goToTop: GoToTop? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFeedBinding.inflate(inflater, container, false)
        // Builds placeholder rows from placeholder_post inside includedPlaceholder; the
        // placeholder LiveData later shows or hides them.
        placeholder = ShimmerPlaceholder(
            inflater,
            binding.includedPlaceholder, R.layout.placeholder_post, 3
        )

        lifecycle.addObserver(viewModel)
        // The cast throws if the host activity is not a BaseActivity; savedInstanceState is handed
        // over so the handler can restore its state.
        permissionHandler = PermissionHandler(activity as BaseActivity, savedInstanceState)
        // The adapter must exist before subscribeUI, because the posts observer calls it as soon
        // as data is delivered.
        setupAdapter()
        subscribeUI()

        return binding.root
    }

    override fun onDestroy() {
        // Disposed in onDestroy rather than onDestroyView, so the subscription outlives a
        // destroyed view until the fragment itself goes.
        permissionDisposable?.dispose()
        super.onDestroy()
    }

    private fun subscribeUI() {
        // Disposes any earlier subscription first, so a recreated view leaves only one subscriber
        // forwarding permission results.
        permissionDisposable?.dispose()
        permissionDisposable = permissionHandler
            .observeResults()
            .subscribe { result -> viewModel.onPermissionResult(result) }

        viewModel.dialog.observeEvent(viewLifecycleOwner, ::onNextDialog)
        viewModel.placeholder.observe(viewLifecycleOwner) {
            it?.run { placeholder.handlePlaceholder(this) }
        }
        viewModel.goTo.observeEvent(viewLifecycleOwner, ::onNextNavigation)
        viewModel.closeActivity.observeEvent(viewLifecycleOwner) {
            if (it == true) activity?.finish()
        }

        // Unlike the other observers, this one is tied to the fragment, not viewLifecycleOwner.
        viewModel.posts.reobserve(this@FeedFragment) { resource: PagedResource<List<Post>>? ->
            with(binding) {
                // After a pull-to-refresh, the first emission clears the old items and stops the
                // spinner, so the new page replaces the list instead of being appended to it.
                if (swipeToRefresh.isRefreshing) {
                    adapter.clear()
                    swipeToRefresh.isRefreshing = false
                }

                // A null resource hides the up button and shows an empty list.
                resource?.also(adapter::setPosts) ?: run {
                    includedButton.buttonUp.setVisible(false)
                    adapter.setPosts(emptyListResource())
                }
            }
        }

        viewModel.permissionRequest.observe(viewLifecycleOwner, ::onNextPermissionRequest)
        viewModel.startDownload.observeEvent(viewLifecycleOwner) { it?.run { startDownload(it) } }
        viewModel.url.observeEvent(viewLifecycleOwner) {
            it?.run { context?.run { openBrowser(this, it) } }
        }
        FeedChangesViewModel.updatedPost.reobserve(this) { updateAction ->
            onItemUpdated(updateAction)
        }
    }

    /**
     * Read from the arguments on each access; null when the argument is missing or is not a
     * FeedType.
     */
    val feedType: FeedType?
        get() = arguments?.get(FEED_TYPE_ARG) as? FeedType

    val interestTag: HashTag?
        get() = arguments?.get(TAG_ARG) as? HashTag

    private fun onItemUpdated(updateAction: UpdateAction<Post>?) {
        updateAction ?: return

        when (updateAction) {
            is UpdateAction.Add -> shouldAddPost(updateAction.baseElement)
            is UpdateAction.Remove -> updateAction.baseElement?.also { adapter.removedItem(it) }
            is UpdateAction.Replace -> onReplaceUpdateAction(updateAction)
            is UpdateAction.Refresh -> viewModel.onRefresh()
        }
    }

    // The favorites feed is reloaded instead of patching the edited item in place
    private fun onReplaceUpdateAction(updateAction: UpdateAction<Post>) {
        if (feedType == FeedType.FAVORITE) {
            viewModel.onRefresh()
        } else {
            updateAction.baseElement?.also { adapter.updateItem(it) }
        }
    }

    /**
     * Example: in a TAG feed with interestTag "kotlin", a post tagged android and kotlin goes to
     * the top. With a null interestTag, contains(null) is false, so nothing is added. BY_USER only
     * takes the user's own posts, and any other feed type ignores additions.
     */
    private fun shouldAddPost(post: Post?) {
        post ?: return
        when (feedType) {
            FeedType.ALL -> adapter.addPostToTop(post)
            FeedType.BY_USER -> if (post.myPost) adapter.addPostToTop(post)
            FeedType.TAG -> {
                if (post.tags.map { it.name }.contains(interestTag?.name)) {
                    adapter.addPostToTop(post)
                }
            }
            else -> {
            }
        }
    }

    private fun setupAdapter() {
        // The two lambdas forward shadow-negotiated and like clicks to the view model. The
        // progress callback tells it when the loading item is shown.
        adapter = FeedAdapter(viewModel.postViewModelBuilder,
            { shadowNegotiated -> viewModel.onShadowNegotiatedClicked(shadowNegotiated) },
            { postViewModel -> viewModel.onLikeClicked(postViewModel) }, this
        ).apply {
            setOnProgressShownCallback { viewModel.onProgressItemShown() }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.swipeToRefresh.run {
            setOnRefreshListener { viewModel.onRefresh() }
        }

        // Reaching the top through GoToTop also triggers a refresh.
        goToTop = GoToTop.setup(
            recyclerView = binding.recyclerView,
            buttonUp = binding.includedButton.buttonUp,
            swipeToRefresh = binding.swipeToRefresh,
            onReachTopAction = viewModel::onRefresh
        )
    }

    private fun startDownload(url: String) {
        // Throws if the fragment is not attached to a context.
        val downloadHelper = DownloadHelper(context!!)
        downloadHelper.enqueueDownload(url, "files")
    }

    private fun onNextPermissionRequest(request: Permission.Request?) {
        request?.run {
            // The outcome comes back through the observeResults subscription made in subscribeUI.
            permissionHandler.requestPermission(permission, rationale)
        }
    }

    companion object {
        private const val FEED_TYPE_ARG = "FEED_TYPE_ARG"
        private const val TAG_ARG = "TAG_ARG"
        /**
         * A null tag is still stored, so interestTag reads back null.
         */
        fun newInstance(feedType: FeedType, tag: HashTag? = null): FeedFragment {

            return FeedFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(FEED_TYPE_ARG, feedType)
                    putSerializable(TAG_ARG, tag)
                }
            }
        }
    }
}
