/*
 * Binds DefaultNegotiationRepository as the NegotiationRepository and exposes the activity's
 * slaughter id under the name NAME_SLAUGHTER_ID. Consumers therefore receive the id from the
 * launching intent, or -1 when it is missing.
 */
package br.com.talbevel.presentation.negotiation.slaughter.edit

import br.com.talbevel.data.remote.repository.negotiation.DefaultNegotiationRepository
import br.com.talbevel.domain.boundary.NegotiationRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [EditSlaughterActivityModule.EditSlaughterActivityProvider::class])
interface EditSlaughterActivityModule {

    @Binds
    fun bindNegotiationRepository(negotiationRepository: DefaultNegotiationRepository): NegotiationRepository

    @Module
    class EditSlaughterActivityProvider {
        @Provides
        @Named("NAME_SLAUGHTER_ID")
        fun provideSlaughterId(activity: EditSlaughterActivity): Long {
            return activity.slaughterId
        }
    }
}
