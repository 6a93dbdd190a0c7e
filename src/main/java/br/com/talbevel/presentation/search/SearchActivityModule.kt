/*
 * Dagger module for the search screen: it binds SearchRepository requests to
 * DefaultSearchRepository and generates injectors for ImageFragment and VideoFragment.
 */
package br.com.talbevel.presentation.search

import br.com.talbevel.data.remote.repository.search.DefaultSearchRepository
import br.com.talbevel.domain.boundary.SearchRepository
import br.com.talbevel.presentation.advertisement.details.pager.ImageFragment
import br.com.talbevel.presentation.advertisement.details.pager.VideoFragment
import br.com.talbevel.presentation.graph.FragmentScope

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SearchActivityModule {

    /**
     * Bind the dependency of the repository
     *
     * @param repository The search repository implementation
     */
    @Binds
    fun bindSearchRepository(repository: DefaultSearchRepository): SearchRepository

    /**
     * Generates a FragmentScope subcomponent so ImageFragment can be injected.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    fun contributesImageFragment(): ImageFragment

    /**
     * VideoFragment gets its own separate subcomponent in the same way.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    fun contributesVideoFragment(): VideoFragment
}
