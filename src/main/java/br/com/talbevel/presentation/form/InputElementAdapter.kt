/*
 * Shows the form's visible input view models in a RecyclerView and keeps that list in step with
 * selection-driven changes from the shared FormViewComponent. On creation it subscribes to the
 * component's itemsChanged stream and takes its starting list from retrieveVisibleItems. Each
 * emitted batch of (element id, action, position) triples is applied as inserts, removals or
 * change notifications on displayingItems, after which the list is reloaded from the component.
 * Each element's type picks a view type, which in turn picks the view holder that binds the view
 * model.
 */
package br.com.talbevel.presentation.form

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.ItemAction
import br.com.talbevel.presentation.form.components.InputElementViewHolder
import br.com.talbevel.presentation.form.components.InputElementViewModel
import br.com.talbevel.presentation.form.components.autocomplete.AutoCompleteElementViewHolder
import br.com.talbevel.presentation.form.components.button.ButtonInputElementViewHolder
import br.com.talbevel.presentation.form.components.checkbox.CheckboxInputElementViewHolder
import br.com.talbevel.presentation.form.components.date.DateInputElementViewHolder
import br.com.talbevel.presentation.form.components.info.InfoInputElementViewHolder
import br.com.talbevel.presentation.form.components.negotiationValue.NegotiationValueInputElementViewHolder
import br.com.talbevel.presentation.form.components.radiobutton.RadioButtonInputElementViewHolder
import br.com.talbevel.presentation.form.components.search.SearchInputElementViewHolder
import br.com.talbevel.presentation.form.components.selector.SelectorInputElementViewHolder
import br.com.talbevel.presentation.form.components.tags.TagSelectionViewHolder
import br.com.talbevel.presentation.form.components.text.TextInputElementViewHolder

