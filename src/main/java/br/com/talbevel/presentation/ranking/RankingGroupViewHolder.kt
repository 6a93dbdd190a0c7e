/*
 * Builds the row for one state group, which holds a header with the state name and a nested
 * vertical list of that state's slaughterhouses. Each bind creates a new RankingItemAdapter for
 * the group, so a recycled holder shows the new group's items instead of the old ones.
 */
package br.com.talbevel.presentation.ranking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.R
import br.com.talbevel.databinding.ItemRankingHeaderBinding
import br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse
import br.com.talbevel.domain.entity.slaughterhouse.SlaughterhouseByState
import br.com.talbevel.presentation.util.extensions.context

class RankingGroupViewHolder private constructor(
    private val binding: ItemRankingHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Reassigned on every bind; reading it before the first bind throws.
     */
    private lateinit var rankingItemAdapter: RankingItemAdapter

    companion object {
        fun inflate(parent: ViewGroup): RankingGroupViewHolder {
            val binding = ItemRankingHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return RankingGroupViewHolder(binding)
        }
    }

    fun bind(groupedItems: SlaughterhouseByState, callback: (Slaughterhouse) -> Unit) {
        this.rankingItemAdapter =
            RankingItemAdapter(groupedItems.slaughterhouseList, callback)

        // An empty state name is shown as the Paraguay string resource instead of a blank header.
        this.binding.slaughterhouse = groupedItems.stateName.ifEmpty { context.getString(R.string.paraguay) }

        this.binding.recyclerView.adapter = this.rankingItemAdapter
        this.binding.recyclerView.layoutManager = LinearLayoutManager(this.context)
    }

}
