/*
 * Asks the repository to renew the advertisement with the given id and returns the Single it
 * yields, with nothing added here.
 */
package br.com.talbevel.domain.interactors.advertisement

import br.com.talbevel.domain.boundary.AdvertisementRepository
import br.com.talbevel.domain.entity.Advertisement
import io.reactivex.Single
import javax.inject.Inject

class RenewAdvertisement @Inject constructor(
    private val repository: AdvertisementRepository
) {

    fun execute(advertisementId: Long): Single<Advertisement> {
        return repository.renewAdvertisement(advertisementId)
    }
}
