/*
 * Declares no bindings of its own and only includes FeedFragmentRepoMapModule.
 */
package br.com.talbevel.presentation.filter

import br.com.talbevel.presentation.feed.FeedFragmentRepoMapModule

import dagger.Module

@Module(includes = [FeedFragmentRepoMapModule::class])
class FilterActivityModule {
}
