/*
 * A Dagger module that provides the fragment's negotiationListType under the name
 * "NEGOTIATION_TYPE_PARAMETER", so classes injected from this graph can ask for it with that
 * qualifier.
 */
package br.com.talbevel.presentation.negotiation.list

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.jvm.JvmStatic

@Module
object NegotiationListFragmentModule {
    @Provides
    @JvmStatic
    @Named("NEGOTIATION_TYPE_PARAMETER")
    fun provideNegotiationType(fragment: NegotiationListFragment) = fragment.negotiationListType
}
