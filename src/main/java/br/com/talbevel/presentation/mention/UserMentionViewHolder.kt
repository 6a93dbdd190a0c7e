/*
 * Row for one suggested user. inflate creates the data-bound item layout without attaching it to
 * the parent. format sets the user, installs the click handler and runs pending bindings at once,
 * so a recycled row shows its new user immediately.
 */
package br.com.talbevel.presentation.mention

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.talbevel.databinding.ItemUserSuggestionBinding
import br.com.talbevel.domain.entity.User

class UserMentionViewHolder(
    private val binding: ItemUserSuggestionBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun inflate(parent: ViewGroup): UserMentionViewHolder {
            val binding = ItemUserSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return UserMentionViewHolder(binding)
        }
    }

    fun format(user: User, onClick: () -> Unit) {
        binding.user = user
        binding.root.setOnClickListener { onClick() }
        binding.executePendingBindings()
    }
}
