/*
 * Shows paged monthly negotiations as one flat list of header rows and negotiation rows. setItems
 * flattens the loaded pages into header/item pairs and then reapplies the rows that removedItem
 * and updateItem changed locally, so those edits survive when pages reload. Item counts, view
 * types and binding all index the same displayableItems list through the PagingAdapter sub-item
 * hooks. clear drops the pages and the local edit logs.
 */
package br.com.talbevel.presentation.negotiation.list

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.talbevel.domain.entity.NegotiationAction
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.entity.negotiation.Income
import br.com.talbevel.domain.entity.negotiation.MonthlyNegotiations
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.presentation.util.extensions.notifyPagedResourceUpdated
import br.com.talbevel.presentation.util.views.PagingAdapter

import java.util.Date

class NegotiationListAdapter(
    private val onItemClicked: (NegotiationAction, Negotiation) -> Unit,
    private val onNegotiationAnsweredCallback: (negotiation: Negotiation, checked: Boolean) -> Unit,
    private val onSharePdfClickedCallback: (negotiationId: Long) -> Unit,
    private val onEditSlaugherClickedCallback: (negotiation: Negotiation) -> Unit,
    private val currentUser: User?
) : PagingAdapter<RecyclerView.ViewHolder>() {

    /**
     * The last loaded pages, passed as the old value to notifyPagedResourceUpdated on the next
     * load.
     */
    private var items = emptyList<MonthlyNegotiations>()

    /**
     * Each pair holds a view type and the row data: an Income for a header or a Negotiation for an
     * item. Adapter sub-positions index this list directly.
     */
    private var displayableItems: MutableList<Pair<Int, Any>> = mutableListOf()
    /**
     * Rows removed locally, kept so that every rebuild strips them out again.
     */
    private var deletedNegotiations: MutableList<Pair<Int, Any>> = mutableListOf()
    /**
     * Updated negotiations that are written back over freshly loaded data on each rebuild.
     */
    private var updateNegotiations: MutableList<Pair<Int, Any>> = mutableListOf()
    /**
     * Entries here are put ahead of all loaded rows on each rebuild.
     */
    private var newNegotiations: MutableList<Pair<Int, Any>> = mutableListOf()

    override fun getProgressSubItemCount(): Int = displayableItems.size

    override fun onCreateProgressSubViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> NegotiationViewHolder.inflate(
                parent,
                onNegotiationAnsweredCallback,
                onSharePdfClickedCallback,
                onEditSlaugherClickedCallback,
                currentUser
            )
            VIEW_TYPE_HEADER -> NegotiationHeaderViewHolder.inflate(parent)
            else -> throw RuntimeException("Unknown viewtype $viewType")
        }
    }

    override fun onBindProgressSubViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on the view type matching the data: header pairs carry Income and item
        // pairs carry Negotiation.
        val item = displayableItems[position].second
        when (holder) {
            is NegotiationHeaderViewHolder -> holder.format(date = (item as Income).date)
            is NegotiationViewHolder -> {
                val negotiation = (item as Negotiation)
                holder.format(
                    negotiation
                ) { onItemClicked(it, negotiation) }
            }
        }
    }

    override fun getProgressSubItemViewType(position: Int): Int {
        return displayableItems[position].first
    }

    /**
     * Resets the pages and the edit logs so that a new load reapplies nothing, hides progress and
     * redraws everything.
     */
    override fun clear() {
        this.items = emptyList()
        updateNegotiations = mutableListOf()
        deletedNegotiations = mutableListOf()
        newNegotiations = mutableListOf()
        setProgressVisible(visible = false)
        notifyDataSetChanged()
    }

    fun setItems(pagedResource: PagedResource<List<MonthlyNegotiations>>) {
        val itemsOld = this.items
        this.items = pagedResource.loadedPages
        displayableItems = mapValuesToShow(pagedResource.loadedPages)
        // The count lambda reports the size of the list just rebuilt.
        notifyPagedResourceUpdated(itemsOld, pagedResource) { displayableItems.size }
    }

    fun removedItem(
        currentNegotiation: Negotiation
    ) {
        // Finds the first item row with the same id. The view-type check runs first, so header
        // rows are never cast. Any exception counts as not found, and the method then returns
        // quietly.
        var index = try {
            displayableItems.withIndex().find {
                it.value.first == VIEW_TYPE_ITEM &&
                        (it.value.second as Negotiation).id == currentNegotiation.id
            }?.index ?: -1
        } catch (_: Exception) { -1 }

        if (index == -1) return

        // The exact shown pair is logged because a rebuild removes the first entry equal to it.
        deletedNegotiations.add(displayableItems[index])
        displayableItems = displayableItems.toMutableList().also {
            // Removed by position, so the shown row goes even when the passed copy differs from
            // it.
            it.removeAt(index)
        }
        notifyItemRemoved(index)
    }

    fun updateItem(currentNegotiation: Negotiation) {
        val index = try {
            displayableItems.withIndex().find {
                it.value.first == VIEW_TYPE_ITEM &&
                        (it.value.second as Negotiation).id == currentNegotiation.id
            }?.index ?: -1
        } catch (_: Exception) { -1 }

        if (index == -1) return

        // Unlike removal, this replaces the entry in place and also logs it so the next rebuild
        // keeps it.
        updateNegotiations.add(VIEW_TYPE_ITEM to currentNegotiation)
        displayableItems[index] = VIEW_TYPE_ITEM to currentNegotiation
        notifyItemChanged(index)
    }

    private fun mapValuesToShow(loadedPages: List<MonthlyNegotiations>):
            MutableList<Pair<Int, Any>> {
        return mutableListOf<Pair<Int, Any>>().apply {
            // Tracks which months already have a header. If pages come in as M1(a,b), M1(c),
            // M2(d), the rows become header M1, a, b, c, header M2, d.
            val dates = mutableListOf<Date>()
            loadedPages.forEach { month ->
                if (!dates.contains(month.date)) {
                    add(
                        VIEW_TYPE_HEADER to Income(
                            date = month.date,
                            revenue = month.revenue
                        )
                    )
                    dates.add(month.date)
                }
                month.negotiations.forEach {
                    add(VIEW_TYPE_ITEM to it)
                }
            }
        }.let { updateNegotiationsOnList(it) }
    }

    // Reapplies the locally added, deleted and updated negotiations on top of the loaded pages
    private fun updateNegotiationsOnList(entries: MutableList<Pair<Int, Any>>)
    : MutableList<Pair<Int, Any>> {
        // New rows are prepended before deleted ones are removed, so a logged deletion also
        // removes a matching prepended row.
        var newList = entries.toMutableList().also {
            it.addAll(0, newNegotiations)
            deletedNegotiations.forEach { deleted ->
                it.remove(deleted)
            }
        }

        // Skipped when nothing was updated or nothing was rebuilt.
        if (updateNegotiations.isNotEmpty() && newList.isNotEmpty()) {
            updateNegotiations.forEach { update ->
                displayableItems.withIndex().firstOrNull {
                    it.value.first == VIEW_TYPE_ITEM &&
                            (it.value.second as Negotiation).id == (update.second as Negotiation).id
                }?.let {
                    newList[it.index] = update
                }
            }
        }

        return newList
    }

    companion object {
        /**
         * These values are both the RecyclerView view types and the first element of every pair.
         */
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
    }
}
