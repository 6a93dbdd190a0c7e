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
     * Set whenever a span is added. The next afterTextChanged call only clears it and returns.
     */
    private var isUpdating = false

    // Matches URLs starting with a scheme, "www." or "ftp."
    private val urlRegex =
        "(?:(?:https?|ftp|file):\\/\\/|www\\.|ftp\\.)(?:\\([-A-Z0-9+&@#\\/%=~_|$?!:,.]*\\)|[-A-Z0-9+&@#\\/%=~_|$?!:,.])*(?:\\([-A-Z0-9+&@#\\/%=~_|$?!:,.]*\\)|[A-Z0-9+&@#\\/%=~_|$])"
    /**
     * The match includes the non-word character before '#', so spans start one character early. A
     * tag at index 0 has nothing before it and is never matched.
     */
    private val tagRegex = "\\W(\\#[a-zA-Z_]+\\b)"

    override fun afterTextChanged(text: Editable) {
        if (isUpdating) {
            // skip text update so this doesn't warp into a recursive call to infinity
            isUpdating = false
            return
        }

        // Links are styled before tags.
        matchLinks(text)
        matchTags(text)
    }

    private fun matchTags(text: Editable) {
        // Both patterns are compiled again on every text change.
        val pattern = Pattern.compile(tagRegex, Pattern.CASE_INSENSITIVE or Pattern.MULTILINE)
        val matcher = pattern.matcher(text)

        while (matcher.find()) {
            text.setSpan(ForegroundColorSpan(hashtagColor), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(StyleSpan(Typeface.BOLD), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            isUpdating = true
        }
    }

    private fun matchLinks(text: Editable) {
        // CASE_INSENSITIVE lets the uppercase-only character classes match lowercase URLs.
        val pattern = Pattern.compile(urlRegex, Pattern.CASE_INSENSITIVE or Pattern.MULTILINE)
        val matcher = pattern.matcher(text)

        while (matcher.find()) {
            text.setSpan(UnderlineSpan(), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(
                StyleSpan(Typeface.ITALIC),
                matcher.start(),
                matcher.end(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text.setSpan(
                ForegroundColorSpan(urlColor),
                matcher.start(),
                matcher.end(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            isUpdating = true
        }
    }
}
