/*
 * Shows an editor for a post's message text, the step before choosing tags, for either a new post
 * or an existing one passed in the intent. The existing post fills the text and picks the toolbar
 * title, and mention autocomplete is attached to the text field. The Next menu action hands the
 * text to the view model, which either shows an error dialog or emits openNext. The activity then
 * starts the tags screen for a result and finishes itself when that screen returns RESULT_OK. The
 * view model is added as a lifecycle observer before the UI subscribes to it.
 */
package br.com.talbevel.presentation.post.create.message

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityCreatePostMessageBinding
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.mention.UserMentionViewModel
import br.com.talbevel.presentation.mention.setupAutoCompleteMention
import br.com.talbevel.presentation.post.create.tags.CreatePostTagsActivity
import br.com.talbevel.presentation.util.ActivityUtils
import br.com.talbevel.presentation.util.extensions.observeEvent

import javax.inject.Inject

class CreatePostMessageActivity : BaseActivity() {

    private lateinit var binding: ActivityCreatePostMessageBinding

    @Inject
    protected lateinit var mentionViewModel: UserMentionViewModel

    @Inject
    protected lateinit var viewModel: CreatePostMessageViewModel

    /**
     * Read from the intent on each access; null both for a new post and when the extra is not a
     * Post.
     */
    val post: Post? get() = intent.getSerializableExtra(POST_EXTRA) as? Post

    private val currentText get() = binding.message.text.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_post_message)

        binding.message.setText(post?.description ?: "")
        // Puts the cursor at the end of the prefilled text: description "Hello" gives selection 5,
        // and no post gives 0.
        binding.message.setSelection(post?.description?.length ?: 0)
        createMention()

        setupToolbar(
            binding.toolbar,
            true,
            resolveTitle()
        )

        lifecycle.addObserver(viewModel)

        subscribeUi()
    }

    private fun createMention() {
        binding.message.setupAutoCompleteMention(this, mentionViewModel)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_next, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == R.id.action_next -> {
                // Raw text is passed on unchecked; the blank check is done in the view model.
                viewModel.nextPressed(binding.message.text.toString())
                true
            }
            ActivityUtils.handleMenuItemClick(this, item) -> true
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Any request code with RESULT_OK finishes this screen; a cancelled result keeps the user here
     * to keep editing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    private fun resolveTitle() = getString(
        if (post == null) {
            R.string.new_message
        } else {
            R.string.edit_message
        }
    )

    private fun subscribeUi() {
        viewModel.dialog.observeEvent(this) { onNextDialog(it) }
        viewModel.goTo.observeEvent(this) { onNextNavigation(it) }
        viewModel.openNext.observeEvent(this) { openNextStep(it) }
    }

    /**
     * Only a true value opens the tags screen, and the text sent is read when the event is
     * observed, not when Next was pressed.
     */
    internal fun openNextStep(shouldOpen: Boolean?) {
        if (shouldOpen == true) {
            startActivityForResult(
                CreatePostTagsActivity.createIntent(this, post, currentText),
                REQUEST_CODE
            )
        }
    }

    companion object {
        private const val POST_EXTRA = "POST_EXTRA"
        /**
         * Request code for the tags screen; onActivityResult does not compare against it.
         */
        private const val REQUEST_CODE = 3612

        fun createIntent(context: Context, post: Post?) =
            Intent(context, CreatePostMessageActivity::class.java).apply {
                putExtra(POST_EXTRA, post)
            }
    }
}
