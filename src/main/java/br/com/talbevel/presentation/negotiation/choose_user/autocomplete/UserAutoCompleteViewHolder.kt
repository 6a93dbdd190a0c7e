/*
 * Wraps the data-bound item_user_suggestion row so an adapter can inflate it once and rebind it to
 * a different User. inflate builds the binding without attaching it to the parent.
 */
package br.com.talbevel.presentation.negotiation.choose_user.autocomplete

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.talbevel.R
import br.com.talbevel.databinding.ItemUserSuggestionBinding
import br.com.talbevel.domain.entity.User

class UserAutoCompleteViewHolder(private val binding: ItemUserSuggestionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun setUser(suggestion: User?) {
        binding.user = suggestion
        // Applies the new user right away rather than on the next frame, so a recycled row never
        // briefly shows the previous user.
        binding.executePendingBindings()
    }

    companion object {
        fun inflate(parent: ViewGroup?): UserAutoCompleteViewHolder = UserAutoCompleteViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent?.context),
                        R.layout.item_user_suggestion,
                        parent,
                        false
                )
        )
    }
}
