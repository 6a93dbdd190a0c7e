/*
 * Dagger binding that supplies DefaultSearchRepository wherever a SearchRepository is requested in
 * graphs that include this module.
 */
package br.com.talbevel.presentation.mention

import br.com.talbevel.data.remote.repository.search.DefaultSearchRepository
import br.com.talbevel.domain.boundary.SearchRepository

import dagger.Binds
import dagger.Module

@Module
abstract class UserMentionModule {
    @Binds
    abstract fun bindSearchRepository(repository: DefaultSearchRepository): SearchRepository
}
