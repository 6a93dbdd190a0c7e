/*
 * Text view that shows "label value" but hides the value behind a tappable placeholder until it is
 * revealed. Every property setter rebuilds the whole text through updateText, so XML attributes
 * and later assignments show at once. A tap on the placeholder first asks the optional listener;
 * unless that returns false, the view switches from placeholder to the real value.
 */
package br.com.talbevel.presentation.util.views

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import br.com.talbevel.R

class ClickToRevealTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var onRevealClick: OnRevealClickListener? = null

    var labelValue: String = ""
        set(value) {
            field = value
            updateText()
        }

    var textValue: String = ""
        set(value) {
            field = value
            updateText()
        }

    var clickableTextValue: String = ""
        set(value) {
            field = value
            updateText()
        }

    private var isTextValueVisible: Boolean = false
        set(value) {
            field = value
            updateText()
        }


    init {
        // LinkMovementMethod lets the span receive clicks, and the transparent highlight hides the
        // pressed-link color.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT

        // Indices within the ClickToRevealTextView styleable: 0 clickable text, 1 label, 2 value
        context.obtainStyledAttributes(attrs, R.styleable.ClickToRevealTextView).run {
            labelValue = getString(1) ?: ""
            textValue = getString(2) ?: ""
            clickableTextValue = getString(0) ?: ""
            recycle()
        }

        isClickable = true
        isFocusable = true
    }

    private fun getDefaultClickableText() = context.getString(R.string.global_show)

    private fun isValuesInvalid() = labelValue.isBlank() || textValue.isBlank()

    private fun updateText() {

        // Without both a label and a value the view shows nothing, whatever the reveal state.
        if (isValuesInvalid()) {
            text = null
            return
        }

        val valueToBeShown = getValueToBeShown()

        // Leading spaces of the value are dropped; e.g. label "Code:" and placeholder "Show" give
        // "Code: Show", and the span runs from 6 to 10, covering "Show".
        val shownText = "$labelValue ${valueToBeShown.trimStart()}"

        val spannable = SpannableString(shownText)

        // Once revealed no span is set, so the value is plain text and cannot be tapped to hide it
        // again.
        if (!isTextValueVisible)
            spannable.setSpan(
                    ClickToRevealSpan { onClick() },
                    labelValue.length + 1,
                    shownText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        text = spannable
    }

    private fun getValueToBeShown() = when {
        this.isTextValueVisible -> textValue
        this.clickableTextValue.isBlank() -> this.getDefaultClickableText()
        else -> clickableTextValue
    }

    private fun onClick() {
        // A missing listener counts as consent, because null is not equal to false.
        if (onRevealClick?.onRevealClicked() != false)
            this.toggleReveal()
    }

    private fun toggleReveal() {
        isTextValueVisible = !isTextValueVisible
    }

    interface OnRevealClickListener {
        fun onRevealClicked(): Boolean
    }
}
