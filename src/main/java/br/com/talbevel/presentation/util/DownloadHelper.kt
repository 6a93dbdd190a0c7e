/*
 * Hands file downloads to the system DownloadManager, which saves them to the public Downloads
 * folder and shows a notification when each one completes. The private helpers create folders
 * named after the app under the external storage root, one level per mkdir call.
 */
package br.com.talbevel.presentation.util

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.URLUtil
import br.com.talbevel.R
import br.com.talbevel.presentation.util.extensions.shortToast
import java.io.File

class DownloadHelper(private val context: Context) {

    object Type {
        const val FILE = "files"
        const val IMAGE = "images"
    }

    fun enqueueDownload(url: String, type: String) {
        // This creates the app-named folder under external storage as a side effect; the download
        // itself does not use it.
        getApplicationDir()

        // With no Content-Disposition or MIME type given, the name comes only from the URL. The
        // same name is used as the notification description and the target file name.
        val fileName = URLUtil.guessFileName(url, null, null)

        val request = DownloadManager.Request(Uri.parse(url))
        request.setDescription(fileName)
        request.setTitle(context.getString(R.string.app_name))
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The toast is shown before enqueue, so it appears even if the enqueue call then throws.
        context.shortToast(R.string.download_started)
        manager.enqueue(request)
    }

    private fun getImageDirectory(): File {
        return createDirIfNeeds(getApplicationDir().absolutePath, Type.IMAGE)
    }

    private fun getFileDirectory(): File {
        return createDirIfNeeds(getApplicationDir().absolutePath, Type.FILE)
    }

    private fun getApplicationDir(): File {
        return createDirIfNeeds(Environment.getExternalStorageDirectory().toString(),
                                context.getString(R.string.app_name))
    }

    /**
     * mkdir creates only the last path segment, so the root must already exist; the image and file
     * helpers get this by resolving the app folder first. The mkdir result is ignored, and the
     * File is returned whether or not creation succeeded.
     */
    private fun createDirIfNeeds(root: String, dirName: String): File {
        val dir = File(root, dirName)
        if (dir.exists().not()) {
            dir.mkdir()
        }
        return dir
    }
}
