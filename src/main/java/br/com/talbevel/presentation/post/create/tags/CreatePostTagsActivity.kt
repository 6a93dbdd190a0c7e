/*
 * Lets the user pick hashtags for a post being created or edited, using the post and description
 * passed as intent extras. onCreate binds the layout, attaches the view model to the lifecycle,
 * subscribes to its LiveData and builds the flexbox tag list. Tag clicks, the submit button and
 * the publish menu item all go to the view model. Its finish event sets the activity result and
 * closes the screen, while back navigation always reports a cancel.
 */
package br.com.talbevel.presentation.post.create.tags

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityCreatePostTagBinding
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.util.ActivityUtils
import br.com.talbevel.presentation.util.extensions.getTagsByCountry
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.extensions.shortToast
import br.com.talbevel.presentation.util.viewmodels.ShimmerPlaceholder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CreatePostTagsActivity : BaseActivity() {
    companion object {
        private const val POST_EXTRA = "POST_EXTRA"

        private const val DESCRIPTION_EXTRA = "DESCRIPTION_EXTRA"

        /**
         * Post is null for a new post. Both the toolbar title and the adapter's preselected tags
         * depend on that null check.
         */
        fun createIntent(context: Context, post: Post?, description: String) =
            Intent(context, CreatePostTagsActivity::class.java).apply {
                putExtra(POST_EXTRA, post)
                putExtra(DESCRIPTION_EXTRA, description)
            }
    }

    /**
     * Read from the intent on each access, so a missing or non-Post extra gives null, which is
     * treated as a new post.
     */
    val post
        get() = (intent.getSerializableExtra(POST_EXTRA) as? Post)

    /**
     * Falls back to an empty string when the extra is absent.
     */
    val description: String
        get() = intent.getStringExtra(DESCRIPTION_EXTRA) ?: ""

    private lateinit var placeholder: ShimmerPlaceholder

    private lateinit var binding: ActivityCreatePostTagBinding

    private lateinit var tagsAdapter: TagsCheckboxAdapter

    @Inject
    protected lateinit var viewModel: CreatePostTagsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_post_tag)
        // Must exist before subscribeUi runs, because the placeholder observer calls
        // handlePlaceholder on this field.
        placeholder = ShimmerPlaceholder(
            layoutInflater, binding.includedPlaceholder,
            R.layout.placeholder_tags, 2
        )
        // LiveData delivers values only once the activity is started, which is after onCreate
        // returns, so tagsAdapter is set up before setTagLists first uses it.
        lifecycle.addObserver(viewModel)
        subscribeUi()
        setupAdapters()
        setupToolbar(binding.includedToolbar.toolbar, title = resolveTitle())
        binding.submitButton.setOnClickListener { viewModel.submit() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_publish, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Publish behaves like the submit button. Home goes through onBackPressed so that the result
     * is set to canceled. Other items are offered to ActivityUtils first.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.publish -> {
                viewModel.submit()
                true
            }
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> ActivityUtils.handleMenuItemClick(this, item) || super.onOptionsItemSelected(item)
        }


    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    private fun subscribeUi() =
        with(viewModel) {
            dialog.observeEvent(this@CreatePostTagsActivity, ::onNextDialog)
            goTo.observeEvent(this@CreatePostTagsActivity, ::onNextNavigation)
            toast.observeEvent(this@CreatePostTagsActivity, ::onNextToast)
            // Inside with(viewModel), the bare name placeholder is the view model's LiveData, so
            // the activity's own field needs the qualified this. Null states are ignored.
            placeholder.observe(this@CreatePostTagsActivity) { holder ->
                holder?.let {
                    this@CreatePostTagsActivity.placeholder.handlePlaceholder(it)
                }
            }
            tags.observe(this@CreatePostTagsActivity, ::setTagLists)
            finish.observeEvent(this@CreatePostTagsActivity, ::onResult)
        }

    private fun resolveTitle() =
        if (post == null) getString(R.string.new_message) else getString(R.string.edit_message)

    private fun setupAdapters() {
        // Preselects the tags of the post being edited, or none for a new post, and forwards each
        // tag click to the view model.
        tagsAdapter = TagsCheckboxAdapter(viewModel::onTagClicked, post?.tags.orEmpty())

        binding.tagsRecyclerView.apply {
            layoutManager = FlexboxLayoutManager(applicationContext, FlexDirection.ROW, FlexWrap.WRAP)
            adapter = tagsAdapter
        }

        alreadySelectedSubscription()
    }

    /**
     * Marks the adapter's checked tags from each emission of the view model's selected tags.
     */
    private fun alreadySelectedSubscription(): Disposable =
        viewModel.selectedTagsObservable.subscribe(
            ::setAlreadySelected
        ) {}

    private fun setAlreadySelected(tagList: List<HashTag>) {
        tagsAdapter.setAlreadySelected(tagList)
    }

    /**
     * Shows the full list, then re-registers the filter listener so that it captures this latest
     * list. Filtering works on that captured list rather than asking the view model again.
     */
    private fun setTagLists(tags: List<HashTag>?) {
        tags?.let { list ->
            tagsAdapter.setTags(list)
            binding.filterRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.all_values_radioButton -> updateTagList(list)
                    R.id.brazil_radioButton -> updateTagList(list, 1)
                    R.id.paraguay_radioButton -> updateTagList(list, 2)
                }
            }
        }
    }

    /**
     * A null id shows the whole list and 1 gets the Brazil label. Any other id gets the Paraguay
     * label; for example, updateTagList(list, 2) shows list.getTagsByCountry(2) under that label.
     */
    private fun updateTagList(list: List<HashTag>, countryId: Int? = null) {
        val filterText: String
        when (countryId) {
            null -> {
                tagsAdapter.setTags(list)
                filterText = getString(R.string.all_value)
            }
            1 -> {
                filterText = getString(R.string.brazil)
                tagsAdapter.setTags(list.getTagsByCountry(countryId))
            }
            else -> {
                filterText = getString(R.string.paraguay)
                tagsAdapter.setTags(list.getTagsByCountry(countryId))
            }
        }
        binding.tagLabelTextView.text = filterText
    }

    private fun onNextToast(message: String?) {
        message?.let {
            shortToast(it)
        }
    }

    /**
     * A null or false event counts as canceled, and only true sets RESULT_OK.
     */
    private fun onResult(resultOk: Boolean?) {
        setResult(if (resultOk == true) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }
}
