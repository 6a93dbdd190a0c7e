/*
 * Creates a TutorialViewModel from a BasicViewModelHelper and a Strings accessor. get() pulls both
 * from their providers on every call, so unless the bindings are scoped, each call yields a new
 * view model with new dependencies.
 */
package br.com.talbevel.presentation.tutorial;

import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
    private final Provider<BasicViewModelHelper> helperProvider;
    private final Provider<Strings> stringsProvider;

    public TutorialViewModel_Factory(Provider<BasicViewModelHelper> helperProvider, Provider<Strings> stringsProvider) {

        this.helperProvider = helperProvider;
        this.stringsProvider = stringsProvider;
    }

    @Override
    public TutorialViewModel get() {
        // Java evaluates arguments left to right, so the helper is resolved before the strings, in
        // constructor-parameter order.
        return newInstance(helperProvider.get(), stringsProvider.get());
    }

    public static TutorialViewModel_Factory create(Provider<BasicViewModelHelper> helperProvider, Provider<Strings> stringsProvider) {
        return new TutorialViewModel_Factory(helperProvider, stringsProvider);
    }

    /**
     * Direct construction for callers that already hold both dependencies.
     */
    public static TutorialViewModel newInstance(BasicViewModelHelper helper, Strings strings) {
        return new TutorialViewModel(helper, strings);
    }
}
