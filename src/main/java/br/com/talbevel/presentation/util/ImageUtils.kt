/*
 * Shrinks an image file in place: it reads the dimensions first, then center-crops the image to a
 * square, scales it to the requested size and rewrites the file as JPEG.
 */
package br.com.talbevel.presentation.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

object ImageUtils {

    /**
     * Both limits must hold to skip the work: for example, 800x600 with limits 1024x1024 is left
     * untouched, but 1200x600 is processed.
     */
    fun scaleImageDown(file: File, width: Int, height: Int) {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true

        // Obtain image props without reading all the data into memory
        BitmapFactory.decodeFile(file.absolutePath, options)

        // If the image dimensions are within the provided ones, do nothing
        if (options.outWidth <= width && options.outHeight <= height)
            return

        val imageBitmap = BitmapFactory.decodeFile(file.absolutePath)

        // Crop the image to be a square
        val croppedImage = if (imageBitmap.width >= imageBitmap.height) {
            Bitmap.createBitmap(imageBitmap,
                                imageBitmap.width / 2 - imageBitmap.height / 2,
                                0,
                                imageBitmap.height,
                                imageBitmap.height);
        } else {
            Bitmap.createBitmap(imageBitmap,
                                0,
                                imageBitmap.height / 2 - imageBitmap.width / 2,
                                imageBitmap.width,
                                imageBitmap.width)
        }

        // The output is exactly width x height, so unequal limits stretch the square; filter =
        // false samples without smoothing.
        val scaledImage = Bitmap.createScaledBitmap(croppedImage, width, height, false)

        // The original file is overwritten as JPEG at quality 70 whatever its earlier format, and
        // the stream is closed by use.
        BufferedOutputStream(FileOutputStream(file)).use { bos ->
            scaledImage.compress(Bitmap.CompressFormat.JPEG, 70, bos)
        }
    }
}
