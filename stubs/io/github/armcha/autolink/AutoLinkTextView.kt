// Stand-in for io.github.armcha:autolinktextview: the library is served by no registry this build can use, so this
// holds only the members the app calls, written from its callers.
package io.github.armcha.autolink

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

/**
 * A TextView that finds the text's URLs, hashtags, mentions and custom patterns, colours them by mode and makes
 * them clickable, reporting the mode and matched text of a click. Modes are searched in the order they were added;
 * a match overlapping an earlier one is left out.
 */
class AutoLinkTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : TextView(context, attrs, defStyleAttr) {

    private val modes = linkedSetOf<Mode>()
    private val extraSpans = mutableMapOf<Mode, CharacterStyle>()
    private var hashTagColor = Color.BLUE
    private var urlColor = Color.BLUE
    private var mentionColor = Color.BLUE
    private var customColor = Color.BLUE
    private var onClick: ((AutoLinkItem) -> Unit)? = null
    /** The text as given, without links, so it can be linked again when a colour changes. */
    private var plainText: CharSequence? = null

    fun addAutoLinkMode(vararg modes: Mode) {
        this.modes.addAll(modes)
    }

    fun setHashTagModeColor(color: Int) {
        hashTagColor = color
        relink()
    }

    fun setUrlModeColor(color: Int) {
        urlColor = color
        relink()
    }

    fun setMentionModeColor(color: Int) {
        mentionColor = color
        relink()
    }

    fun setCustomModeColor(color: Int) {
        customColor = color
        relink()
    }

    fun onAutoLinkClick(body: (AutoLinkItem) -> Unit) {
        onClick = body
    }

    /** Adds a style to every match of the mode. */
    fun addSpan(mode: Mode, span: CharacterStyle) {
        extraSpans[mode] = span
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // TextView's constructor sets the text before this class's fields exist.
        @Suppress("SENSELESS_COMPARISON")
        if (modes == null || text == null || modes.isEmpty()) {
            plainText = null
            super.setText(text, type)
            return
        }
        // link() may set the movement method, which makes TextView set its old text again
        // through here: the text is kept only after that.
        val linked = link(text)
        plainText = text
        super.setText(linked, BufferType.SPANNABLE)
    }

    private fun relink() {
        plainText?.let { setText(it, BufferType.SPANNABLE) }
    }

    private fun link(text: CharSequence): CharSequence {
        val linked = SpannableString(text)
        val taken = mutableListOf<Pair<Int, Int>>()
        for (mode in modes) {
            val matcher = mode.pattern.matcher(text)
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                if (start == end || taken.any { (from, to) -> start < to && end > from }) continue
                taken.add(start to end)
                val item = AutoLinkItem(mode, text.subSequence(start, end).toString().trim())
                linked.setSpan(LinkSpan(item, colorOf(mode)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                extraSpans[mode]?.let {
                    linked.setSpan(CharacterStyle.wrap(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        if (taken.isNotEmpty() && movementMethod !is LinkMovementMethod) {
            movementMethod = LinkMovementMethod.getInstance()
        }
        return linked
    }

    private fun colorOf(mode: Mode) = when (mode) {
        MODE_URL -> urlColor
        MODE_HASHTAG -> hashTagColor
        MODE_MENTION -> mentionColor
        else -> customColor
    }

    private inner class LinkSpan(private val item: AutoLinkItem, private val color: Int) : ClickableSpan() {

        override fun onClick(widget: View) {
            onClick?.invoke(item)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }
    }
}
