package br.com.talbevel.presentation.util.views

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * This [Adapter][RecyclerView.Adapter] provides a convenience method to show a progress view holder
 * at the footer position of the adapter.
 *
 * The view type of that position is [VIEW_TYPE_PROGRESS] and it is always the last position,
 * toggled by the [setProgressVisible] function.
 * @param ViewHolder The [View Holder][RecyclerView.ViewHolder] type used for every item that is not the progress.
 */
abstract class PagingAdapter<ViewHolder : RecyclerView.ViewHolder> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var progressVisible = false

    private var onProgressShownCallback: (() -> Unit)? = null

    companion object {
        private const val VIEW_TYPE_PROGRESS = -4
        private const val VIEW_TYPE_PROGRESS_SUB_ITEM = -3
    }

    override fun getItemCount(): Int {
        val progressItemCount = if (progressVisible) 1 else 0
        return progressItemCount + getProgressSubItemCount()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_PROGRESS) {
            ProgressViewHolder.inflate(parent)
        } else {
            onCreateProgressSubViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProgressViewHolder -> onProgressShownCallback?.invoke()
            else -> {
                @Suppress("UNCHECKED_CAST")
                onBindProgressSubViewHolder(holder as ViewHolder, position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            progressVisible && (position == getProgressPosition()) -> VIEW_TYPE_PROGRESS
            else -> getProgressSubItemViewType(position)
        }
    }

    /**
     * Called every time the progress view holder is bound.
     * Good place to trigger paging tasks.
     *
     * For example:
     * adapter.setOnProgressShownCallback {
     *     loadNext()
     * }
     */
    fun setOnProgressShownCallback(callback: (() -> Unit)?) {
        this.onProgressShownCallback = callback
    }

    fun setProgressVisible(visible: Boolean) {
        if (progressVisible == visible) {
            // Progress view already visible, refresh its position
            if (visible) notifyItemChanged(getProgressPosition())
        } else {
            progressVisible = visible
            if (visible) {
                notifyItemInserted(getProgressPosition())
            } else {
                notifyItemRemoved(getProgressPosition())
            }
        }
    }

    /**
     * @return the item count, not including the progress item.
     */
    abstract fun getProgressSubItemCount(): Int

    /**
     * Creates the [View Holder][RecyclerView.ViewHolder] for every view type other than the progress.
     */
    abstract fun onCreateProgressSubViewHolder(parent: ViewGroup, viewType: Int): ViewHolder

    /**
     * Binds the [View Holder][RecyclerView.ViewHolder] for every item other than the progress.
     */
    abstract fun onBindProgressSubViewHolder(holder: ViewHolder, position: Int)

    /**
     * Returns [VIEW_TYPE_PROGRESS_SUB_ITEM] by default, the view type of every item that is not the progress.
     */
    @Suppress("WeakerAccess")
    open fun getProgressSubItemViewType(position: Int) = VIEW_TYPE_PROGRESS_SUB_ITEM

    /**
     * The position of the progress [View Type][RecyclerView.ViewHolder]
     * @return the position right after the last item
     */
    private fun getProgressPosition() = getProgressSubItemCount()

    abstract fun clear()
}
