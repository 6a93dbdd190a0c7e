/*
 * Dagger module that binds DefaultInidicatorRespository as the implementation injected wherever an
 * IndicatorRepository is requested.
 */
package br.com.talbevel.presentation.user.signup

import br.com.talbevel.data.remote.repository.indicator.DefaultInidicatorRespository
import br.com.talbevel.domain.boundary.IndicatorRepository

import dagger.Binds
import dagger.Module

@Module
interface RegisterActivityModule {
	@Binds
	fun bindIndicatorRepository(repository: DefaultInidicatorRespository): IndicatorRepository
}
