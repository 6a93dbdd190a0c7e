/*
 * Stateless helpers that act only on the activity, views, menus or bitmaps passed in: they set up
 * toolbars, show field errors, open and close the soft keyboard, route popup menu clicks, build a
 * blocking wait dialog and turn images upright. The two keyboard helpers get the input method
 * service through inputMethodManager. getImageOrientation returns degrees in the form rotateImage
 * takes, so a file's EXIF rotation can be passed straight on to turn its decoded bitmap.
 */
package br.com.talbevel.presentation.util

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.exifinterface.media.ExifInterface
import br.com.talbevel.R
import br.com.talbevel.domain.entity.PostType
import com.google.android.material.textfield.TextInputLayout

/**
 * View helpers shared by the screens (also called from Java as ViewUtils.INSTANCE).
 */
object ViewUtils {

    /**
     * Makes [toolbar] the activity's action bar, without a title, with the up button if [showHome].
     */
    fun setupToolbar(activity: AppCompatActivity, toolbar: Toolbar, showHome: Boolean) {
        // setSupportActionBar must come first, because supportActionBar then returns the bar
        // backed by this toolbar; if it is null, the setup is skipped.
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(showHome)
        }
    }

    /**
     * Same as setupToolbar, except the bar shows [title].
     */
    fun setupToolbarWithTitle(activity: AppCompatActivity, toolbar: Toolbar, title: String, showHome: Boolean) {
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            this.title = title
            setDisplayHomeAsUpEnabled(showHome)
        }
    }

    /**
     * The message is resolved through the layout's own context, so any context that holds the
     * string resource works.
     */
    fun setTextInputLayoutError(textInputLayout: TextInputLayout, @StringRes messageId: Int) {
        textInputLayout.isErrorEnabled = true
        textInputLayout.error = textInputLayout.context.getString(messageId)
    }

    fun hideSoftKeyboard(activity: Activity) {
        // When nothing has focus, a new detached View stands in so the call is still made.
        val view = activity.currentFocus ?: View(activity)
        inputMethodManager(activity).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showSoftKeyboard(activity: Activity) {
        // If no view has focus, the keyboard is not requested at all.
        activity.currentFocus?.let {
            inputMethodManager(activity).showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * The items of menu_new_post, each starting a post of its kind.
     */
    fun setPopUpMenuClickListener(popupMenu: PopupMenu, onPostTypeClicked: (PostType) -> Unit) {
        // Only the three post items are consumed: for example, new_post_ad passes PostType.AD and
        // returns true, while any other id returns false without calling the callback.
        popupMenu.setOnMenuItemClickListener { item ->
            val postType = when (item.itemId) {
                R.id.new_post_feed -> PostType.FEED
                R.id.new_post_negotiation -> PostType.NEGOTIATION
                R.id.new_post_ad -> PostType.AD
                else -> null
            }
            postType?.let(onPostTypeClicked)
            postType != null
        }
    }

    /**
     * An anonymous user may not post: every item runs [onAnonymousUser] instead.
     */
    fun setAnonymousPopUpMenuClickListener(
        context: Context,
        popupMenu: PopupMenu,
        onAnonymousUser: (Context) -> Unit
    ) {
        // Always returns true, so every click counts as handled.
        popupMenu.setOnMenuItemClickListener {
            onAnonymousUser(context)
            true
        }
    }

    /**
     * ProgressDialog is deprecated, hence the suppression; the dialog cannot be cancelled by the
     * user, so the caller must dismiss it.
     */
    @Suppress("DEPRECATION")
    fun buildWaitDialog(context: Context) = ProgressDialog(context).apply {
        setMessage(context.getString(R.string.global_wait))
        setCancelable(false)
        isIndeterminate = true
    }

    fun rotateImage(bitmap: Bitmap, degrees: Int): Bitmap {
        // For 90 or 270 degrees the new bitmap swaps width and height; filter true smooths the
        // pixels that are resampled.
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * The rotation in degrees (0, 90, 180 or 270) that the image file's EXIF data asks for.
     */
    fun getImageOrientation(path: String): Int =
        when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            // Only the three plain rotation tags map to degrees; a mirrored or transposed tag, or
            // a missing one (read as ORIENTATION_NORMAL), gives 0.
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }

    private fun inputMethodManager(activity: Activity) =
        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
