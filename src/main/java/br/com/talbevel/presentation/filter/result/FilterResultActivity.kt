/*
 * Shows the feed of posts matching a Filter passed in the launching Intent, above a header with
 * that filter's region, date bounds and tags. An injected FilterResultViewModel is registered as a
 * lifecycle observer and also gets onStart, onResume and onDestroy forwarded before the framework
 * calls. The activity observes its LiveData for dialogs, shimmer placeholder state, navigation,
 * posts and browser URLs, and feeds posts into a FeedAdapter. Post edits and removals published on
 * FeedChangesViewModel.updatedPost are applied to the adapter in place, and the close menu item
 * returns RESULT_OK.
 */
package br.com.talbevel.presentation.filter.result

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityFilterResultBinding
import br.com.talbevel.domain.entity.Filter
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.feed.FeedAdapter
import br.com.talbevel.presentation.feed.FeedChangesViewModel
import br.com.talbevel.presentation.feed.listing.TagsAdapter
import br.com.talbevel.presentation.util.ActivityUtils
import br.com.talbevel.presentation.util.extensions.emptyListResource
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.extensions.openBrowser
import br.com.talbevel.presentation.util.extensions.reobserve
import br.com.talbevel.presentation.util.extensions.safeLet
import br.com.talbevel.presentation.util.extensions.setVisible
import br.com.talbevel.presentation.util.viewmodels.ShimmerPlaceholder
import br.com.talbevel.presentation.util.viewmodels.UpdateAction
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import javax.inject.Inject

class FilterResultActivity : BaseActivity() {

    @Inject
    protected lateinit var viewModel: FilterResultViewModel
    private lateinit var placeholder: ShimmerPlaceholder
    private lateinit var adapter: FeedAdapter
    private lateinit var binding: ActivityFilterResultBinding

    /**
     * Reads and casts the extra again on every access, so the activity must be started with an
     * Intent from createIntent; a missing extra makes the cast throw.
     */
    val filter: Filter
        get() = intent.getSerializableExtra(FILTER_EXTRA) as Filter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_result)

        // Created before subscribeUi because the placeholder observer calls into this object.
        placeholder = ShimmerPlaceholder(
            layoutInflater,
            binding.includedFeed.includedPlaceholder,
            R.layout.placeholder_post,
            2
        )
        lifecycle.addObserver(viewModel)

        // The posts observer uses the lateinit adapter set up on the next line; LiveData only
        // delivers once the activity reaches STARTED, which is after onCreate returns.
        subscribeUi()

        setupAdapter()
        setupToolbar(binding.includedToolbar.toolbar)
        setDateField(binding)

        filter.region?.run {
            binding.region.setVisible(true)
            binding.region.text = getString(R.string.region_string, description)
        }
        // A null tag list is treated like an empty one, so the tag row shows only when at least
        // one tag exists.
        binding.tags.setVisible((filter.tags ?: emptyList()).isNotEmpty())
    }

    override fun onResume() {
        viewModel.onResume()
        super.onResume()
    }

    override fun onStart() {
        viewModel.onStart()
        super.onStart()
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }

    private fun subscribeUi() {
        viewModel.dialog.observeEvent(this, ::onNextDialog)
        viewModel.placeholder.observe(this) { placeholder.handlePlaceholder(it ?: return@observe) }
        viewModel.goTo.observeEvent(this, ::onNextNavigation)
        // A pull-to-refresh leaves isRefreshing true until the next batch arrives, so the old rows
        // are cleared only then and the spinner is stopped here.
        viewModel.posts.reobserve(this) { posts: PagedResource<List<Post>>? ->
            if (binding.includedFeed.swipeToRefresh.isRefreshing) {
                adapter.clear()
                binding.includedFeed.swipeToRefresh.isRefreshing = false
            }
            // A null emission becomes an empty resource rather than leaving stale rows.
            adapter.setPosts(posts ?: emptyListResource())
        }
        viewModel.url.observeEvent(this) { openBrowser(it ?: return@observeEvent) }
        FeedChangesViewModel.updatedPost.reobserve(this, ::onItemUpdated)
    }

    private fun setupAdapter() {
        adapter = FeedAdapter(
            viewModel.postViewModelBuilder,
            viewModel::onShadowNegotiatedClicked,
            viewModel::onLikeClicked,
            fragmentActivity = this,
            isActivity = true
        )
        // The adapter calls this when its loading row scrolls into view, letting the view model
        // request the next page.
        adapter.setOnProgressShownCallback { viewModel.onProgressItemShown() }
        binding.includedFeed.recyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.includedFeed.recyclerView.adapter = adapter

        binding.hashtagsContainer.layoutManager =
            FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        // With no tags the container gets no adapter; tag clicks are ignored by the empty lambda.
        binding.hashtagsContainer.adapter = filter.tags?.let { TagsAdapter(it) {} }

        // The view model's reply arrives through the posts observer above, which finishes the
        // refresh.
        binding.includedFeed.swipeToRefresh.setOnRefreshListener { viewModel.onRefresh() }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_close, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // Closing reports success to the caller instead of just going back.
            item.itemId == R.id.action_close -> {
                onResult()
                true
            }

            item.itemId == android.R.id.home -> {
                onBackPressed()
                true
            }

            // Items not handled here are offered to the shared helper before falling back to the
            // default handling.
            ActivityUtils.handleMenuItemClick(this, item) -> true
            else -> super.onOptionsItemSelected(item)
        }
    }

    // Shows the date range, or only the bound that is set; hides the field when neither is set
    private fun setDateField(binding: ActivityFilterResultBinding) {
        safeLet(filter.initialDate, filter.finalDate) { initialData, finalDate ->
            getString(R.string.date_string, initialData, finalDate).run(::setDateText)
        }
        // When only finalDate is set, safeLet does nothing and this branch shows "final date"
        // text; when both are set neither branch runs.
        if (filter.initialDate == null) {
            getString(R.string.final_date_string, filter.finalDate).run(::setDateText)
        }
        if (filter.finalDate == null) {
            getString(R.string.initial_date_string, filter.initialDate).run(::setDateText)
        }
        // With both dates null the two branches above still call setDateText and make the field
        // visible, so this check has to come last to hide it again.
        if (filter.finalDate == null && filter.initialDate == null) {
            binding.date.setVisible(false)
        }
    }

    private fun setDateText(string: String) {
        binding.date.setVisible(true)
        binding.date.text = string
    }

    /**
     * No result data is attached; the caller only gets RESULT_OK.
     */
    private fun onResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Null actions and any other action type fall through to else and leave the list untouched.
     */
    private fun onItemUpdated(updateAction: UpdateAction<Post>?) {
        when (updateAction) {
            is UpdateAction.Remove -> {
                updateAction.baseElement?.also(adapter::removedItem)
            }

            is UpdateAction.Replace -> {
                updateAction.baseElement?.also(adapter::updateItem)
            }
            else -> Unit
        }
    }

    companion object {

        private const val FILTER_EXTRA = "FILTER_EXTRA"

        /**
         * Filter goes in through putExtra's Serializable overload, matching the
         * getSerializableExtra read in the filter getter.
         */
        fun createIntent(context: Context, filter: Filter) = Intent(context, FilterResultActivity::class.java).apply {
            putExtra(FILTER_EXTRA, filter)
        }
    }
}
