/*
 * Gets slaughterhouse suggestions for a typed name from the repository; the name is passed on as
 * given, with no trimming or empty check.
 */
package br.com.talbevel.domain.interactors.slaughterhouse

import br.com.talbevel.domain.boundary.SlaughterhouseRepository
import br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse
import io.reactivex.Single
import javax.inject.Inject

class GetSlaughterhouses @Inject constructor(
    private val repository: SlaughterhouseRepository
) {

    fun execute(name: String): Single<List<Slaughterhouse>> {
        return repository.getSuggestion(name)
    }

}
