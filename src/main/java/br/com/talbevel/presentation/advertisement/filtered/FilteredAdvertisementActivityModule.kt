/*
 * A Dagger module that generates a FragmentScope injector for AdvertisementFeedFragment, using the
 * bindings from AdvertisementFeedModule, so the feed fragment this activity hosts can be injected.
 */
package br.com.talbevel.presentation.advertisement.filtered

import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedFragment
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedModule
import br.com.talbevel.presentation.graph.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface FilteredAdvertisementActivityModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [AdvertisementFeedModule::class])
    fun contributeAdFeedFragment(): AdvertisementFeedFragment

}
