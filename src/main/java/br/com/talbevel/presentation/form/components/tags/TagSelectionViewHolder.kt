/*
 * Shows a form element as a row of checkable tag buttons built from the view model's tag list,
 * with at most one button checked at a time. setViewModel must run first: it stores the view
 * model, then subscribes to the tag list, the selected tag and the error stream. Each tag list
 * emission rebuilds every button. A click is passed to the view model, and a checked result is
 * published on selectedTagSubject. Every button listens to that subject, so the other buttons
 * uncheck themselves.
 */
package br.com.talbevel.presentation.form.components.tags

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.talbevel.R
import br.com.talbevel.databinding.ItemInputElementTagBinding
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.form.ElementErrorType
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.presentation.form.components.InputElementViewHolder
import br.com.talbevel.presentation.form.components.InputElementViewModel
import br.com.talbevel.presentation.post.create.tags.TagsCheckboxAdapter
import br.com.talbevel.presentation.util.extensions.setVisible
import br.com.talbevel.presentation.util.views.CheckableButton
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class TagSelectionViewHolder(
    private val binding: ItemInputElementTagBinding
) : InputElementViewHolder(binding.root) {

    private lateinit var adapter: TagsCheckboxAdapter
    private lateinit var viewModel: TagSelectionViewModel
    private var tagButtonDisposables = CompositeDisposable()

    override fun setViewModel(viewModel: InputElementViewModel, value: InputValue?, position: Int) {
        // The cast fails if this holder is bound to any other InputElementViewModel subclass.
        this.viewModel = viewModel as TagSelectionViewModel
        super.setViewModel(this.viewModel, value, position)
        binding.title.text = this.viewModel.baseElement?.name
        setupAdapter()
        subscribeErrorObservable()
    }

    private fun setupAdapter() {
        with (viewModel) {
            // Both subscriptions go into the view model's disposables, so they end when that
            // container is disposed.
            disposables.addAll(tagsSubscription(), alreadySelectedSubscription())
        }
    }

    private fun alreadySelectedSubscription(): Disposable {
        return viewModel.selectedTag
            .subscribe({ tags ->
                adapter.setAlreadySelected(tags)
            }, {})
    }

    private fun tagsSubscription(): Disposable {
        return viewModel.tagObservable
            .subscribe { tags ->
                inflateTags(tags)
            }
    }

    private fun inflateTags(tags: List<HashTag>?) {
        // Clearing the container first keeps repeated emissions, such as a new country filter,
        // from stacking duplicate buttons.
        binding.tagsFlexboxContainer.removeAllViews()
        // A CompositeDisposable cannot be reused once disposed, so a new one replaces it. It is
        // also added to the view model's disposables, so it is released with the rest.
        tagButtonDisposables.dispose()
        tagButtonDisposables = CompositeDisposable().also { viewModel.disposables.add(it) }
        tags?.forEach { tag ->
            val inflater = LayoutInflater.from(context)
            val view: View = inflater.inflate(R.layout.item_hashtag_checkbox, null)
            val button = view.findViewById<CheckableButton>(R.id.item)
            button.text = tag.name
            // A button starts checked only when its id matches the current selection. Every button
            // starts unchecked if nothing is selected.
            button.isChecked = viewModel.selectedTagValue?.id == tag.id
            button.setOnClickListener {
                // The view model decides the final checked state and also updates the stored input
                // value.
                button.isChecked = viewModel.onTagClicked(tag, button.findViewById<CheckableButton>(R.id.item).isChecked)
                if (button.isChecked) {
                    viewModel.selectedTagSubject.onNext(listOf(tag))
                }
            }
            // For each selected-tag emission, this button stays checked only if its id equals the
            // first emitted tag's id. Picking tag 7 therefore unchecks the button for tag 3.
            tagButtonDisposables.add(viewModel.selectedTag.subscribe { tags ->
                button.isChecked = tags.first().id == tag.id
            })
            binding.tagsFlexboxContainer.addView(view)
        }
    }

    private fun subscribeErrorObservable() {
        viewModel.disposables.add(viewModel.errorSubject
            .subscribe { error ->
                binding.errorView.setVisible(error.elementInputError != ElementErrorType.NOT_AN_ERROR)
                binding.error.text = super.getErrorString(error)
            })
    }

    companion object {
        fun inflate(parent: ViewGroup) = TagSelectionViewHolder(
            ItemInputElementTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
