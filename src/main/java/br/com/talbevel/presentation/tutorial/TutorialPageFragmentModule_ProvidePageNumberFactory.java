/*
 * Supplies the tutorial page number as an Integer binding by delegating to
 * TutorialPageFragmentModule.providePageNumber with the fragment being injected.
 */
package br.com.talbevel.presentation.tutorial;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialPageFragmentModule_ProvidePageNumberFactory implements Factory<Integer> {
    private final TutorialPageFragmentModule module;
    private final Provider<TutorialPageFragment> fragmentProvider;

    public TutorialPageFragmentModule_ProvidePageNumberFactory(TutorialPageFragmentModule module, Provider<TutorialPageFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Integer get() {
        // The fragment is fetched on each call, so the number comes from whichever fragment
        // instance the provider yields.
        return providePageNumber(module, fragmentProvider.get());
    }

    public static TutorialPageFragmentModule_ProvidePageNumberFactory create(TutorialPageFragmentModule module, Provider<TutorialPageFragment> fragmentProvider) {
        return new TutorialPageFragmentModule_ProvidePageNumberFactory(module, fragmentProvider);
    }

    /**
     * Returns a primitive int that get() boxes into an Integer; the module method decides the
     * value.
     */
    public static int providePageNumber(TutorialPageFragmentModule module, TutorialPageFragment fragment) {
        return module.providePageNumber(fragment);
    }
}
