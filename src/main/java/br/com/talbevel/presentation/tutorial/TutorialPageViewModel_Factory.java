/*
 * Builds a TutorialPageViewModel from a page number and a Strings resource accessor, taking each
 * fresh from its provider on every get().
 */
package br.com.talbevel.presentation.tutorial;

import br.com.talbevel.domain.utils.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialPageViewModel_Factory implements Factory<TutorialPageViewModel> {
    private final Provider<Integer> pageNumberProvider;
    private final Provider<Strings> stringsProvider;

    public TutorialPageViewModel_Factory(Provider<Integer> pageNumberProvider, Provider<Strings> stringsProvider) {

        this.pageNumberProvider = pageNumberProvider;
        this.stringsProvider = stringsProvider;
    }

    @Override
    public TutorialPageViewModel get() {
        // Unboxing the Integer from pageNumberProvider throws NullPointerException if that
        // provider returns null.
        return newInstance(pageNumberProvider.get(), stringsProvider.get());
    }

    public static TutorialPageViewModel_Factory create(Provider<Integer> pageNumberProvider, Provider<Strings> stringsProvider) {
        return new TutorialPageViewModel_Factory(pageNumberProvider, stringsProvider);
    }

    /**
     * Static path for callers that already hold both values, bypassing the providers.
     */
    public static TutorialPageViewModel newInstance(int pageNumber, Strings strings) {
        return new TutorialPageViewModel(pageNumber, strings);
    }
}
