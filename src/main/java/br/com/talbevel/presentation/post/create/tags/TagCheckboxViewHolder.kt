/*
 * Binds one tag row as a checkbox whose state after a click is whatever the callback returns, so
 * the caller can refuse a check. It also listens to a stream of tag ids and checks itself only
 * when the id equals its own tag's id, unchecking every other row. Because holders are recycled,
 * each bind drops the previous subscription before subscribing again.
 */
package br.com.talbevel.presentation.post.create.tags

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.talbevel.databinding.ItemHashtagCheckboxBinding
import br.com.talbevel.domain.entity.HashTag

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class TagCheckboxViewHolder(val binding: ItemHashtagCheckboxBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var selectionDisposable: Disposable? = null

    fun format(
        tag: HashTag,
        checked: Boolean,
        callback: (Boolean) -> Boolean,
        selectionObservable: Observable<Long>
    ) {
        binding.run {
            item.text = tag.name
            item.isChecked = checked

            // The box keeps the toggled value only if the callback agrees; returning false reverts
            // it.
            item.setOnClickListener { item.isChecked = callback(item.isChecked) }
            selectionDisposable?.dispose()
            // Runs immediately if the stream already holds an id, overriding the checked value set
            // just above.
            selectionDisposable = selectionObservable.subscribe {
                item.isChecked = it == tag.id
            }
        }
    }

    companion object {
        fun inflate(parent: ViewGroup) = TagCheckboxViewHolder(
            ItemHashtagCheckboxBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
