/*
 * Binds NegotiationRepository to DefaultNegotiationRepository for the report screen, so any
 * injection there that asks for the interface gets the default remote implementation.
 */
package br.com.talbevel.presentation.negotiation.slaughter.report

import br.com.talbevel.data.remote.repository.negotiation.DefaultNegotiationRepository
import br.com.talbevel.domain.boundary.NegotiationRepository
import dagger.Binds
import dagger.Module

@Module
interface ReportSlaughterInterfaceModule {

    @Binds
    fun bindNegotiationRepository(
            repository: DefaultNegotiationRepository
    ): NegotiationRepository
}
