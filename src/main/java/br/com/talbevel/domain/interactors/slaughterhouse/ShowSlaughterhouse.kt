/*
 * Fetches one slaughterhouse by its id from the repository and returns that Single unchanged, with
 * no caching or error handling.
 */
package br.com.talbevel.domain.interactors.slaughterhouse

import br.com.talbevel.domain.boundary.SlaughterhouseRepository
import br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse
import io.reactivex.Single
import javax.inject.Inject

class ShowSlaughterhouse @Inject constructor(
    private val repo: SlaughterhouseRepository
) {

    fun execute(id: Long): Single<Slaughterhouse> = repo.showSlaughterhouse(id)

}
