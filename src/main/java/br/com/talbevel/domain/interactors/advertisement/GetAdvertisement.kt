/*
 * Fetches one advertisement by id from the repository and returns its Single unchanged, with no
 * caching or scheduling applied here.
 */
package br.com.talbevel.domain.interactors.advertisement

import br.com.talbevel.domain.boundary.AdvertisementRepository
import br.com.talbevel.domain.entity.Advertisement
import io.reactivex.Single
import javax.inject.Inject

class GetAdvertisement @Inject constructor(
    private val repository: AdvertisementRepository
) {

    fun execute(advertisementId: Long): Single<Advertisement> {
        return repository.getAdvertisement(advertisementId)
    }
}
