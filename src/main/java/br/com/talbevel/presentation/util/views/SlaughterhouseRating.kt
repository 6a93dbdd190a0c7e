/*
 * Custom LinearLayout that inflates a rating bar and a text label into itself and exposes setters
 * for the star count, indicator mode and a percentage label.
 */
package br.com.talbevel.presentation.util.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import br.com.talbevel.R
import br.com.talbevel.databinding.CustomViewRatingBinding

class SlaughterhouseRating(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    private val layoutInflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout
     * during construction.
     */
    private var binding: CustomViewRatingBinding = CustomViewRatingBinding.inflate(layoutInflater, this, true)

    fun setNumStars(numStars: Int) {
        binding.ratingBar.numStars = numStars
        // The rating is set equal to the star count, so every star shows as filled.
        binding.ratingBar.rating = numStars.toFloat()
    }

    fun setRating(rating: Double) {
        // The rating is read as a fraction. For example, 0.874 becomes 87.4, Math.rint rounds it
        // to 87.0, and toInt gives 87 for the string resource.
        binding.textViewRating.text = context.getString(R.string.slaughter_rating, Math.rint(resolvePercentage(rating)).toInt())
    }

    fun setIsIndicator(isIndicator: Boolean) {
        binding.ratingBar.setIsIndicator(isIndicator)
    }

    private fun resolvePercentage(rating: Double) = if (rating == 0.0) 0.0 else rating * 100
}
