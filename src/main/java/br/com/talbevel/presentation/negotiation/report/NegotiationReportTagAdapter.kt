/*
 * Shows report tags as checkbox rows and mirrors each check or uncheck into
 * NegotiationReportViewModel's selection, keyed by slug. ListAdapter diffs submitted lists with
 * ReadingDiffCallback, matching rows by id. The click handler caps the selection at three tags,
 * using the view model's requestTags as the count.
 */
package br.com.talbevel.presentation.negotiation.report

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.R
import br.com.talbevel.databinding.ItemHashtagCheckboxBinding
import br.com.talbevel.domain.entity.negotiation.ReportTag

class NegotiationReportTagAdapter(
    val viewModel: NegotiationReportViewModel
) :
    ListAdapter<ReportTag, NegotiationReportTagAdapter.ViewHolder>(ReadingDiffCallback()) {

    /**
     * Read only when a row is bound, so changing it affects rows bound afterwards.
     */
    var enabled: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemHashtagCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: ItemHashtagCheckboxBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(tag: ReportTag) = with(binding) {
            val item = this.item
            item.isEnabled = enabled
            item.text = tag.name
            item.setOnClickListener {
                // The click has already toggled the box, so isChecked is the new state. Example:
                // with three slugs in requestTags, checking a fourth box unchecks it again, shows
                // the toast, and then takes the removeTagFromList branch below.
                if (viewModel.requestTags.size >= 3 && item.isChecked) {
                    item.isChecked = false
                    Toast.makeText(
                        itemView.context,
                        item.context.getString(R.string.negotiation_report_adapter_toast),
                        Toast.LENGTH_LONG
                    ).show()
                }
                // Slugs, not ids, are what the view model stores.
                if (item.isChecked) viewModel.addTagToList(tag.slug)
                else viewModel.removeTagFromList(tag.slug)
            }
        }
    }

    class ReadingDiffCallback : DiffUtil.ItemCallback<ReportTag>() {
        override fun areItemsTheSame(oldItem: ReportTag, newItem: ReportTag): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ReportTag, newItem: ReportTag): Boolean {
            // Whole-object equality decides whether a row with the same id is redrawn.
            return oldItem == newItem
        }
    }
}
