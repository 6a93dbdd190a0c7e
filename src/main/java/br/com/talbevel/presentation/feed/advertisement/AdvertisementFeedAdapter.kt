/*
 * Drives a paged advertisement feed and keeps local edits alive across reloads. removeItem,
 * updateItem and addAdvertisementToTop change the shown list at once and notify one position. Each
 * also records the change in newAdvertisements, updatedItems or deletedItems. When
 * setAdvertisements receives fresh pages, updateItemsOnList applies those records again, so the
 * edits are not lost. clear drops the list and all records together.
 */
package br.com.talbevel.presentation.feed.advertisement

import android.view.ViewGroup
import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.entity.FeedType
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.utils.addAtBeginning
import br.com.talbevel.domain.utils.indexOfAdvertisementById
import br.com.talbevel.domain.utils.replaceOrAdd
import br.com.talbevel.domain.utils.updateElements
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.presentation.util.extensions.notifyPagedResourceUpdated
import br.com.talbevel.presentation.util.views.PagingAdapter
import io.github.armcha.autolink.Mode

class AdvertisementFeedAdapter(
    private val callback: (AdvertisementAction, Advertisement) -> Unit,
    private val currentUser: User?,
    private val feedType: FeedType,
    private val autoTextButtonCallback: (Mode, String) -> Unit,
    private val onHashTagClickedCallback: (String) -> Unit
) :
    PagingAdapter<AdvertisementItemViewHolder>() {

    private var advertisements: List<Advertisement> = emptyList()

    /**
     * These lists of local edits stay until clear, so they are applied again on every later
     * setAdvertisements.
     */
    private var newAdvertisements : MutableList<Advertisement> = mutableListOf()
    private var updatedItems : MutableList<Advertisement> = mutableListOf()
    private var deletedItems : MutableList<Advertisement> = mutableListOf()

    override fun getProgressSubItemCount(): Int = advertisements.size

    override fun onCreateProgressSubViewHolder(parent: ViewGroup, viewType: Int): AdvertisementItemViewHolder =
        AdvertisementItemViewHolder.inflate(parent)

    override fun onBindProgressSubViewHolder(holder: AdvertisementItemViewHolder, position: Int) {
        holder.format(advertisements[position],
            callback,
            currentUser, feedType,autoTextButtonCallback, onHashTagClickedCallback
        )
    }

    /**
     * The edit records are reset here as well, so a feed loaded afterwards does not get the old
     * local edits.
     */
    override fun clear() {
        advertisements = emptyList()

        newAdvertisements = mutableListOf()
        updatedItems = mutableListOf()
        deletedItems = mutableListOf()

        setProgressVisible(false)
        notifyDataSetChanged()
    }

    /**
     * The edited list is wrapped in a new PagedResource with the incoming page data, and the old
     * list is captured first so the update can be compared against it.
     */
    fun setAdvertisements(ads : PagedResource<List<Advertisement>>) {
        val modifiedApps = PagedResource(
            updateItemsOnList(ads.loadedPages),
            ads.lastLoadedPage, ads.hasMorePages)

        val old = advertisements
        advertisements = modifiedApps.loadedPages

        this.notifyPagedResourceUpdated(old, modifiedApps)
    }

    /**
     * Example: loaded pages [A, B], newAdvertisements [N], deletedItems [B] and updatedItems [A']
     * give [N, A, B], then [N, A], then [N, A'].
     */
    private fun updateItemsOnList(item : List<Advertisement>) : List<Advertisement>{
        val finalList = item.toMutableList()
        finalList.addAll(0, newAdvertisements)
        deletedItems.forEach {
            // Deleted ads are matched by id, and each removes only its first occurrence.
            val deletedIndex = finalList.indexOfAdvertisementById(it.id)
            if (deletedIndex != -1) finalList.removeAt(deletedIndex)
        }
        // Each remaining element is passed through updateDataOperator, which swaps in a recorded
        // update when one shares its id.
        return finalList.updateElements(this::updateDataOperator).toList()
    }

    private fun updateDataOperator(originalAdvertisement : Advertisement) : Advertisement{
        val findUpdated = updatedItems.indexOfAdvertisementById(originalAdvertisement.id)
        return if(findUpdated != -1) {
            updatedItems[findUpdated]
        } else{
            originalAdvertisement
        }
    }

    /**
     * The ad is recorded as deleted only when it is currently shown; otherwise nothing changes and
     * nothing is notified.
     */
    fun removeItem(ad : Advertisement) {
        val itemIndex = advertisements.indexOfAdvertisementById(ad.id)
        if(itemIndex != -1) {
            deletedItems.add(ad)
            val listToModify = advertisements.toMutableList()
            listToModify.removeAt(itemIndex)
            advertisements = listToModify
            notifyItemRemoved(itemIndex)
        }
    }

    fun updateItem(ad : Advertisement) {
        val listToModify = advertisements.toMutableList()
        val itemIndex = advertisements.indexOfAdvertisementById(ad.id)
        if(itemIndex != -1) {
            // Passing the ad's index in updatedItems (-1 when absent) keeps at most one recorded
            // update per id, with the latest one winning.
            updatedItems.replaceOrAdd(ad, updatedItems.indexOfAdvertisementById(ad.id))
            listToModify.removeAt(itemIndex)
            listToModify.add(itemIndex, ad)
            advertisements = listToModify
            notifyItemChanged(itemIndex)
        }
    }

    /**
     * Also prepended to newAdvertisements, so adding X and then Y gives [Y, X], the same order
     * updateItemsOnList inserts at index 0.
     */
    fun addAdvertisementToTop(ad : Advertisement) {
        val listToModify = advertisements.toMutableList()
        listToModify.addAtBeginning(ad)
        advertisements = listToModify.toList()
        newAdvertisements.addAtBeginning(ad)
        notifyItemInserted(0)
    }
}
