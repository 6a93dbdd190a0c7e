// Stand-in for com.otaliastudios:autocomplete: the library is served by no registry this build can use, so this
// holds only the members the app calls, written from its callers.
package com.otaliastudios.autocomplete;

import android.text.Spannable;
import android.text.Spanned;

/**
 * A query is the text typed after a trigger char (e.g. '@') that starts a word, up to the cursor. While a query is
 * open its range is marked in the text, so that {@link #getQueryRange} can find it when an item is chosen.
 */
public class CharPolicy implements AutocompletePolicy {

    /** Marks the open query's range in the text. */
    private static class QuerySpan {
    }

    private final char mTrigger;

    public CharPolicy(char trigger) {
        mTrigger = trigger;
    }

    /** The start and end of the open query (the text after the trigger char), or null when none is open. */
    public static int[] getQueryRange(Spannable text) {
        QuerySpan[] spans = text.getSpans(0, text.length(), QuerySpan.class);
        if (spans.length == 0) {
            return null;
        }
        return new int[] {text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])};
    }

    @Override
    public boolean shouldShowPopup(Spannable text, int cursorPos) {
        onDismiss(text);
        for (int i = cursorPos - 1; i >= 0; i--) {
            char c = text.charAt(i);
            if (c == mTrigger && (i == 0 || Character.isWhitespace(text.charAt(i - 1)))) {
                text.setSpan(new QuerySpan(), i + 1, cursorPos, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                return true;
            }
            if (Character.isWhitespace(c)) {
                return false;
            }
        }
        return false;
    }

    @Override
    public CharSequence getQuery(Spannable text) {
        int[] range = getQueryRange(text);
        return range == null ? "" : text.subSequence(range[0], range[1]);
    }

    @Override
    public void onDismiss(Spannable text) {
        for (QuerySpan span : text.getSpans(0, text.length(), QuerySpan.class)) {
            text.removeSpan(span);
        }
    }
}
