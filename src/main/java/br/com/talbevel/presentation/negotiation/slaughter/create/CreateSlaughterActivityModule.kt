package br.com.talbevel.presentation.negotiation.slaughter.create

import br.com.talbevel.domain.entity.SerializableList
import br.com.talbevel.domain.entity.negotiation.Negotiation
import dagger.Module
import dagger.Provides
import java.io.Serializable
import javax.inject.Named

/**
 * Reads the negotiation values and the optional negotiation from the activity's intent when it is
 * injected, under the names CreateSlaughterViewModel asks for.
 */
@Module
class CreateSlaughterActivityModule {

    @Provides
    @Named("CREATE_SLAUGHTER_NEGOTIATION")
    fun provideMappedValues(activity: CreateSlaughterActivity): SerializableList<Pair<String, Serializable?>> {
        return activity.serializableList
    }

    @Provides
    @Named("CREATE_SLAUGHTER_NEGOTIATION_ENTITY")
    fun provideNegotiationId(activity: CreateSlaughterActivity): Negotiation? {
        return activity.negotiation
    }
}
