/*
 * Declares one Dagger Android injector for each of the five ad form step fragments: first, second,
 * third, bovine and non-bovine. Each step can then be injected by class when it attaches.
 */
package br.com.talbevel.presentation.advertisement.form

import br.com.talbevel.presentation.advertisement.form.first.FirstAdFragment
import br.com.talbevel.presentation.advertisement.form.fourth.bovine.BovineAdFragment
import br.com.talbevel.presentation.advertisement.form.fourth.non_bovine.NonBovineAdFragment
import br.com.talbevel.presentation.advertisement.form.second.SecondAdFragment
import br.com.talbevel.presentation.advertisement.form.third.ThirdAdFragment
import br.com.talbevel.presentation.graph.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The form's steps, each injected in a fragment-scoped subcomponent that shares the activity's
 * AdvertisementFormViewModel.
 */
@Module
interface AdvertisementFormModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeFirstAdFragment(): FirstAdFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeSecondAdFragment(): SecondAdFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeThirdAdFragment(): ThirdAdFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeBovineAdFragment(): BovineAdFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeNonBovineAdFragment(): NonBovineAdFragment
}
