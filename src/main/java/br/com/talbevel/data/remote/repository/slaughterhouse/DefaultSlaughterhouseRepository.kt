/*
 * Fetches slaughterhouse data from ApiClient and converts it to domain types with two injected
 * mappers. One handles per-state ranking entries; the other handles single slaughterhouses and
 * serves both the suggestion list and the detail lookup. Nothing is cached or shared between
 * calls.
 */
package br.com.talbevel.data.remote.repository.slaughterhouse

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.data.remote.entity.ApiSlaughterhouse
import br.com.talbevel.data.remote.entity.ApiSlaughterhouseByState
import br.com.talbevel.domain.boundary.SlaughterhouseRepository
import br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse
import br.com.talbevel.domain.entity.slaughterhouse.SlaughterhouseByState

import io.reactivex.Single

import javax.inject.Inject

class DefaultSlaughterhouseRepository @Inject constructor(
    private val mapper: Mapper<ApiSlaughterhouseByState, SlaughterhouseByState>,
    private val slaughterhouseMapper: Mapper<ApiSlaughterhouse, Slaughterhouse>
) : SlaughterhouseRepository {

    /**
     * Each ranking entry is mapped on its own, and the list keeps the order the API returned.
     */
    override fun getRanking(): Single<List<SlaughterhouseByState>> =
        ApiClient
            .getSlaughterhouseRanking()
            .map { it.map { slaughterhouse -> mapper.transform(slaughterhouse) } }

    override fun getSuggestion(name: String): Single<List<Slaughterhouse>> {
        return ApiClient
            .getSaughterhousesSuggestions(name)
            .map {
                it.map { apiSlaughterhouse ->
                    slaughterhouseMapper.transform(apiSlaughterhouse)
                }
            }
    }

    /**
     * Emits one mapped slaughterhouse, and any API error passes straight through the Single.
     */
    override fun showSlaughterhouse(id: Long): Single<Slaughterhouse> {
        return ApiClient
            .showSlaughterhouse(id)
            .map { slaughterhouseMapper.transform(it) }
    }
}
