/*
 * Binds an info-type form element to its row layout. The holder is created through inflate, then
 * setViewModel stores the view model, hands it to the base holder and fills the title and info
 * text from the element's TypeInfo.
 */
package br.com.talbevel.presentation.form.components.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.talbevel.databinding.ItemInputElementInfoBinding
import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.presentation.form.components.InputElementViewHolder
import br.com.talbevel.presentation.form.components.InputElementViewModel
import br.com.talbevel.presentation.util.extensions.setVisible

class InfoInputElementViewHolder(val binding : ItemInputElementInfoBinding) : InputElementViewHolder(binding.root) {

    private lateinit var viewModel: InfoInputElementViewModel

    override fun setViewModel(viewModel: InputElementViewModel, value: InputValue?, position: Int) {
        // The cast throws ClassCastException for any other view model kind.
        this.viewModel = viewModel as InfoInputElementViewModel
        super.setViewModel(viewModel, value, position)

        setupUI()
    }

    private fun setupUI() {
        // The element type must likewise be InputElement.TypeInfo, or this cast throws.
        val type = viewModel.baseElement.type as InputElement.TypeInfo

        binding.apply {
            title.setVisible(type.hasTitle)
            // The title text is set even when hidden, so a recycled row never keeps an old name.
            title.text = viewModel.baseElement.name
            info.text = type.infoText
        }
    }

    companion object {
        fun inflate(parent: ViewGroup): InfoInputElementViewHolder {
            // Passing false applies the parent's layout params without attaching the view.
            val binding = ItemInputElementInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return InfoInputElementViewHolder(binding)
        }
    }

}
