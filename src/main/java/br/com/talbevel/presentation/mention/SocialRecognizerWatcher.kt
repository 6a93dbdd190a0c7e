package br.com.talbevel.presentation.mention

import android.graphics.Typeface
import android.text.Editable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import br.com.talbevel.presentation.util.SimpleTextWatcher

import java.util.regex.Pattern

/**
 * A [TextWatcher] capable of recognizing and finding social aspects in a String.
 */
class SocialRecognizerWatcher(
    private val hashtagColor: Int,
    private val urlColor: Int
) : SimpleTextWatcher() {
    /**
     * Set whenever a span is added. Cleared once afterTextChanged finishes styling the text.
     */
    private var isUpdating = false

    private val ownSpans = mutableListOf<Any>()

    // Matches URLs starting with a scheme, "www." or "ftp."
    private val urlRegex =
        "(?:(?:https?|ftp|file):\\/\\/|www\\.|ftp\\.)(?:\\([-A-Z0-9+&@#\\/%=~_|$?!:,.]*\\)|[-A-Z0-9+&@#\\/%=~_|$?!:,.])*(?:\\([-A-Z0-9+&@#\\/%=~_|$?!:,.]*\\)|[A-Z0-9+&@#\\/%=~_|$])"
    /**
     * The '#' must not follow a word character; a tag at index 0 is matched as well, and spans
     * cover only the tag itself.
     */
    private val tagRegex = "(?<!\\w)(\\#[a-zA-Z_]+\\b)"

    override fun afterTextChanged(text: Editable) {
        if (isUpdating) {
            // skip text update so this doesn't warp into a recursive call to infinity
            isUpdating = false
            return
        }

        clearSpans(text)
        // Links are styled before tags.
        matchLinks(text)
        matchTags(text)
        isUpdating = false
    }

    // Only the spans this watcher set are removed; mentions and the keyboard keep theirs.
    private fun clearSpans(text: Editable) {
        ownSpans.forEach { text.removeSpan(it) }
        ownSpans.clear()
    }

    private fun Editable.setOwnSpan(span: Any, start: Int, end: Int) {
        setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ownSpans.add(span)
    }

    private fun matchTags(text: Editable) {
        // Both patterns are compiled again on every text change.
        val pattern = Pattern.compile(tagRegex, Pattern.CASE_INSENSITIVE or Pattern.MULTILINE)
        val matcher = pattern.matcher(text)

        while (matcher.find()) {
            text.setOwnSpan(ForegroundColorSpan(hashtagColor), matcher.start(), matcher.end())
            text.setOwnSpan(StyleSpan(Typeface.BOLD), matcher.start(), matcher.end())
            isUpdating = true
        }
    }

    private fun matchLinks(text: Editable) {
        // CASE_INSENSITIVE lets the uppercase-only character classes match lowercase URLs.
        val pattern = Pattern.compile(urlRegex, Pattern.CASE_INSENSITIVE or Pattern.MULTILINE)
        val matcher = pattern.matcher(text)

        while (matcher.find()) {
            text.setOwnSpan(UnderlineSpan(), matcher.start(), matcher.end())
            text.setOwnSpan(
                StyleSpan(Typeface.ITALIC),
                matcher.start(),
                matcher.end()
            )
            text.setOwnSpan(
                ForegroundColorSpan(urlColor),
                matcher.start(),
                matcher.end()
            )
            isUpdating = true
        }
    }
}
