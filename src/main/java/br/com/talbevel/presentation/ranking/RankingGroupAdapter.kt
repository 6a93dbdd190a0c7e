/*
 * Shows a list of per-state slaughterhouse groups, one row per group, and passes the click
 * callback down to each row so that a tap on an inner item reaches whoever built the adapter.
 * Groups are replaced as a whole through setItems, which redraws every row.
 */
package br.com.talbevel.presentation.ranking

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse
import br.com.talbevel.domain.entity.slaughterhouse.SlaughterhouseByState

class RankingGroupAdapter(
    private val callback: (Slaughterhouse) -> Unit
) : RecyclerView.Adapter<RankingGroupViewHolder>() {

    private var items: List<SlaughterhouseByState> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingGroupViewHolder {
        return RankingGroupViewHolder.inflate(parent)
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: RankingGroupViewHolder, position: Int) {
        holder.bind(this.items[position], this.callback)
    }

    fun setItems(items: List<SlaughterhouseByState>) {
        this.items = items
        this.notifyDataSetChanged()
    }

    fun clear() {
        // Clearing goes through setItems, so an empty list also triggers a full redraw.
        this.setItems(emptyList())
    }

}
