/*
 * Dagger module for the advertisement details activity. It exposes the activity's advertisementId
 * under the qualifier "NAME_AD_ID" and includes FragmentsModule, whose ContributesAndroidInjector
 * methods let ImageFragment and VideoFragment be injected, each in FragmentScope.
 */
package br.com.talbevel.presentation.advertisement.details

import br.com.talbevel.presentation.advertisement.details.pager.ImageFragment
import br.com.talbevel.presentation.advertisement.details.pager.VideoFragment
import br.com.talbevel.presentation.graph.FragmentScope
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module(
    includes =
    [
        AdvertisementDetailsActivityModule.FragmentsModule::class
    ]
)
class AdvertisementDetailsActivityModule {

    @Provides
    @Named("NAME_AD_ID")
    fun provideAdvertisementId(activity: AdvertisementDetailsActivity) = activity.advertisementId

    @Module
    interface FragmentsModule {
        @FragmentScope
        @ContributesAndroidInjector
        fun contributesImageFragment(): ImageFragment

        @FragmentScope
        @ContributesAndroidInjector
        fun contributesVideoFragment(): VideoFragment
    }

}
