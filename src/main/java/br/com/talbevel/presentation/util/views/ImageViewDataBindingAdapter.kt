/*
 * Data-binding adapters for ImageView: URL loading with a placeholder, a circle-cropped avatar,
 * and a drawable chosen from a movement string.
 */
package br.com.talbevel.presentation.util.views

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import br.com.talbevel.R
import br.com.talbevel.presentation.util.extensions.circleCrop
import br.com.talbevel.presentation.util.extensions.drawableCompat
import br.com.talbevel.presentation.util.extensions.load

object ImageViewDataBindingAdapter {

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?) {
        // A null URL leaves the current image untouched, without even the placeholder.
        url?.let { view.load(it, R.drawable.placeholder_img) }
    }

    @BindingAdapter("assetBasedOnCurrentPosition")
    @JvmStatic
    fun ImageView.assetBasedOnCurrentPosition(currentPosition: String?) {

        // Only the three known strings are accepted; any other value, or null, throws a
        // RuntimeException during binding.
        currentPosition?.let { position ->
            val resourceId = when (position) {

                "went_down" -> context.drawableCompat(R.drawable.ic_arrow_down)

                "didnt_move" -> context.drawableCompat(R.drawable.ic_minus_circle)

                "went_up" -> context.drawableCompat(R.drawable.ic_arrow_up)

                else -> throw RuntimeException("You shall not pass! assetBasedOnCurrentPosition")
            }

            // The drawable is set as the background, not as the image source.
            background = resourceId

        } ?: run {
            throw RuntimeException("You shall not pass! assetBasedOnCurrentPosition")
        }
    }

    @BindingAdapter("circleCrop")
    @JvmStatic
    fun setCircleCropImageUrl(view: ImageView, url: String?) {
        // Unlike setImageUrl, a null URL is passed on to circleCrop.
        view.circleCrop(url, R.drawable.placeholder_avatar)
    }
}
