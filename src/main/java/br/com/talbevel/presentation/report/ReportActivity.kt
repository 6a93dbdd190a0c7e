/*
 * Screen where the user writes report text about a Post and sends it through ReportViewModel. It
 * finishes with RESULT_OK only when the view model emits true. The post travels as a serializable
 * intent extra written by createIntent and read back by the post property, which the Dagger module
 * exposes. The back button, the up button and a false or null result all finish the screen with
 * RESULT_CANCELED.
 */
package br.com.talbevel.presentation.report

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityReportBinding
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.util.ActivityUtils
import br.com.talbevel.presentation.util.extensions.observeEvent

import javax.inject.Inject

class ReportActivity : BaseActivity() {

    private lateinit var binding: ActivityReportBinding

    @Inject
    protected lateinit var viewModel: ReportViewModel

    /**
     * Read again from the intent on each access. The cast throws if the extra is missing.
     */
    val post: Post
        get() = intent.getSerializableExtra(POST_EXTRA) as Post

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report)

        // Lets the view model react to this activity's lifecycle events.
        lifecycle.addObserver(viewModel)

        setupToolbar(binding.toolbar, true, getString(R.string.global_menu_report))
        subscribeUi()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_send, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The screen stays open after sending until viewModel.result emits.
            R.id.menu_send -> viewModel.sendMessageClicked(binding.reportText.text.toString())
            android.R.id.home -> sendResult(false)
            else -> {
                // Any other item counts as handled if either ActivityUtils or the base class
                // consumes it.
                return if (!ActivityUtils.handleMenuItemClick(this, item) && !super.onOptionsItemSelected(item)) {
                    false
                } else true
            }
        }
        return true
    }

    override fun onBackPressed() {
        sendResult(false)
    }

    private fun subscribeUi() {
        viewModel.dialog.observeEvent(this, ::onNextDialog)
        viewModel.goTo.observeEvent(this, ::onNextNavigation)
        viewModel.result.observeEvent(this) {
            // A null result is treated as failure and returns RESULT_CANCELED.
            sendResult(it ?: false)
        }
    }

    private fun sendResult(result: Boolean) {
        setResult(
            if (result) Activity.RESULT_OK
            else Activity.RESULT_CANCELED
        )
        finish()
    }

    companion object {

        private const val POST_EXTRA = "POST_EXTRA"

        fun createIntent(
            context: Context,
            post: Post,
        ): Intent =
            Intent(context, ReportActivity::class.java).also {
                it.putExtra(POST_EXTRA, post)
            }
    }
}
