/*
 * Passes the advertisement id to the repository's soldAdvertisement call and returns that Single
 * as is, with no scheduling or error handling.
 */
package br.com.talbevel.domain.interactors.advertisement

import br.com.talbevel.domain.boundary.AdvertisementRepository
import br.com.talbevel.domain.entity.Advertisement
import io.reactivex.Single
import javax.inject.Inject

class SoldAdvertisement @Inject constructor(
    private val repository: AdvertisementRepository
) {

    fun execute(advertisementId: Long): Single<Advertisement> {
        return repository.soldAdvertisement(advertisementId)
    }
}
