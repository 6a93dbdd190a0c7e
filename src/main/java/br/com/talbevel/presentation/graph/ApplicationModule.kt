/*
 * Binds domain interfaces to concrete implementations in the root component, so an injected
 * Logger, Cache, repository or Strings resolves to the class named in the matching @Binds
 * parameter. Dagger builds each implementation from that class's own binding, and MapperModule's
 * bindings are pulled in alongside. The companion object supplies the one value that needs code,
 * the SharedPreferences file.
 */
package br.com.talbevel.presentation.graph

import android.content.Context
import android.content.SharedPreferences

import br.com.talbevel.data.remote.repository.advertisement.DefaultAdvertisementRepository
import br.com.talbevel.data.remote.repository.notification.DefaultNotificationRepository
import br.com.talbevel.data.remote.repository.payment.DefaultPaymentRepository
import br.com.talbevel.data.remote.repository.post.DefaultPostRepository
import br.com.talbevel.data.remote.repository.post.DefaultTagRepository
import br.com.talbevel.data.remote.repository.slaughterhouse.DefaultSlaughterhouseRepository
import br.com.talbevel.data.remote.repository.user.DefaultUserRepository
import br.com.talbevel.data.remote.repository.version.DefaultVersionRepository
import br.com.talbevel.data.resource.interactor.DefaultRegionProvider
import br.com.talbevel.data.storage.PreferencesCache
import br.com.talbevel.domain.Logger
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.boundary.AdvertisementRepository
import br.com.talbevel.domain.boundary.Cache
import br.com.talbevel.domain.boundary.NotificationRepository
import br.com.talbevel.domain.boundary.PaymentRepository
import br.com.talbevel.domain.boundary.PostRepository
import br.com.talbevel.domain.boundary.SlaughterhouseRepository
import br.com.talbevel.domain.boundary.TagRepository
import br.com.talbevel.domain.boundary.UserRepository
import br.com.talbevel.domain.boundary.VersionRepository
import br.com.talbevel.domain.interactors.region.RegionProvider
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.util.AndroidLogger
import br.com.talbevel.presentation.util.DefaultSchedulerProvider
import br.com.talbevel.util.res.AndroidStrings

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(
        includes = [
            MapperModule::class
        ]
)
abstract class ApplicationModule {

    @Binds
    abstract fun bindLogger(logger: AndroidLogger): Logger

    @Binds
    abstract fun bindCache(cache: PreferencesCache): Cache

    @Binds
    abstract fun bindSchedulerProvider(schedulerProvider: DefaultSchedulerProvider): SchedulerProvider

    @Binds
    abstract fun bindDefaultUserRepository(repository: DefaultUserRepository): UserRepository

    @Binds
    abstract fun bindNotificationRepository(repository: DefaultNotificationRepository): NotificationRepository

    @Binds
    abstract fun bindVersionRepository(repository: DefaultVersionRepository): VersionRepository

    @Binds
    abstract fun bindRegionProvider(provider: DefaultRegionProvider): RegionProvider

    @Binds
    abstract fun bindStrings(androidStrings: AndroidStrings): Strings

    @Binds
    abstract fun bindSlaughterhouseRepository(impl: DefaultSlaughterhouseRepository): SlaughterhouseRepository

    @Binds
    abstract fun bindAdvertisementRepository(repository: DefaultAdvertisementRepository): AdvertisementRepository

    @Binds
    abstract fun bindPaymentRepository(repository: DefaultPaymentRepository) : PaymentRepository

    @Binds
    abstract fun bindTagRepository(implem: DefaultTagRepository) : TagRepository

    @Binds
    abstract fun bindPostRepository(repository: DefaultPostRepository) : PostRepository

    @Module
    companion object {

        /**
         * Uses the Context bound through AppComponent.Builder. Because this binding is unscoped,
         * each request calls getSharedPreferences again, and the platform returns its cached
         * object for the same name. MODE_PRIVATE keeps the file readable only by this app.
         */
        @Provides
        fun providePreferences(context: Context) : SharedPreferences =
            context.getSharedPreferences("GENERAL_PREFERENCES", Context.MODE_PRIVATE)
    }
}
