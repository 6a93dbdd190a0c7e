/*
 * Sends each non-empty '@' query to the callback, while null or empty queries trigger nothing. Row
 * clicks return to the library through dispatchClick. adapter is assigned only when
 * instantiateAdapter runs, so reading it earlier throws UninitializedPropertyAccessException.
 */
package br.com.talbevel.presentation.mention

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import br.com.talbevel.domain.entity.User

import com.otaliastudios.autocomplete.RecyclerViewPresenter

class UserMentionPresenter(
    private val onQueryChanged: (String) -> Unit,
    context: Context
) : RecyclerViewPresenter<User>(context) {
    lateinit var adapter: UserMentionAdapter

    override fun instantiateAdapter(): RecyclerView.Adapter<*> = UserMentionAdapter(this::dispatchClick)
        .also { adapter = it }

    override fun onQuery(query: CharSequence?) {
        if (query?.isNotEmpty() == true) {
            onQueryChanged(query.toString())
        }
    }
}