class InputElementAdapter(private val formViewComponent: FormViewComponent) :
    RecyclerView.Adapter<InputElementViewHolder>() {

    /**
     * Rows currently shown, in display order; positions carried by itemsChanged triples index into
     * this list.
     */
    private var displayingItems: MutableList<InputElementViewModel>

    init {
        observeChangesOnForm()
        displayingItems = formViewComponent.retrieveVisibleItems()
    }

    /**
     * Inverse of getItemViewType: each view type inflates its holder, with the multiline type
     * reusing the text holder with its extra flag set to true; any other int throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InputElementViewHolder = when (viewType) {
        VIEW_TYPE_SELECTOR -> SelectorInputElementViewHolder.inflate(parent)
        VIEW_TYPE_BUTTON -> ButtonInputElementViewHolder.inflate(parent)
        VIEW_TYPE_AUTO_COMPLETE -> AutoCompleteElementViewHolder.inflate(parent)
        VIEW_TYPE_NEGOTIATION -> NegotiationValueInputElementViewHolder.inflate(parent)
        VIEW_TYPE_TEXT -> TextInputElementViewHolder.inflate(parent)
        VIEW_TYPE_RADIO_BUTTON -> RadioButtonInputElementViewHolder.inflate(parent)
        VIEW_TYPE_DATE -> DateInputElementViewHolder.inflate(parent)
        VIEW_TYPE_TAG_SELECTOR -> TagSelectionViewHolder.inflate(parent)
        VIEW_TYPE_INFO -> InfoInputElementViewHolder.inflate(parent)
        VIEW_TYPE_SEARCH -> SearchInputElementViewHolder.inflate(parent)
        VIEW_TYPE_TEXT_MULTILINE -> TextInputElementViewHolder.inflate(parent, true)
        VIEW_TYPE_CHECKBOX -> CheckboxInputElementViewHolder.inflate(parent)
        else -> throw RuntimeException("Unknown view type $viewType")
    }

    override fun onBindViewHolder(holder: InputElementViewHolder, position: Int) {
        val viewModel = displayingItems[position]
        // Hands the holder the view model, its current selected value and its row position.
        holder.setViewModel(viewModel, viewModel.selectedValue, position)
    }

    override fun getItemCount() = displayingItems.size

    /**
     * Number and plain text elements share VIEW_TYPE_TEXT; a type with no branch here throws at
     * layout time, so a new InputElement type needs a branch here and in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (val type = displayingItems[position].baseElement.type) {
        is InputElement.TypeSelector -> VIEW_TYPE_SELECTOR
        is InputElement.TypeButton -> VIEW_TYPE_BUTTON
        is InputElement.TypeNegotiation -> VIEW_TYPE_NEGOTIATION
        is InputElement.TypeTextMultiline -> VIEW_TYPE_TEXT_MULTILINE
        is InputElement.TypeText, is InputElement.TypeNumber -> VIEW_TYPE_TEXT
        is InputElement.TypeRadioButton -> VIEW_TYPE_RADIO_BUTTON
        is InputElement.TypeDate -> VIEW_TYPE_DATE
        is InputElement.TypeTagSelector -> VIEW_TYPE_TAG_SELECTOR
        is InputElement.TypeAutoComplete -> VIEW_TYPE_AUTO_COMPLETE
        is InputElement.TypeInfo -> VIEW_TYPE_INFO
        is InputElement.TypeSearch -> VIEW_TYPE_SEARCH
        is InputElement.TypeCheckbox -> VIEW_TYPE_CHECKBOX
        else -> throw RuntimeException("Unknown view type for viewModel: ${type::class.java.simpleName}")
    }

    private fun observeChangesOnForm() {
        // Drops any subscription kept on the component, so when several adapters are built on one
        // component only the latest receives item changes.
        formViewComponent.itemsChangedDisposable?.dispose()
        formViewComponent.itemsChangedDisposable = formViewComponent.itemsChanged.subscribe(::onNextActionList)
    }

    private fun onNextActionList(actionList: List<Triple<String, ItemAction, Int>>) {
        actionList.forEach {
            resolveItemAction(it)
        }
        // After the batch is applied, the list is replaced by the component's own visible list, so
        // later binds and counts follow retrieveVisibleItems.
        displayingItems = formViewComponent.retrieveVisibleItems()
    }

    /**
     * Actions other than these three are ignored.
     */
    private fun resolveItemAction(tripleValue: Triple<String, ItemAction, Int>) = when (tripleValue.second) {
        ItemAction.REMOVED -> onItemRemoved(tripleValue.first, tripleValue.third)
        ItemAction.CHANGED -> notifyItemChanged(tripleValue.third)
        ItemAction.ADDED -> onItemAdded(tripleValue.first, tripleValue.third)
        else -> {
            /***nothing to do with this element**/
        }
    }


    /**
     * This function will add on the right position an item depending
     * on the id
     * */
    private fun onItemAdded(elementId: String, index: Int) {
        val newItem = formViewComponent.viewModelList.getById(elementId) ?: return
        // When the added element is not yet shown, its position is that of the next visible
        // element: with visible [A, C] out of [A, B, C], adding B gives position 1, where C sits,
        // so B goes in at 1; if B is already at that position, nothing is inserted twice.
        if (newItem.baseElement.id == displayingItems.getOrNull(index)?.baseElement?.id) return
        displayingItems.add(index, newItem)
        newItem.isVisible = true
        notifyItemInserted(index)
    }

    /**
     * This function will remove the element on the given index.
     * */
    private fun onItemRemoved(elementId: String, index: Int) {
        val removedItem = formViewComponent.viewModelList.getById(elementId) ?: return
        // Removes only when this element really sits at that position; for an element not shown,
        // the position belongs to the next visible element, which must stay.
        if (removedItem.baseElement.id != displayingItems.getOrNull(index)?.baseElement?.id) return
        notifyItemRemoved(index)
        displayingItems.removeAt(index)
        removedItem.isVisible = false
    }

    /**
     * RecyclerView only needs these to be distinct; they link getItemViewType to
     * onCreateViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_SELECTOR = 1
        private const val VIEW_TYPE_BUTTON = 2
        private const val VIEW_TYPE_AUTO_COMPLETE = 3
        private const val VIEW_TYPE_NEGOTIATION = 4
        private const val VIEW_TYPE_TEXT = 5
        private const val VIEW_TYPE_RADIO_BUTTON = 6
        private const val VIEW_TYPE_DATE = 7
        private const val VIEW_TYPE_TAG_SELECTOR = 8
        private const val VIEW_TYPE_INFO = 9
        private const val VIEW_TYPE_SEARCH = 10
        private const val VIEW_TYPE_TEXT_MULTILINE = 11
        private const val VIEW_TYPE_CHECKBOX = 12
    }

}
