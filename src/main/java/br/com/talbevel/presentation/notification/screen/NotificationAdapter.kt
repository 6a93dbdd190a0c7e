/*
 * Shows the loaded pages of notifications as rows, binding each through NotificationViewHolder and
 * passing the clicked item back to the caller. setItems replaces the whole list but keeps the
 * previous one, so notifyPagedResourceUpdated receives both the old list and the new resource.
 * clear empties the list and redraws everything.
 */
package br.com.talbevel.presentation.notification.screen

import android.view.ViewGroup
import br.com.talbevel.domain.entity.Notification
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.presentation.util.extensions.notifyPagedResourceUpdated
import br.com.talbevel.presentation.util.views.PagingAdapter

class NotificationAdapter(private val onItemClicked: (Notification) -> Unit) :
    PagingAdapter<NotificationViewHolder>() {

    private var items: List<Notification> = emptyList()

    override fun getProgressSubItemCount() = items.size

    override fun onCreateProgressSubViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationViewHolder {
        return NotificationViewHolder.inflate(parent)
    }

    override fun onBindProgressSubViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = items[position]
        // The click lambda captures this item rather than the position, so it reports the
        // notification that was bound.
        holder.bind(item) { onItemClicked(item) }
    }

    override fun clear() {
        items = emptyList()
        notifyDataSetChanged()
    }

    fun setItems(resource: PagedResource<List<Notification>>) {
        val previous = items
        items = resource.loadedPages
        notifyPagedResourceUpdated(previous, resource)
    }
}
