/*
 * Registers the bindings for the filter result screen: SearchRepository resolves to
 * DefaultSearchRepository, and ImageFragment and VideoFragment each get an Android injector.
 */
package br.com.talbevel.presentation.filter.result

import br.com.talbevel.data.remote.repository.search.DefaultSearchRepository
import br.com.talbevel.domain.boundary.SearchRepository
import br.com.talbevel.presentation.advertisement.details.pager.ImageFragment
import br.com.talbevel.presentation.advertisement.details.pager.VideoFragment
import br.com.talbevel.presentation.graph.FragmentScope
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface FilterResultActivityInterfaceModule {
    @Binds
    fun bindSearchRepository(searchRepository: DefaultSearchRepository): SearchRepository

    /**
     * Each fragment gets its own subcomponent in FragmentScope, so scoped objects live as long as
     * that fragment instance.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun contributesImageFragment(): ImageFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun contributesVideoFragment(): VideoFragment
}
