package br.com.talbevel.presentation.util

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken
import br.com.talbevel.domain.utils.defaultSched
import io.reactivex.disposables.Disposable

/**
 * Watches the images content (the owner registers it with the content resolver) for new
 * screenshots. Each new one is reported to the server through [NotifyScreenShotTaken] and to the
 * screen through onScreenShotTaken.
 */
class ScreenShotHandler private constructor(
    private val contentResolver: ContentResolver,
    private val screenShotTaken: NotifyScreenShotTaken,
    private val schedulerProvider: SchedulerProvider,
    private val onScreenShotTaken: () -> Unit
) : ContentObserver(Handler(Looper.getMainLooper())) {

    private var lastScreenShot: Uri? = null
    private var disposable: Disposable? = null

    override fun onChange(selfChange: Boolean) = onChange(selfChange, null)

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        // One new image may be reported several times (inserted, then its data written).
        val screenShot = findNewScreenShot(uri ?: MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        if (screenShot == null || screenShot == lastScreenShot) return
        lastScreenShot = screenShot

        onScreenShotTaken()
        disposable?.dispose()
        disposable = screenShotTaken.execute()
            .defaultSched(schedulerProvider)
            .subscribe({}, { it.printStackTrace() })
    }

    fun stopObserving() {
        contentResolver.unregisterContentObserver(this)
        disposable?.dispose()
    }

    /**
     * The newest image under [uri] if it was added in the last few seconds and its name or path
     * says it is a screenshot.
     */
    @Suppress("DEPRECATION")
    private fun findNewScreenShot(uri: Uri): Uri? {
        val columns = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_ADDED
        )
        val cursor = try {
            contentResolver.query(uri, columns, null, null, "${MediaStore.Images.Media.DATE_ADDED} DESC")
        } catch (exception: SecurityException) {
            null
        } ?: return null

        cursor.use {
            if (!it.moveToFirst()) return null
            val name = it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)).orEmpty()
            val path = it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)).orEmpty()
            val addedAt = it.getLong(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED))
            val isRecent = System.currentTimeMillis() / 1000 - addedAt <= RECENT_SECONDS
            val isScreenShot = "$name $path".contains(SCREENSHOT, ignoreCase = true)
            if (!isRecent || !isScreenShot) return null
            val id = it.getLong(it.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.toString())
        }
    }

    companion object {
        private const val SCREENSHOT = "screenshot"
        private const val RECENT_SECONDS = 10

        /**
         * A handler ready to be registered as a content observer of the images.
         */
        @Suppress("UNUSED_PARAMETER")
        fun start(
            context: Context,
            contentResolver: ContentResolver,
            screenShotTaken: NotifyScreenShotTaken,
            baseSchedulerProvider: SchedulerProvider,
            onScreenShotTaken: () -> Unit
        ) = ScreenShotHandler(contentResolver, screenShotTaken, baseSchedulerProvider, onScreenShotTaken)
    }
}
