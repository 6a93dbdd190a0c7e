/*
 * Binds TagRepository to DefaultTagRepository, so anything requesting the interface in this graph
 * receives that implementation.
 */
package br.com.talbevel.presentation.profile.insterests

import br.com.talbevel.data.remote.repository.post.DefaultTagRepository
import br.com.talbevel.domain.boundary.TagRepository
import dagger.Binds
import dagger.Module

@Module
interface EditInterestedTagsInterfaceModule {

    @Binds
    fun bindTagRepository(repository: DefaultTagRepository): TagRepository
}
