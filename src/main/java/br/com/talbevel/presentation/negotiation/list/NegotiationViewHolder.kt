/*
 * Shows one negotiation as a card in a RecyclerView list and passes the card's clicks to callbacks
 * given by the caller. The companion's inflate builds the holder on a new card binding. format is
 * then called on each bind and stores the negotiation both in the holder and in the binding
 * variable. Approve and reject read the negotiation back from the binding, while share-PDF and
 * edit-slaughter capture it in their listeners. The edit-slaughter area and the pending marker
 * both need the user to own the negotiation and the negotiation to have slaughters.
 */
package br.com.talbevel.presentation.negotiation.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.R
import br.com.talbevel.databinding.ItemNegotiationCardBinding
import br.com.talbevel.domain.entity.NegotiationAction
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.entity.negotiation.KindOfNegotiation
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.domain.entity.negotiation.SlaughterForm
import br.com.talbevel.presentation.negotiation.NegotiationDescriptionHelper
import br.com.talbevel.presentation.util.extensions.context
import br.com.talbevel.presentation.util.extensions.setVisible
import java.text.SimpleDateFormat
import java.util.Date

class NegotiationViewHolder(
    private val binding: ItemNegotiationCardBinding,
    private val onNegotiationAnsweredCallback: (negotiation: Negotiation, isApproved: Boolean) -> Unit,
    private val onSharePdfClickedCallback: (id: Long) -> Unit,
    private val onEditSlaugherClickedCallback: (negotiation: Negotiation) -> Unit,
    private val user: User?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by format before any private helper reads it; those helpers are only reached through
     * format.
     */
    private lateinit var negotiation: Negotiation

    companion object {
        /**
         * Holds only the day, so two dates that format alike fall on the same calendar day in the
         * default time zone.
         */
        const val FORMAT_DATE = "yyyy-MM-dd"
        fun inflate(
            parent: ViewGroup,
            onNegotiationAnsweredCallback: (negotiation: Negotiation, isApproved: Boolean) -> Unit,
            onSharePdfClickedCallback: (id: Long) -> Unit,
            onEditSlaugherClickedCallback: (negotiation: Negotiation) -> Unit,
            user: User?
        ) =
            NegotiationViewHolder(
                binding = ItemNegotiationCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onNegotiationAnsweredCallback,
                onSharePdfClickedCallback,
                onEditSlaugherClickedCallback,
                user
            )
    }

    /**
     * Every listener is set again on each bind, which replaces the one left by the item this
     * holder showed before.
     */
    fun format(
        negotiation: Negotiation,
        onItemClicked: (action: NegotiationAction) -> Unit
    ) {
        this.negotiation = negotiation
        binding.apply {
            this.negotiation = negotiation
            negotiation.kind?.let {
                title.text = getTextForTitle(it)
            }

            text.text = NegotiationDescriptionHelper(context, negotiation).getFullDescription()
            edit.setOnClickListener {
                onItemClicked(NegotiationAction.EDIT)
            }
            delete.setOnClickListener {
                onItemClicked(NegotiationAction.DELETE)
            }
            layoutSharePdf.setOnClickListener {
                onSharePdfClickedCallback(negotiation.id)
            }
            layoutEditSlaughter.setOnClickListener {
                onEditSlaugherClickedCallback(negotiation)
            }

            setNegotiationAnswerCallback()
            resolveEditVisibility()
            // Applies the binding changes at once, so the row shows the new negotiation when it is
            // drawn.
            executePendingBindings()
        }
    }

    private fun resolveEditVisibility() {
        // Gives false when user or its id is null. Otherwise it is true only when the negotiation
        // belongs to Me and has at least one slaughter.
        val userPermission = user?.id?.let { userId ->
            negotiation.belongsTo(userId) == Negotiation.BelongsTo.Me &&
                    negotiation.slaughters.isNotEmpty()
        } ?: false

        isPendencyVisible(userPermission)
        binding.layoutEditSlaughter.setVisible(userPermission)
    }

    // Shows the pending marker when a past dead-weight negotiation has a slaughter without a satisfaction value.
    private fun isPendencyVisible(showEditSlaughter: Boolean) {
        // Hidden first, so a recycled row does not keep the marker from an earlier item.
        binding.textViewPendent.setVisible(false)

        if (negotiation.negotiationDate?.isLessThanCurrentDate() == true &&
            showEditSlaughter &&
            negotiation.isNegotiationDeadWeightForm()
        ) {
            negotiation.slaughters.forEach {
                // A value of 0 counts as unanswered, just like null. The return stops the loop at
                // the first such slaughter.
                if (it.satisfactionValue == null || it.satisfactionValue == 0) {
                    binding.textViewPendent.setVisible(true)
                    return
                }
            }
        }
    }

    private fun Negotiation.isNegotiationDeadWeightForm() =
        slaughterForm == SlaughterForm.DEAD_WEIGHT.value

    // True only for dates on a day before today.
    @SuppressLint("SimpleDateFormat")
    private fun Date.isLessThanCurrentDate(): Boolean {
        val dateFormat = SimpleDateFormat(FORMAT_DATE)
        // A time earlier today has the same day text, so it gives false. Yesterday differs and is
        // before now, so it gives true. A later day differs but is not before now, so it gives
        // false.
        return if (dateFormat.format(this) != dateFormat.format(Date())) this < Date()
        else false
    }

    private fun setNegotiationAnswerCallback() {
        binding.apply {
            buttonApproveNegotiation.setOnClickListener {
                onNegotiationAnsweredCallback(binding.negotiation, true)
            }
            buttonRejectNegotiation.setOnClickListener {
                onNegotiationAnsweredCallback(binding.negotiation, false)
            }
        }
    }

    /**
     * The kind is upper-cased and looked up by valueOf, so "sale" maps to SALE and sale_title. A
     * text that matches no constant throws IllegalArgumentException.
     */
    private fun getTextForTitle(kind: String) = context.getString(
        when (KindOfNegotiation.valueOf(kind.uppercase())) {
            KindOfNegotiation.SALE -> R.string.sale_title
            KindOfNegotiation.PURCHASE -> R.string.purchase_title
        }
    )

}
