/*
 * Passes a new advertisement to the repository's create call and returns that Single as is, adding
 * no scheduling, mapping or error handling.
 */
package br.com.talbevel.domain.interactors.advertisement

import br.com.talbevel.domain.boundary.AdvertisementRepository
import br.com.talbevel.domain.entity.Advertisement
import io.reactivex.Single
import javax.inject.Inject

class CreateAdvertisement @Inject constructor(
    private val repository: AdvertisementRepository
) {

    fun execute(advertisement: Advertisement): Single<Advertisement> {
        return repository.createAdvertisement(advertisement)
    }
}
