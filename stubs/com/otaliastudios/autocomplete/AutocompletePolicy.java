// Stand-in for com.otaliastudios:autocomplete: the library is served by no registry this build can use, so this
// holds only the members the app calls, written from its callers.
package com.otaliastudios.autocomplete;

import android.text.Spannable;

/** Decides from the text and cursor whether a query is being typed, and what it is. */
public interface AutocompletePolicy {

    /** Whether a query is being typed at the cursor; the popup shows while it is. */
    boolean shouldShowPopup(Spannable text, int cursorPos);

    /** The query being typed, once shouldShowPopup said there is one. */
    CharSequence getQuery(Spannable text);

    /** The popup closed: forget the query. */
    void onDismiss(Spannable text);
}
