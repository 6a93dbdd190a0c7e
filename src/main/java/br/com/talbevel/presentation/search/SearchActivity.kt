package br.com.talbevel.presentation.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.talbevel.R
import br.com.talbevel.databinding.ActivitySearchBinding
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.utils.paginator.entitiy.SearchResult
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.feed.FeedChangesViewModel
import br.com.talbevel.presentation.util.ActivityUtils
import br.com.talbevel.presentation.util.extensions.emptySearchResult
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.extensions.reobserve
import br.com.talbevel.presentation.util.extensions.setOnQueryChangedListener
import br.com.talbevel.presentation.util.extensions.setVisible
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import br.com.talbevel.presentation.util.viewmodels.ShimmerPlaceholder
import br.com.talbevel.presentation.util.viewmodels.UpdateAction

import javax.inject.Inject

/**
 * Screen that displays a list of posts according to the search query.
 */
class SearchActivity : BaseActivity() {

    /**
     * This is read right after super.onCreate, so injection has to be complete by then.
     */
    @Inject
    protected lateinit var viewModel: SearchViewModel

    private lateinit var adapter: FeedSearchAdapter
    private lateinit var placeholderHandler: ShimmerPlaceholder
    private lateinit var binding: ActivitySearchBinding

    /**
     * Text typed by the user
     */
    val text: String?
        get() {
            // This is null when the activity was started without the extra, or through
            // createIntent with a null text.
            return intent.getStringExtra(TEXT_FROM_POST)
        }

    /**
     * @see BaseActivity.onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)

        // placeholderHandler and adapter are created before subscribeUI because its observers use
        // both lateinit fields. Calling them earlier throws UninitializedPropertyAccessException.
        placeholderHandler = ShimmerPlaceholder(layoutInflater, binding.includedPlaceholder, R.layout.placeholder_post, PLACEHOLDER_REPEAT)
        // If the binding has no search view, no query listener is set and the prefill below does
        // nothing.
        binding.includedToolbar.searchView?.setOnQueryChangedListener(viewModel::onQueryChanged)
        // The view model is registered as a lifecycle observer of this activity.
        lifecycle.addObserver(viewModel)

        setupToolbar(binding.includedToolbar.toolbar)

        setupAdapter()
        subscribeUI()

        // This prefill runs after subscribeUI, so the results of the submitted query reach the
        // adapter.
        if (!text.isNullOrBlank()) {
            binding.includedToolbar.searchView?.apply {
                setQuery(text, true)
                isFocusable = false
                isFocusableInTouchMode = false
            }
        }
    }

    /**
     * @see BaseActivity.onOptionsItemSelected
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The superclass handles the item only when ActivityUtils returns false.
        return ActivityUtils.handleMenuItemClick(this, item) || super.onOptionsItemSelected(item)
    }

    /**
     * Setup the UI and observe the view model changes.
     */
    private fun subscribeUI() {
        viewModel.dialog.observeEvent(this, ::onNextDialog)
        viewModel.placeholder.observe(this, ::onNextPlaceholder)
        viewModel.goTo.observeEvent(this, ::onNextNavigation)
        viewModel.posts.reobserve(this) { it: SearchResult<List<Post>>? ->
            binding.recyclerView.setVisible(true)
            // A null value becomes an empty result, so the list is emptied rather than left
            // showing stale posts.
            adapter.setPosts(it ?: emptySearchResult())
        }
        FeedChangesViewModel.updatedPost.reobserve(this, ::onItemUpdated)
    }

    /**
     * To be executed when the UI requests to modify the placeholder UI.
     */
    private fun onNextPlaceholder(placeholder: Placeholder?) {
        placeholder?.let { placeholderHandler.handlePlaceholder(it) }
    }

    /**
     * To be executed when there's an updated item from another screen.
     *
     * @param updatedPost The post to modify, remove or leave intact.
     */
    private fun onItemUpdated(updatedPost: UpdateAction<Post>?) {
        if (updatedPost != null) {
            // Other UpdateAction kinds, and actions without a baseElement, leave the list
            // unchanged.
            if (updatedPost is UpdateAction.Remove) {
                updatedPost.baseElement?.let(adapter::removedItem)
            } else if (updatedPost is UpdateAction.Replace) {
                updatedPost.baseElement?.let(adapter::updateItem)
            }
        }
    }

    /**
     * Setup the recycler view adapter and layout.
     */
    private fun setupAdapter() {
        adapter = FeedSearchAdapter(viewModel.postViewModelBuilder, this)
        adapter.setOnProgressShownCallback {
            viewModel.onProgressItemShown()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
    }

    companion object {

        /**
         * This is the extra key shared by createIntent and the text getter.
         */
        private const val TEXT_FROM_POST = "TEXT_FROM_POST"

        /**
         * Number of placeholder items shown while loading.
         */
        private const val PLACEHOLDER_REPEAT = 3

        /**
         * Create a new [Intent] instance to start this activity.
         *
         * @param context Context that will start the activity.
         * @param text Text typed by the user
         */
        fun createIntent(context: Context, text: String? = null): Intent {
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra(TEXT_FROM_POST, text)
            return intent
        }
    }
}
