/*
 * Supplies the Dagger graph with the three intent-derived values, each under its own @Named
 * qualifier, by reading the activity's getters at provision time. The slaughters and negotiation
 * providers may return null when createIntent was called without them.
 */
package br.com.talbevel.presentation.negotiation.choose_user

import br.com.talbevel.domain.entity.SerializableList
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.domain.entity.negotiation.Slaughter
import dagger.Module
import dagger.Provides
import java.io.Serializable
import javax.inject.Named

@Module
object ChooseUserActivityModule {

    @Provides
    @Named("CHOOSE_USER_NEGOTIATION")
    @JvmStatic
    fun provideMappedValues(activity: ChooseUserActivity): SerializableList<Pair<String, Serializable?>> {
        return activity.serializableList
    }

    @Provides
    @Named("CHOOSE_USER_SLAUGHTERS")
    @JvmStatic
    fun provideSlaughters(activity: ChooseUserActivity): SerializableList<Slaughter>? {
        return activity.slaughters
    }

    @Provides
    @Named("CHOOSE_USER_NEGOTIATION_ENTITY")
    @JvmStatic
    fun provideNegotiationId(activity: ChooseUserActivity): Negotiation? {
        return activity.negotiation
    }
}
