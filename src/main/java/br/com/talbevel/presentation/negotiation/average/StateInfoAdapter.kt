/*
 * This is a RecyclerView ListAdapter that shows one row per Average, with the state acronym,
 * value, dollar value and percentage. ReadingDiffCallback matches rows across list submissions by
 * state and compares their shown fields to decide when to rebind. The value color comes from the
 * row's position. The percentage color and icon come from the percentage itself.
 */
package br.com.talbevel.presentation.negotiation.average

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import br.com.talbevel.databinding.StateAverageInfoBinding
import br.com.talbevel.domain.entity.negotiation.Average
import br.com.talbevel.presentation.util.extensions.colorCompat
import br.com.talbevel.presentation.util.extensions.context
import br.com.talbevel.presentation.util.state.getPercentageColor
import br.com.talbevel.presentation.util.state.getPercentageDrawable
import br.com.talbevel.presentation.util.state.getRegisteredStatesColor

class StateInfoAdapter(
    val viewModel: AverageReportViewModel
) : ListAdapter<Average, StateInfoAdapter.ViewHolder>(ReadingDiffCallback()) {

    inner class ViewHolder(
        val binding: StateAverageInfoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(average: Average, position: Int) {
            // The color is chosen by list position, not by state, so a row's color changes if its
            // position shifts.
            val color = context.colorCompat(getRegisteredStatesColor(position))
            val percentageColor = context.colorCompat(getPercentageColor(average.percentage))
            // getDrawable takes a resource id from getPercentageDrawable.
            val icon = context.getDrawable(getPercentageDrawable(average.percentage))

            binding.apply {
                stateAcronymTextView.text = average.state.acronym

                averageValueTextView.text = average.value

                averageValueOnDollarTextView.text = average.valueInDollar

                // Shows the absolute value; the sign is conveyed by the drawable
                averagePercentageTextView.text =
                    (if (average.percentage < .0) average.percentage * -1 else average.percentage).toString()

                averageValueTextView.setTextColor(color)

                averageValueOnDollarTextView.setTextColor(color)

                averagePercentageTextView.setTextColor(percentageColor)

                averagePercentageTextView
                    .setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)

                // setPadding takes pixels, so these spacings are raw pixel counts, not
                // density-scaled values.
                averageReportModel.setPadding(18, 28, 18, 28)
            }
        }
    }


    class ReadingDiffCallback : DiffUtil.ItemCallback<Average>() {
        /**
         * An entry with the same state counts as the same row, so a changed value is rebound in
         * place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: Average, newItem: Average) =
            oldItem.state == newItem.state

        /**
         * Only the fields drawn by bind are compared, and percentage is compared as a Double with
         * ==.
         */
        override fun areContentsTheSame(oldItem: Average, newItem: Average) =
            areItemsTheSame(oldItem, newItem) &&
                oldItem.value == newItem.value &&
                oldItem.valueInDollar == newItem.valueInDollar &&
                oldItem.percentage == newItem.percentage
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            StateAverageInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is passed along because bind picks the value color from it.
        holder.bind(getItem(position), position)
    }
}
