/*
 * Clickable text span that forwards each tap to the supplied lambda and keeps the default link
 * drawing except the underline.
 */
package br.com.talbevel.presentation.util.views

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickToRevealSpan(private val onClickListener: () -> Unit) : ClickableSpan() {

    override fun onClick(view: View) = onClickListener.invoke()

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false // remove underline
    }
}
