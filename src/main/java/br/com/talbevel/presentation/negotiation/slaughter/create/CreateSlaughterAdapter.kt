package br.com.talbevel.presentation.negotiation.slaughter.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.databinding.ItemSlaughterBinding
import br.com.talbevel.databinding.ItemSlaughterHeaderBinding
import br.com.talbevel.domain.entity.form.ItemAction
import br.com.talbevel.domain.entity.negotiation.Slaughter
import br.com.talbevel.presentation.form.FormViewComponent
import br.com.talbevel.presentation.form.InputElementAdapter
import br.com.talbevel.presentation.form.components.InputElementViewHolder
import br.com.talbevel.presentation.util.extensions.setVisible

/**
 * The slaughter form rows first, then, once there is a slaughter, a heading and one row per
 * slaughter with its delete, edit and report actions. The form rows are delegated to an
 * [InputElementAdapter], whose changes are forwarded as they come.
 */
class CreateSlaughterAdapter(
    formViewComponent: FormViewComponent,
    private val onDeleteClicked: (Slaughter) -> Unit,
    private val onEditClicked: (Slaughter) -> Unit,
    private val onReportClicked: (Slaughter) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val formAdapter = InputElementAdapter(formViewComponent)
    private val slaughters = mutableListOf<Slaughter>()

    private val formCount: Int
        get() = formAdapter.itemCount

    init {
        formAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(positionStart, itemCount)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                notifyItemRangeInserted(positionStart, itemCount)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                notifyItemRangeRemoved(positionStart, itemCount)
        })
    }

    override fun getItemCount() = formCount + if (slaughters.isEmpty()) 0 else slaughters.size + 1

    override fun getItemViewType(position: Int): Int = when {
        position < formCount -> formAdapter.getItemViewType(position)
        position == formCount -> VIEW_TYPE_HEADER
        else -> VIEW_TYPE_SLAUGHTER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_HEADER -> HeaderViewHolder(ItemSlaughterHeaderBinding.inflate(inflater, parent, false))
            VIEW_TYPE_SLAUGHTER -> SlaughterViewHolder(ItemSlaughterBinding.inflate(inflater, parent, false))
            else -> formAdapter.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is InputElementViewHolder -> formAdapter.onBindViewHolder(holder, position)
            is SlaughterViewHolder -> holder.bind(slaughters[position - formCount - 1])
        }
    }

    /**
     * Applies an add, change or removal made by the view model to the slaughter rows. A change
     * is matched by id; a removal by the slaughter itself.
     */
    fun onAction(action: ItemAction, slaughter: Slaughter) {
        when (action) {
            ItemAction.ADDED -> {
                slaughters.add(slaughter)
                if (slaughters.size == 1) notifyItemRangeInserted(formCount, 2)
                else notifyItemInserted(formCount + slaughters.size)
                // The form is cleared for the next slaughter; its rows show that on the next layout.
                notifyItemRangeChanged(0, formCount)
            }
            ItemAction.CHANGED -> {
                val index = slaughters.indexOfFirst { it.id == slaughter.id }
                if (index != -1) {
                    slaughters[index] = slaughter
                    notifyItemChanged(formCount + 1 + index)
                }
            }
            ItemAction.REMOVED -> {
                val index = slaughters.indexOf(slaughter)
                if (index != -1) {
                    slaughters.removeAt(index)
                    if (slaughters.isEmpty()) notifyItemRangeRemoved(formCount, 2)
                    else notifyItemRemoved(formCount + 1 + index)
                }
            }
        }
    }

    /**
     * Shows the slaughters already registered, in place of the ones shown.
     */
    fun preLoadedSlaughters(list: List<Slaughter>) {
        slaughters.clear()
        slaughters.addAll(list)
        notifyDataSetChanged()
    }

    private class HeaderViewHolder(binding: ItemSlaughterHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    private inner class SlaughterViewHolder(private val binding: ItemSlaughterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(slaughter: Slaughter) {
            binding.slaughter = slaughter
            binding.deleteButton.setOnClickListener { onDeleteClicked(slaughter) }
            binding.editButton.setOnClickListener { onEditClicked(slaughter) }
            binding.reportButton.setOnClickListener { onReportClicked(slaughter) }
            // Only a slaughter saved on the server (with an id) can be edited or reported.
            binding.editButton.setVisible(slaughter.id != null)
            binding.reportButton.setVisible(slaughter.id != null)
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Apart from the form's own view types (InputElementAdapter uses 1 to 12).
         */
        private const val VIEW_TYPE_HEADER = 100
        private const val VIEW_TYPE_SLAUGHTER = 101
    }
}
