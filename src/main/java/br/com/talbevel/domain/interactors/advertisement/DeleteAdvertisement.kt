/*
 * Asks the repository to delete the advertisement with the given id and returns its Completable
 * directly, adding nothing.
 */
package br.com.talbevel.domain.interactors.advertisement

import br.com.talbevel.domain.boundary.AdvertisementRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteAdvertisement @Inject constructor(
    private val repository: AdvertisementRepository
) {

    fun execute(advertisementId: Long): Completable {
        return repository.deleteAdvertisement(advertisementId)
    }
}
