// Stand-in for com.otaliastudios:autocomplete: the library is served by no registry this build can use, so this
// holds only the members the app calls, written from its callers.
package com.otaliastudios.autocomplete;

import android.text.Editable;

/** Told when an item is chosen from the popup and when the popup shows or hides. */
public interface AutocompleteCallback<T> {

    /** Puts the chosen item into the text; returns whether it did, which closes the popup. */
    boolean onPopupItemClicked(Editable editable, T item);

    void onPopupVisibilityChanged(boolean shown);
}
