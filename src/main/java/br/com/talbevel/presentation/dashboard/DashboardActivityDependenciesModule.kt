/*
 * Supplies dashboard-level bindings: DefaultNegotiationRepository serves wherever
 * NegotiationRepository is requested, and ProviderModule exposes values held by DashboardActivity
 * as @Named qualifiers. Injected classes can then read those values without referencing the
 * activity.
 */
package br.com.talbevel.presentation.dashboard

import br.com.talbevel.data.remote.repository.negotiation.DefaultNegotiationRepository
import br.com.talbevel.domain.boundary.NegotiationRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = arrayOf(DashboardActivityDependenciesModule.ProviderModule::class))
interface DashboardActivityDependenciesModule {

    @Binds
    fun bindNegotiationRepository(repository: DefaultNegotiationRepository): NegotiationRepository

    @Module
    class ProviderModule {

        /**
         * Each provider reads the activity property when injection happens, so consumers get
         * whatever value it holds at that moment.
         */
        @Provides
        @Named("NAME_POST_ID")
        fun providePostId(activity: DashboardActivity): Long {
            return activity.postId
        }

        /**
         * The NAME_SLAUGHTER_ID qualifier carries the activity's negotiationId.
         */
        @Provides
        @Named("NAME_SLAUGHTER_ID")
        fun provideNegotiationId(activity: DashboardActivity): Long {
            return activity.negotiationId
        }

        @Provides
        @Named("NAME_NOTIFICATION_ID")
        fun provideNotificationId(activity: DashboardActivity): Long {
            return activity.notificationId
        }

        @Provides
        @Named("NAME_SHOULD_OPEN_PLANS")
        fun provideShouldOpenPlans(activity: DashboardActivity): Boolean {
            return activity.shouldOpenPlans
        }
    }
}
