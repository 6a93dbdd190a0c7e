/*
 * Lists tags as checkbox rows for a RecyclerView. Each row starts checked when its id appears in
 * alreadySelectedTags, and clicks pass through notifyChangeSelected to onClickCallback, whose
 * result becomes the box's state. In exclusive mode, checking a tag publishes its id to every
 * bound holder, so only that row stays checked. setTags and setAlreadySelected replace a list and
 * redraw all rows.
 */
package br.com.talbevel.presentation.post.create.tags

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.talbevel.domain.entity.HashTag

import io.reactivex.subjects.BehaviorSubject

class TagsCheckboxAdapter(
    private val onClickCallback: (HashTag, Boolean) -> Boolean,
    private var alreadySelectedTags: List<HashTag>,
    private val isExclusive: Boolean = false
) : RecyclerView.Adapter<TagCheckboxViewHolder>() {

    private var tags: List<HashTag> = listOf()
    /**
     * Being a BehaviorSubject, it replays the last exclusive pick to holders bound later, so rows
     * scrolled into view also reflect it.
     */
    private val selectionSubject = BehaviorSubject.create<Long>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TagCheckboxViewHolder.inflate(parent)

    override fun getItemCount() = tags.size

    override fun onBindViewHolder(holder: TagCheckboxViewHolder, position: Int) {
        val item = tags[position]

        holder.format(
            item,
            item.id in alreadySelectedTags.map { it.id },
            { isChecked ->
                notifyChangeSelected(item, isChecked)
            },
            selectionSubject.hide()
        )
    }

    fun setTags(tagList: List<HashTag>) {
        this.tags = tagList
        notifyDataSetChanged()
    }

    fun setAlreadySelected(selectedTagList: List<HashTag>) {
        this.alreadySelectedTags = selectedTagList
        notifyDataSetChanged()
    }

    /**
     * Only a check is broadcast; unchecking a tag in exclusive mode leaves the other rows as they
     * are.
     */
    private fun notifyChangeSelected(tag: HashTag, isChecked: Boolean): Boolean {
        // In exclusive mode, checking one tag unchecks the others
        if (isExclusive && isChecked) {
            selectionSubject.onNext(tag.id)
        }

        return onClickCallback(tag, isChecked)
    }
}
