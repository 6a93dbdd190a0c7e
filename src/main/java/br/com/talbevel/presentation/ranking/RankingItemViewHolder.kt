/*
 * Binds one slaughterhouse row by setting the item, its index and a Paraguay flag on the layout
 * binding, and makes a tap anywhere on the row call the callback.
 */
package br.com.talbevel.presentation.ranking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.databinding.ItemRankingBinding
import br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse
import br.com.talbevel.presentation.util.extensions.isFromParaguay

class RankingItemViewHolder private constructor(
    private val binding: ItemRankingBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun inflate(parent: ViewGroup): RankingItemViewHolder {
            val binding = ItemRankingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return RankingItemViewHolder(binding)
        }
    }

    fun bind(item: Slaughterhouse, position: Int, callback: (Slaughterhouse) -> Unit) {

        // The listener is replaced on every bind, so a recycled row reports the item it shows now
        // and not the one it showed before.
        this.binding.root.setOnClickListener {
            callback(item)
        }

        this.binding.position = position
        // The comparison with true turns a null result into false.
        this.binding.isParaguay = item.isFromParaguay() == true
        this.binding.slaughterhouse = item
    }

}
