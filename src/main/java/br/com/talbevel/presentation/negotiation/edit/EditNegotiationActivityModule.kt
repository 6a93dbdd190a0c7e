/*
 * Dagger module for the edit screen that reuses the create-negotiation bindings and provides the
 * activity's negotiation under the name NAME_EDIT_NEGOTIATION.
 */
package br.com.talbevel.presentation.negotiation.edit

import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationActivityModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [CreateNegotiationActivityModule::class])
class EditNegotiationActivityModule {

    @Provides
    @Named("NAME_EDIT_NEGOTIATION")
    fun provideNegotiation(activity: EditNegotiationActivity): Negotiation = activity.negotiation
}
