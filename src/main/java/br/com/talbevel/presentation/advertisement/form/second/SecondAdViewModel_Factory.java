/*
 * Builds SecondAdViewModel objects from a BasicViewModelHelper and a Strings source, each pulled
 * from its provider. get draws both values anew and passes them to newInstance, which calls the
 * constructor; nothing is cached here, so every get returns a new view model.
 */
package br.com.talbevel.presentation.advertisement.form.second;

import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecondAdViewModel_Factory implements Factory<SecondAdViewModel> {
  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<Strings> stringsProvider;

  public SecondAdViewModel_Factory(
      Provider<BasicViewModelHelper> helperProvider,
      Provider<Strings> stringsProvider) {
    this.helperProvider = helperProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public SecondAdViewModel get() {
    return newInstance(helperProvider.get(), stringsProvider.get());
  }

  public static SecondAdViewModel_Factory create(
      Provider<BasicViewModelHelper> helperProvider,
      Provider<Strings> stringsProvider) {
    return new SecondAdViewModel_Factory(helperProvider, stringsProvider);
  }

  // Lets code that already holds both values build the view model without providers; arguments go
  // to the constructor in the same order, helper then strings.
  public static SecondAdViewModel newInstance(BasicViewModelHelper helper,
      Strings strings) {
    return new SecondAdViewModel(helper, strings);
  }
}
