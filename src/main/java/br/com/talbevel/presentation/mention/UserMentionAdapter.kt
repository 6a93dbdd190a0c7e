/*
 * Lists the suggested users in the mention popup. setData replaces the whole list and redraws
 * every row. Each bound row passes its own user to the click callback supplied by the presenter.
 */
package br.com.talbevel.presentation.mention

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.talbevel.domain.entity.User

class UserMentionAdapter(
    private val onUserClicked: (User) -> Unit
) : RecyclerView.Adapter<UserMentionViewHolder>() {
    private var items = emptyList<User>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserMentionViewHolder {
        return UserMentionViewHolder.inflate(parent)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: UserMentionViewHolder, position: Int) {
        val item = items[position]
        holder.format(item) { onUserClicked(item) }
    }

    fun setData(users: List<User>) {
        items = users
        notifyDataSetChanged()
    }
}
