/*
 * Shares advertisement updates across screens through one process-wide LiveData: any producer
 * calls onItemUpdated, and observers of updatedAd receive the latest UpdateAction.
 */
package br.com.talbevel.presentation.feed.advertisement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.presentation.util.viewmodels.UpdateAction

object AdvertisementChangesObservable {

    private val updatedAdLiveData = MutableLiveData<UpdateAction<Advertisement>>()

    val updatedAd: LiveData<UpdateAction<Advertisement>>
        get() = updatedAdLiveData

    fun onItemUpdated(updateAction: UpdateAction<Advertisement>) {
        // Setting value must happen on the main thread, and observers that subscribe later still
        // receive this last value.
        updatedAdLiveData.value = updateAction
    }
}
