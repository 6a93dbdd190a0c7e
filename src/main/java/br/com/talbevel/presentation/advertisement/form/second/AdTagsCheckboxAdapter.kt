/*
 * Lists every AdHashtag.hashTagList entry as a checkbox row. In single-select mode the starting
 * tag is checked, and each click broadcasts the tag's name through a BehaviorSubject so that only
 * the matching row stays checked. In multiple mode no row starts checked and rows toggle on their
 * own. Every click is forwarded to onClickCallback with the tag and its state.
 */
package br.com.talbevel.presentation.advertisement.form.second

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.talbevel.domain.entity.AdHashtag

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class AdTagsCheckboxAdapter(
    private val initialHashtag: AdHashtag?,
    private val onClickCallback: (AdHashtag, Boolean) -> Unit,
    private val onDestroyObservable: Observable<Boolean>,
    private val canSelectMultiple: Boolean
) : RecyclerView.Adapter<AdTagCheckboxViewHolder>() {

    private val tags = AdHashtag.hashTagList
    /**
     * With no initial hashtag the first tag is the default; first() throws if the list is empty.
     */
    private val checkedHashtag = initialHashtag ?: tags.first()
    /**
     * A BehaviorSubject replays its latest name to each newly bound row, overriding the initial
     * check computed in onBindViewHolder once any selection has been made.
     */
    private val selectionSubject = BehaviorSubject.create<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdTagCheckboxViewHolder {
        return AdTagCheckboxViewHolder.inflate(parent)
    }

    override fun getItemCount() = tags.size

    override fun onBindViewHolder(holder: AdTagCheckboxViewHolder, position: Int) {
        val tag = tags[position]
        // For example, with canSelectMultiple false only the tag whose value equals
        // checkedHashtag.value starts checked; with it true none do.
        val check = tag.value == checkedHashtag.value && !canSelectMultiple
        holder.format(
            tag,
            check,
            callback = { value -> notifyChangeSelected(tag, value) },
            onDestroyObservable = onDestroyObservable,
            selectionObservable = selectionSubject.hide()
        )
    }

    /**
     * Unchecks every row whose tag name differs from UNCHECK_TAG.
     */
    fun resetAdapter() = selectionSubject.onNext(UNCHECK_TAG)

    private fun notifyChangeSelected(tag: AdHashtag, value: Boolean) {
        // In multiple mode nothing is broadcast, so the other rows keep their state.
        if (!canSelectMultiple) {
            selectionSubject.onNext(tag.name)
        }

        onClickCallback(tag, value)
    }

    companion object {
        const val UNCHECK_TAG = "UNCHECK_TAG"
    }

}
