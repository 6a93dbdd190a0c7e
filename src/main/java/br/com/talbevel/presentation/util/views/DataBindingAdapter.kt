/*
 * Data-binding adapters that map row positions, negotiation status strings and negotiation flags
 * to backgrounds, texts, colors and visibility, and pass values into ClickToRevealTextView. Each
 * adapter is a static function chosen by its XML attribute name.
 */
package br.com.talbevel.presentation.util.views

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import br.com.talbevel.R
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.presentation.util.extensions.colorCompat
import br.com.talbevel.presentation.util.extensions.setVisible

object DataBindingAdapter {

    @BindingAdapter("backgroundBasedOnPosition")
    @JvmStatic
    fun View.backgroundBasedOnPosition(position: Int) {
        setBackgroundColor(
                context.colorCompat(
                        when {
                            // Odd positions get white and even ones, including 0, the
                            // half-transparent white, giving alternating rows; a negative odd
                            // position also leaves a non-zero remainder.
                            position % 2 != 0 -> android.R.color.white
                            else -> R.color.white_alpha50
                        }
                )
        )
    }

    @BindingAdapter("setNegotiationStatusText")
    @JvmStatic
    fun TextView.setNegotiationStatusText(status: String) {
        // Any status other than these three exact lowercase strings gives empty text.
        val statusText = when (status) {
            "approved" -> context.getString(R.string.approved_negotiation_reviewer_status)
            "rejected" -> context.getString(R.string.rejected_negotiation_reviewer_status)
            "pending" -> context.getString(R.string.pending_negotiation_reviewer_status)
            else -> ""
        }

        text = statusText
    }

    @BindingAdapter("setNegotiationStatusColor")
    @JvmStatic
    fun TextView.setNegotiationStatusColor(status: String) {
        // Unknown statuses fall back to white text.
        val color = when (status) {
            "approved" -> R.color.green
            "rejected" -> R.color.red_decline
            "pending" -> R.color.yellow_pending
            else -> R.color.white
        }

        setTextColor(ContextCompat.getColor(context, color))
    }

    @BindingAdapter("setNegotiationForButtonsVisibility")
    @JvmStatic
    fun setNegotiationButtonsVisibility(view: View, negotiation: Negotiation) {
        // Shown only when isSentNegotiation is exactly false, so null hides it, and the reviewer
        // status is pending.
        view.setVisible(negotiation.isSentNegotiation == false && negotiation.reviewerStatus == "pending")
    }

    @BindingAdapter("setNegotiationForUpdateVisibility")
    @JvmStatic
    fun setNegotiationUpdateVisibility(view: View, negotiation: Negotiation) {
        // Here a null isSentNegotiation counts as sent, so the view shows unless the status is
        // approved.
        view.setVisible(negotiation.isSentNegotiation != false && negotiation.reviewerStatus != "approved")
    }

    @BindingAdapter("withTextValue")
    @JvmStatic
    fun ClickToRevealTextView.withTextValue(value: String?) {

        // A null or blank value hides the whole view and leaves the previous textValue in place.
        if (value.isNullOrBlank()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            textValue = value
        }
    }

    @BindingAdapter("onRevealClick")
    @JvmStatic
    fun ClickToRevealTextView.onRevealClick(callback: ClickToRevealTextView.OnRevealClickListener?) {
        onRevealClick = callback
    }
}
