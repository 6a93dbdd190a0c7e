/*
 * Fills the nested list for one state group, giving each row its slaughterhouse, its index and the
 * shared click callback.
 */
package br.com.talbevel.presentation.ranking

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse

class RankingItemAdapter(
    private val items: List<Slaughterhouse>,
    private val callback: (Slaughterhouse) -> Unit
) : RecyclerView.Adapter<RankingItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingItemViewHolder {
        return RankingItemViewHolder.inflate(parent)
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: RankingItemViewHolder, position: Int) {
        // The index is the position within this group only, so numbering restarts in every state
        // group.
        holder.bind(this.items[position], position, this.callback)
    }

}
