/*
 * Shows a slaughterhouse by id, suggests slaughterhouses matching a name, and fetches a ranking
 * grouped into SlaughterhouseByState entries.
 */
package br.com.talbevel.domain.boundary

import br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse
import br.com.talbevel.domain.entity.slaughterhouse.SlaughterhouseByState

import io.reactivex.Single

interface SlaughterhouseRepository {
    fun showSlaughterhouse(id: Long): Single<Slaughterhouse>
    fun getSuggestion(name: String): Single<List<Slaughterhouse>>
    fun getRanking(): Single<List<SlaughterhouseByState>>
}
