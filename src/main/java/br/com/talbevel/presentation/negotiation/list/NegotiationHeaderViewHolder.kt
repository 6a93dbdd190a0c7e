/*
 * Shows a month header row in the negotiation list. The adapter creates it with inflate, then
 * binds it by passing that month's date to format, which writes the date into the header title.
 */
package br.com.talbevel.presentation.negotiation.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.talbevel.databinding.ItemNegotiationHeaderBinding
import br.com.talbevel.domain.utils.format

import java.util.Date

class NegotiationHeaderViewHolder(
    private val binding: ItemNegotiationHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView attaches the row itself.
         */
        fun inflate(parent: ViewGroup): NegotiationHeaderViewHolder {
            val binder = ItemNegotiationHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return NegotiationHeaderViewHolder(binder)
        }
    }

    fun format(date: Date) {
        // The "MMMM yyyy" pattern asks for the full month name followed by the four-digit year,
        // with no day.
        binding.monthTitle.text = (date).format("MMMM yyyy")
    }
}
