/*
 * Builds the domain SlaughterhouseByState, turning the state code into a name through the state
 * loader and each slaughterhouse through the injected mapper.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiSlaughterhouse
import br.com.talbevel.data.remote.entity.ApiSlaughterhouseByState
import br.com.talbevel.data.resource.provider.StateResourceLoader
import br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse
import br.com.talbevel.domain.entity.slaughterhouse.SlaughterhouseByState

import javax.inject.Inject

class ApiSlaughterhouseByStateToSlaughterhouseByStateMapper @Inject constructor(
    private val mapper: Mapper<ApiSlaughterhouse, Slaughterhouse>,
    private val stateResourceLoader: StateResourceLoader
) : Mapper<ApiSlaughterhouseByState, SlaughterhouseByState> {

    /**
     * The loader runs on every call and is searched for the first entry whose code equals
     * stateCode. If nothing matches, the name is empty, and a missing slaughterhouse list becomes
     * an empty list.
     */
    override fun transform(t: ApiSlaughterhouseByState): SlaughterhouseByState {
        return SlaughterhouseByState(
            country = t.country,
            stateName = stateResourceLoader.execute().firstOrNull { it.code == t.stateCode }?.name.orEmpty(),
            slaughterhouseList = t.slaughterhouseList?.map { mapper.transform(it) } ?: emptyList()
        )
    }

}
