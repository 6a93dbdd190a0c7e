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
            // Only a freshly inflated row gets the user at this position bound; a recycled
            // convertView is returned unchanged.
            viewHolder.setUser(this.getItem(position))
            viewHolder.itemView
        } else {
            convertView
        }
    }
}
