/*
 * Shows a single image whose source string arrives as an intent extra, and lets the user download
 * it through a menu action. The download flow runs through the injected DisplayImageViewModel. The
 * menu click notifies it, and it emits permission requests that the activity hands to a
 * PermissionHandler. Permission results stream back to it, and once it emits a start-download
 * event the activity enqueues the download. The permission subscription is held in a Disposable
 * that is released in onDestroy.
 */
package br.com.talbevel.presentation.image

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityDisplayImageBinding
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.util.ActivityUtils
import br.com.talbevel.presentation.util.DownloadHelper
import br.com.talbevel.presentation.util.extensions.load
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.permission.Permission
import br.com.talbevel.presentation.util.permission.PermissionHandler

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class DisplayImageActivity : BaseActivity() {

    private lateinit var binding: ActivityDisplayImageBinding

    private lateinit var permissionHandler: PermissionHandler

    private var permissionDisposable: Disposable? = null

    @Inject
    protected lateinit var viewModel: DisplayImageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_display_image)
        setupToolbar(binding.toolbar)

        // If the extra is missing, the source is an empty string. The placeholder drawable is
        // passed along with the source in every case.
        binding.photo.load(getImageSource(), R.drawable.placeholder_img)

        // This must be created before subscribeUi, which subscribes to its results. It also
        // receives the saved state so it has it across recreation.
        permissionHandler = PermissionHandler(this, savedInstanceState)

        subscribeUi()
    }

    override fun onDestroy() {
        permissionDisposable?.dispose()
        super.onDestroy()
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_download, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.download_action) {
            viewModel.downloadButtonClicked()
        }
        // The download click is not consumed here: the item still goes to ActivityUtils and then
        // to super, and their result is returned.
        return ActivityUtils.handleMenuItemClick(this, item) || super.onOptionsItemSelected(item)
    }

    private fun subscribeUi() {
        permissionDisposable = permissionHandler
                .observeResults()
                .subscribe(viewModel::onPermissionResult)

        with(viewModel) {
            permissionRequest.observe(this@DisplayImageActivity) { onNextPermissionRequest(it) }


            // This uses observeEvent rather than observe. The qualified this selects the
            // activity's private startDownload, not the view model's startDownload property.
            startDownload.observeEvent(this@DisplayImageActivity) { this@DisplayImageActivity.startDownload(it) }
        }
    }

    fun getImageSource(): String {
        return intent.getStringExtra(IMAGE_SOURCE).orEmpty()
    }

    private fun startDownload(url: String?) {
        // A null URL from the event is ignored, and no download is enqueued.
        if (url != null) {
            DownloadHelper(this)
                    .enqueueDownload(url, "files")
        }
    }

    private fun onNextPermissionRequest(request: Permission.Request?) {
        request?.let {
            permissionHandler.requestPermission(it.permission, it.rationale)
        }
    }

    companion object {
        private const val IMAGE_SOURCE = "IMAGE_SOURCE"

        /**
         * Callers should build the intent here, since the extra key is private to this class.
         */
        fun createIntent(context: Context, url: String): Intent {
            return Intent(context, DisplayImageActivity::class.java).apply {
                putExtra(IMAGE_SOURCE, url)
            }
        }
    }
}
