/*
 * Returns the slaughterhouse repository's ranking as a Single of SlaughterhouseByState entries and
 * passes it on unchanged.
 */
package br.com.talbevel.domain.interactors.slaughterhouse

import br.com.talbevel.domain.boundary.SlaughterhouseRepository
import br.com.talbevel.domain.entity.slaughterhouse.SlaughterhouseByState
import io.reactivex.Single
import javax.inject.Inject

class GetRanking @Inject constructor(
    private val repository: SlaughterhouseRepository
) {

    fun execute(): Single<List<SlaughterhouseByState>> = repository.getRanking()

}
