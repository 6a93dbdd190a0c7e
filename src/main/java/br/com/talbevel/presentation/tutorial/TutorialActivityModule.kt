/*
 * Dagger module that generates a FragmentScope injector for TutorialPageFragment, built with
 * TutorialPageFragmentModule.
 */
package br.com.talbevel.presentation.tutorial

import br.com.talbevel.presentation.graph.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface TutorialActivityModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [TutorialPageFragmentModule::class])
    fun contributeTutorialPageFragment(): TutorialPageFragment
}
