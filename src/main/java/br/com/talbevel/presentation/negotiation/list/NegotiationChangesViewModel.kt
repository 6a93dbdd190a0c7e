/*
 * A process-wide singleton that relays negotiation update actions. Callers push an UpdateAction
 * through onItemUpdated, and observers read it through updatedNegotiation, a read-only view of the
 * same backing instance.
 */
package br.com.talbevel.presentation.negotiation.list

import androidx.lifecycle.LiveData

import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.viewmodels.UpdateAction

object NegotiationChangesViewModel {
    private val updatedNegotiationLiveData = FlexibleLiveData<UpdateAction<Negotiation>>()
    val updatedNegotiation: LiveData<UpdateAction<Negotiation>>
        get() = updatedNegotiationLiveData

    fun onItemUpdated(updateAction: UpdateAction<Negotiation>) {
        // postValue hands the value over to the main thread, so callers may invoke this from a
        // background thread.
        updatedNegotiationLiveData.postValue(updateAction)
    }
}
