/*
 * Confirmation dialog for rejecting a negotiation. newInstance stores the Negotiation in the
 * arguments bundle as a Serializable. onAttach injects NegotiationListViewModel, and onCreateView
 * inflates the layout and wires its two buttons. Pressing OK passes the negotiation and the typed
 * reason to the view model, then closes the dialog; Cancel only closes it.
 */
package br.com.talbevel.presentation.negotiation.list.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import br.com.talbevel.databinding.FragmentRejectNegotiationDialogBinding
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.presentation.negotiation.list.NegotiationListViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RejectionDialogFragment : DialogFragment() {
    @Inject
    protected lateinit var viewModel: NegotiationListViewModel
    private lateinit var binding: FragmentRejectNegotiationDialogBinding

    /**
     * Read from the arguments on each access. If the fragment was not built through newInstance,
     * the cast of the missing value throws.
     */
    val negotiation: Negotiation get() = arguments?.get(NEGOTIATION_ARG) as Negotiation

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel is set before any later callback
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRejectNegotiationDialogBinding.inflate(inflater, container, false)
        setupButtons()
        return binding.root
    }

    private fun setupButtons() {
        binding.buttonRejectionCancel.setOnClickListener { dismiss() }
        binding.buttonRejectionOk.setOnClickListener { rejectNegotiation() }
    }


    private fun rejectNegotiation() {
        // The reason text goes through as typed, even when empty.
        viewModel.rejectNegotiation(negotiation, binding.inputRejectReason.text.toString())
        dismiss()
    }

    companion object {
        private const val NEGOTIATION_ARG = "NEGOTIATION_ARG"
        fun newInstance(negotiation: Negotiation) =
            RejectionDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(NEGOTIATION_ARG, negotiation)
                }
            }
    }
}
