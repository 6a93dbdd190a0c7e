/*
 * Supplies the fragment's own page number, read from its arguments, as the named Int that
 * TutorialPageViewModel's constructor receives.
 */
package br.com.talbevel.presentation.tutorial

import br.com.talbevel.presentation.graph.FragmentScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class TutorialPageFragmentModule {

    @Provides
    @FragmentScope
    @Named("NAME_PAGE_NUMBER")
    fun providePageNumber(
        fragment: TutorialPageFragment
    ): Int {
        return fragment.getPage()
    }
}
