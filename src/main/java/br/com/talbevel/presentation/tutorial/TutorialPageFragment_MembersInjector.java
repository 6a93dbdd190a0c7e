/*
 * Injects a TutorialPageFragment. The Android injector field declared by DaggerFragment is set
 * through DaggerFragment_MembersInjector, then the fragment's own TutorialPageViewModel field is
 * assigned. Both providers are resolved only when injectMembers runs.
 */
package br.com.talbevel.presentation.tutorial;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TutorialPageFragment_MembersInjector implements MembersInjector<TutorialPageFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<TutorialPageViewModel> viewModelProvider;

    public TutorialPageFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<TutorialPageViewModel> viewModelProvider) {

        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<TutorialPageFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<TutorialPageViewModel> viewModelProvider) {
        return new TutorialPageFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(TutorialPageFragment instance) {
        // The Android injector is what lets this fragment inject its own children. It is set
        // before the view model, so superclass fields come first.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Direct field write, so the fragment's viewModel field cannot be private.
     */
    public static void injectViewModel(TutorialPageFragment instance, TutorialPageViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
