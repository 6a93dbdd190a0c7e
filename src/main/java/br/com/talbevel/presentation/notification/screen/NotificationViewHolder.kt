/*
 * Binds one notification row: it sets the binding variable, shows the elapsed time since creation
 * and forwards row clicks to the callback. executePendingBindings applies the values at once so
 * that a recycled row shows no stale data. inflate does not attach the view to the parent, as
 * RecyclerView requires.
 */
package br.com.talbevel.presentation.notification.screen

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.talbevel.databinding.ItemNotificationBinding
import br.com.talbevel.domain.entity.Notification
import br.com.talbevel.presentation.util.extensions.elapsedTimeString

class NotificationViewHolder(private val binding: ItemNotificationBinding) :
  RecyclerView.ViewHolder(binding.root) {

  fun bind(notification: Notification, onClickCallback: () -> Unit) {
    with(binding) {
      this.notification = notification
      this.createdAt.text = notification.createdAt.elapsedTimeString()
      root.setOnClickListener { onClickCallback() }
      executePendingBindings()
    }
  }

  companion object {
    fun inflate(viewGroup: ViewGroup): NotificationViewHolder {
      val binding = ItemNotificationBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
      return NotificationViewHolder(binding)
    }
  }
}
