/*
 * Shows one post with its paged comments and lets the user comment, edit comments, react and act
 * on the post, acting as the view layer over PostDetailsViewModel. onCreate builds the binding,
 * placeholder, permission handler, mention autocomplete and adapter, then subscribes to the view
 * model's LiveData and event streams. User input goes to view-model callbacks, and the view model
 * answers through those streams, which the Activity turns into adapter updates, dialogs, toasts,
 * downloads, navigation or finishing. Post changes made elsewhere arrive through the shared
 * FeedChangesViewModel.updatedPost stream and are filtered by this screen's post id.
 */
package br.com.talbevel.presentation.post.details

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityPostDetailBinding
import br.com.talbevel.domain.entity.Comment
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.entity.PostAction
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.feed.FeedChangesViewModel
import br.com.talbevel.presentation.mention.UserMentionViewModel
import br.com.talbevel.presentation.mention.setupAutoCompleteMention
import br.com.talbevel.presentation.util.ActivityUtils
import br.com.talbevel.presentation.util.DownloadHelper
import br.com.talbevel.presentation.util.ViewUtils
import br.com.talbevel.presentation.util.extensions.emptyListResource
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.extensions.openBrowser
import br.com.talbevel.presentation.util.extensions.shortToast
import br.com.talbevel.presentation.util.permission.Permission
import br.com.talbevel.presentation.util.permission.PermissionHandler
import br.com.talbevel.presentation.util.viewmodels.ShimmerPlaceholder
import br.com.talbevel.presentation.util.viewmodels.UpdateAction
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PostDetailsActivity : BaseActivity() {

    @Inject
    protected lateinit var viewModel: PostDetailsViewModel
    @Inject
    protected lateinit var mentionViewModel: UserMentionViewModel

    /**
     * Bound in onCreate; every later view access depends on it, so anything touching views must
     * run after setContentView.
     */
    private lateinit var binding: ActivityPostDetailBinding
    private lateinit var adapter: PostDetailsAdapter
    private lateinit var placeholder: ShimmerPlaceholder
    private lateinit var permissionHandler: PermissionHandler
    private var permissionDisposable: Disposable? = null
    /**
     * Kept from onPrepareOptionsMenu so onNextPost can rebuild the post actions; stays null until
     * the framework first prepares the menu.
     */
    private var menu: Menu? = null

    /**
     * Read once on first access and falls back to -1 when the extra is absent.
     */
    val notificationId: Long by lazy { intent.getLongExtra(NOTIFICATION_ID_EXTRA, -1) }

    /**
     * Re-read from the intent on each access and falls back to -1 when absent; updateAction
     * compares its string form against incoming post ids.
     */
    val postId: Long
        get() = intent.getLongExtra(POST_ID_EXTRA, -1)

    private val showKeyboard: Boolean
        get() = intent.getBooleanExtra(SHOW_KEYBOARD, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The steps below run in order: the view model observes the lifecycle, the permission
        // handler gets the saved state, and setupAdapter runs before subscribeUi because several
        // observers call the adapter.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_detail)
        lifecycle.addObserver(viewModel)
        setupToolbar(binding.includedToolbar.toolbar)
        placeholder = ShimmerPlaceholder(LayoutInflater.from(this), binding.includedPlaceholder, null)
        permissionHandler = PermissionHandler(this, savedInstanceState)
        createMention()
        shouldShowKeyboard()
        setupAdapter()
        subscribeUi()
    }

    private fun createMention() {
        binding.commentEditText.setupAutoCompleteMention(this, mentionViewModel)
    }

    override fun onDestroy() {
        // Only the permission-result subscription is held in a field, so it is the one released
        // here.
        permissionDisposable?.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.delete_topic -> viewModel.moreOptionsCallback(PostAction.DELETE)
            R.id.edit_topic -> viewModel.moreOptionsCallback(PostAction.EDIT)
            R.id.report_topic -> viewModel.moreOptionsCallback(PostAction.REPORT)
        }
        // Post actions are forwarded first, and the item still goes to ActivityUtils; true is
        // returned if that helper or the superclass handles it.
        return ActivityUtils.handleMenuItemClick(this, item) || super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        this.menu = menu
        return super.onPrepareOptionsMenu(menu)
    }

    private fun subscribeUi() {
        observeTextChanges()
        permissionDisposable = permissionHandler.observeResults().subscribe { viewModel.onPermissionResult(it) }
        viewModel.toast.observeEvent(this) {
            it?.let { shortToast(it) }
        }
        viewModel.startDownload.observeEvent(this) {
            it?.let { startDownload(it) }
        }
        // The view model feeds dialogs and navigation through one-shot events; the other streams
        // below deliver state that is applied as it arrives.
        viewModel.dialog.observeEvent(this, this::onNextDialog)
        viewModel.goTo.observeEvent(this, this::onNextNavigation)
        viewModel.closeActivity.observeEvent(this) {
            if (it == true) finish()
        }
        viewModel.post.observe(this, this::onNextPost)
        viewModel.comments.observe(this, this::onNextCommentList)
        viewModel.showEditComment.observeEvent(this) { if (it == true) showEditComment() }
        viewModel.commentUpdated.observe(this) {
            // Replaces the old comment (currentComment) with the edited one (comment) in the
            // adapter; the keyboard is hidden even when the value is false.
            if (it == true) adapter.updateComment(viewModel.currentComment, viewModel.comment)
            ViewUtils.hideSoftKeyboard(this)
        }
        viewModel.removeComment.observe(this) { it?.let { adapter.deleteComment(it) } }
        viewModel.permissionRequest.observe(this, this::onNextPermissionRequest)
        viewModel.placeholder.observe(this) { it?.let { placeholder.handlePlaceholder(it) } }
        viewModel.newComment.observe(this) {
            it?.let { adapter.addComment(it) }
            // The keyboard is hidden on every emission, including a null one that adds nothing.
            ViewUtils.hideSoftKeyboard(this)
        }
        viewModel.url.observeEvent(this) { it?.let { openBrowser(it) } }
        // Shared across screens, so updateAction drops updates for other posts.
        FeedChangesViewModel.updatedPost.observe(this, this::updateAction)
    }

    internal fun onNextPost(post: Post?) {
        post?.let {
            adapter.updatePost(it)
            // Admin posts get no options menu; the author can edit/delete, everyone else can only report
            menu?.let { menu ->
                menu.removeItem(R.id.delete_topic)
                menu.removeItem(R.id.edit_topic)
                menu.removeItem(R.id.report_topic)
                if (!post.user.isAdmin) {
                    menuInflater.inflate(if (post.myPost) R.menu.menu_post_actions else R.menu.menu_report, menu)
                }
            }
        }
    }

    private fun shouldShowKeyboard() {
        if (showKeyboard) {
            with(binding.commentEditText) {
                requestFocus()
                ViewUtils.showSoftKeyboard(this@PostDetailsActivity)
            }
        }
    }

    internal fun onNextCommentList(pagedList: PagedResource<List<Comment>>?) {
        // A pull-to-refresh is in progress, so the old rows are cleared and the new first page
        // replaces them instead of being appended; the spinner is then stopped.
        if (binding.swipeToRefresh.isRefreshing) {
            adapter.clear()
            binding.swipeToRefresh.isRefreshing = false
        }
        // A null resource is treated as an empty list.
        adapter.setComments(pagedList ?: emptyListResource())
    }

    internal fun updateAction(action: UpdateAction<Post>?) {
        // A null action yields a null id, which never equals the id string, so it returns here;
        // with postId 42 only an element whose id is "42" passes.
        if (action?.baseElement?.id != postId.toString()) return
        when (action) {
            is UpdateAction.Replace -> viewModel.updatePost(action.element)
            else -> Unit
        }
    }

    // The send button is enabled only while the comment field has text
    private fun observeTextChanges() {
        // skipInitialValue leaves the icon untouched at startup, and distinctUntilChanged swaps it
        // only when the field crosses between empty and non-empty, so typing "a" then "ab" emits
        // once.
        RxTextView.afterTextChangeEvents(binding.commentEditText)
                .skipInitialValue()
                .map { it.view().text.isEmpty() }
                .distinctUntilChanged()
                .subscribe { enableSubmitCommentButton(!it) }
    }

    private fun startDownload(it: String) {
        DownloadHelper(this).enqueueDownload(it, "files")
    }

    private fun showEditComment() {
        val dialog = LayoutInflater.from(this)
                .inflate(R.layout.form_edit_comment, window.decorView as ViewGroup, false)
        // The form is inflated against the decor view for layout parameters but not attached, and
        // AlertDialog adds it through setView.
        with(dialog.findViewById<EditText>(R.id.edit_comment_edit_text)!!) {
            setText(viewModel.comment.text)
            // Pre-fills the comment's current text and places the cursor at its end.
            setSelection(text.length)
            AlertDialog.Builder(this@PostDetailsActivity)
                    .setTitle(R.string.edit_comment_title)
                    .setView(dialog)
                    .setPositiveButton(R.string.edit_comment_positive_button) { _, _ ->
                        if (text.isNotEmpty()) {
                            // An emptied field is ignored, so the positive button then closes the
                            // dialog without sending.
                            viewModel.updateComment(text.toString())
                        }
                    }
                    .setNegativeButton(R.string.global_cancel, null)
                    .also {
                        // Runs on the builder before create, giving the edit text focus so the
                        // visible soft-input mode below opens the keyboard with the dialog.
                        requestFocus()
                    }.create().also {
                        it.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                    }.show()
        }
    }

    private fun setupAdapter() {
        adapter = PostDetailsAdapter(
                this,
                viewModel.postViewModelBuilder,
                viewModel::onCommentAction,
                viewModel::autoTextButtonCallback,
                viewModel::onLikeClicked).apply {
            // The adapter reports when its progress row becomes visible, and the view model is
            // told through onProgressItemShown.
            setOnProgressShownCallback { viewModel.onProgressItemShown() }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PostDetailsActivity)
            adapter = this@PostDetailsActivity.adapter
        }
        binding.swipeToRefresh.setOnRefreshListener {
            // The refreshed list comes back through onNextCommentList, which clears the old rows
            // while isRefreshing is still set.
            viewModel.onRefresh()
        }
        binding.submitCommentButton.setOnClickListener { onSendClicked() }
    }

    private fun onSendClicked() {
        viewModel.sendComment(binding.commentEditText.text.toString())
        // Clearing the field fires the text watcher, which switches the icon back to the disabled
        // drawable.
        binding.commentEditText.editableText.clear()
    }

    private fun enableSubmitCommentButton(enable: Boolean) {
        // Only the icon changes; the click listener stays attached whatever the state.
        binding.submitCommentButton.setImageDrawable(
                getDrawable(if (enable) R.drawable.ic_send_enable else R.drawable.ic_send_desable))
    }

    internal fun onNextPermissionRequest(request: Permission.Request?) {
        // Null requests are ignored; the outcome returns through the observeResults subscription
        // made in subscribeUi.
        request?.let { permissionHandler.requestPermission(it.permission, it.rationale) }
    }

    companion object {
        private const val POST_ID_EXTRA = "POST_ID_EXTRA"
        private const val SHOW_KEYBOARD = "SHOW_KEYBOARD"
        private const val NOTIFICATION_ID_EXTRA = "NOTIFICATION_ID_EXTRA"

        /**
         * notificationId defaults to null, which readers of the extra see as -1 through
         * notificationId.
         */
        fun createIntent(context: Context, postId: Long, showKeyboard: Boolean, notificationId: Long? = null) =
                Intent(context, PostDetailsActivity::class.java).apply {
                    putExtra(POST_ID_EXTRA, postId)
                    putExtra(SHOW_KEYBOARD, showKeyboard)
                    putExtra(NOTIFICATION_ID_EXTRA, notificationId)
                }
    }
}
