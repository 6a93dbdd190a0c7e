/*
 * Base callback that handles no item click and ignores popup visibility, so subclasses override
 * only what they need.
 */
package br.com.talbevel.presentation.mention

import android.text.Editable

import com.otaliastudios.autocomplete.AutocompleteCallback

open class SimpleAutoCompleteCallback<T : Any> : AutocompleteCallback<T> {
    override fun onPopupItemClicked(editable: Editable, item: T): Boolean {
        return false
    }

    override fun onPopupVisibilityChanged(shown: Boolean) {
    }
}
