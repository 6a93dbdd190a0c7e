/*
 * Dagger module binding the NegotiationRepository interface to DefaultNegotiationRepository, so
 * injection sites asking for the interface get that implementation.
 */
package br.com.talbevel.presentation.negotiation.create

import br.com.talbevel.data.remote.repository.negotiation.DefaultNegotiationRepository
import br.com.talbevel.domain.boundary.NegotiationRepository

import dagger.Binds
import dagger.Module

/**
 * Module that provides the dependency for the [NegotiationRepository]
 */
@Module
interface CreateNegotiationActivityModule {

    @Binds
    fun bindNegotiationRepository(repository: DefaultNegotiationRepository): NegotiationRepository
}
