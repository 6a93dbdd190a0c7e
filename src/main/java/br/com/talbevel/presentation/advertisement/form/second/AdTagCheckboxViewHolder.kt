/*
 * Binds one hashtag checkbox row and keeps it in step with the adapter's shared streams. Each
 * format call sets the label and the initial check state, reports clicks through the callback, and
 * unchecks the row whenever the selection stream emits a different name.
 */
package br.com.talbevel.presentation.advertisement.form.second

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.talbevel.databinding.ItemHashtagCheckboxBinding
import br.com.talbevel.domain.entity.AdHashtag

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class AdTagCheckboxViewHolder(val binding: ItemHashtagCheckboxBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val disposable = CompositeDisposable()

    fun format(
        tag: AdHashtag,
        checked: Boolean,
        callback: (Boolean) -> Unit,
        selectionObservable: Observable<String>,
        onDestroyObservable: Observable<Boolean>
    ) {
        // clear rather than dispose, so a recycled holder can reuse the composite for its new
        // binding.
        disposable.clear()
        with(binding) {
            item.text = tag.name
            item.isChecked = checked
            // A row bound as checked reports true at once, so rebinding it calls the callback
            // again.
            if (checked) {
                callback(true)
            }

            item.setOnClickListener {
                // Passes the state read from the checkbox when the click listener runs.
                callback(item.isChecked)
            }

            disposable.add(
                selectionObservable.subscribe {
                    // Any emitted name other than this tag's, including the adapter's UNCHECK_TAG,
                    // unchecks the row.
                    item.isChecked = it == tag.name
                }
            )

            disposable.add(
                onDestroyObservable.subscribe {
                    // Disposes the whole composite; later format calls then add subscriptions that
                    // are disposed immediately.
                    if (it) disposable.dispose()
                }
            )
        }
    }

    companion object {
        fun inflate(parent: ViewGroup) =
            AdTagCheckboxViewHolder(
                ItemHashtagCheckboxBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }

}
