/*
 * Sends an edited advertisement to the repository's edit call and returns the resulting Single
 * untouched, leaving scheduling and errors to the caller.
 */
package br.com.talbevel.domain.interactors.advertisement

import br.com.talbevel.domain.boundary.AdvertisementRepository
import br.com.talbevel.domain.entity.Advertisement
import io.reactivex.Single
import javax.inject.Inject

class EditAdvertisement @Inject constructor(
    private val repository: AdvertisementRepository
) {

    fun execute(advertisement: Advertisement): Single<Advertisement> {
        return repository.editAdvertisement(advertisement)
    }
}
