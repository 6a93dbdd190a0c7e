/*
 * Shows a popup menu anchored to a view and reports the chosen post action through a callback. The
 * myPost flag picks the menu resource, and item IDs are matched to PostAction values.
 */
package br.com.talbevel.presentation.util.viewmodels

import android.content.Context
import android.view.View

import androidx.appcompat.widget.PopupMenu

import br.com.talbevel.R
import br.com.talbevel.domain.entity.PostAction

class PopMenuInflater(
    private val context: Context,
    private val myPost: Boolean
) {

    fun inflateFromView(view: View, callback: (PostAction) -> Unit) {
        val menu = PopupMenu(context, view)
        menu.inflate(resolveMenu())
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.report_topic -> callback(PostAction.REPORT)
                R.id.edit_topic -> callback(PostAction.EDIT)
                R.id.delete_topic -> callback(PostAction.DELETE)
                else -> return@setOnMenuItemClickListener false
            }
            // Reached only after a matched item ran the callback, marking the click handled;
            // unknown IDs return false instead.
            true
        }
        menu.show()
    }

    /**
     * True myPost selects menu_post_actions, otherwise menu_report.
     */
    private fun resolveMenu() = if (myPost) R.menu.menu_post_actions else R.menu.menu_report

}
