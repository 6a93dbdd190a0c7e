package br.com.talbevel.presentation.negotiation.choose_user.autocomplete

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import br.com.talbevel.domain.entity.User

/**
 * [ArrayAdapter] to show the correct items of a autocomplete dropdown list
 * with instances of [UserAutoCompleteViewHolder]
 */
class UserAutoCompleteAdapter(
        context: Context,
        suggestionsList: MutableList<User>
) : ArrayAdapter<User>(context, 0, suggestionsList) {

    /**
     * Holds only the most recently inflated holder; each new row overwrites it.
     */
    private lateinit var viewHolder: UserAutoCompleteViewHolder

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return if (convertView == null) {
            viewHolder = UserAutoCompleteViewHolder.inflate(parent)
            viewHolder.itemView.tag = viewHolder
            // The user at this position is bound to the row, whether freshly inflated or
            // a recycled convertView.
            viewHolder.setUser(this.getItem(position))
            viewHolder.itemView
        } else {
            (convertView.tag as UserAutoCompleteViewHolder).setUser(this.getItem(position))
            convertView
        }
    }
}
