/*
 * Builds CreatePostMessageViewModel instances for Dagger from a BasicViewModelHelper provider and
 * a Strings provider. get resolves both providers on every call and passes them through
 * newInstance, so each call constructs a new view model object.
 */
package br.com.talbevel.presentation.post.create.message;

import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePostMessageViewModel_Factory
    implements Factory<CreatePostMessageViewModel> {
  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<Strings> stringsProvider;

  public CreatePostMessageViewModel_Factory(
      Provider<BasicViewModelHelper> helperProvider, Provider<Strings> stringsProvider) {
    this.helperProvider = helperProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public CreatePostMessageViewModel get() {
    return newInstance(helperProvider.get(), stringsProvider.get());
  }

  public static CreatePostMessageViewModel_Factory create(
      Provider<BasicViewModelHelper> helperProvider, Provider<Strings> stringsProvider) {
    return new CreatePostMessageViewModel_Factory(helperProvider, stringsProvider);
  }

  /**
   * This is a direct constructor call with no checks; code that already holds both dependencies
   * can use it without providers.
   */
  public static CreatePostMessageViewModel newInstance(BasicViewModelHelper helper, Strings strings) {
    return new CreatePostMessageViewModel(helper, strings);
  }
}
