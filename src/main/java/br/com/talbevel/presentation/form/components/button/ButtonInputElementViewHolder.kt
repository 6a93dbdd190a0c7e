/*
 * Shows a form element as one button inside a list view holder. setViewModel binds a
 * ButtonInputElementViewModel. The button first shows the element's name and sends clicks to the
 * model's onClickAction. A subscription to the model's textValue stream then swaps the label for a
 * send or next string each time a last-page flag arrives. The subscription is kept in the model's
 * disposables.
 */
package br.com.talbevel.presentation.form.components.button

import android.view.LayoutInflater
import android.view.ViewGroup
import br.com.talbevel.R
import br.com.talbevel.databinding.ItemInputElementButtonBinding
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.presentation.form.components.InputElementViewHolder
import br.com.talbevel.presentation.form.components.InputElementViewModel

class ButtonInputElementViewHolder(val binding: ItemInputElementButtonBinding) :
    InputElementViewHolder(binding.root) {

    private lateinit var viewModel: ButtonInputElementViewModel

    override fun setViewModel(
        viewModel: InputElementViewModel,
        value: InputValue?,
        position: Int
    ) {
        // The cast throws if another InputElementViewModel subclass is passed. It must run before
        // setupUi and observeElements, which read this lateinit field.
        this.viewModel = viewModel as ButtonInputElementViewModel

        super.setViewModel(viewModel, value, position)

        setupUi()
        observeElements()
    }

    private fun setupUi() {
        binding.completeTaskButton.let {
            it.text = viewModel.baseElement.name
            it.setOnClickListener { _ ->
                viewModel.onClickAction.invoke()
            }
        }
    }

    private fun observeElements() {
        // Errors from the label stream are ignored
        viewModel.textValue.subscribe(
            { onSuccess(it) }, { }
        ).apply { viewModel.disposables.add(this) }
    }

    private fun onSuccess(lastPage: Boolean) {
        binding.completeTaskButton.text = context.getString(retrieveButtonStringRes(lastPage))
    }

    private fun retrieveButtonStringRes(lastPage: Boolean): Int {
        // A true flag picks global_send and false picks global_next.
        return if (lastPage) R.string.global_send else R.string.global_next
    }

    companion object {
        /**
         * The binding is inflated with parent for its layout params but is not attached to it.
         */
        fun inflate(
            parent: ViewGroup
        ): ButtonInputElementViewHolder = ItemInputElementButtonBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let { binding -> ButtonInputElementViewHolder(binding) }
    }
}
