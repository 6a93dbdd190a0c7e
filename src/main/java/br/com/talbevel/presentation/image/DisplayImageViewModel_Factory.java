/*
 * Builds DisplayImageViewModel objects from four providers. get() resolves the saved state, the
 * image-source String, the helper and the strings resource, in that order, and passes them to
 * newInstance, which calls the constructor. The factory caches nothing, so each get() returns a
 * new view model. It applies no null checks of its own, so non-null values depend on the bindings
 * behind each provider.
 */
package br.com.talbevel.presentation.image;

import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.state.PersistableState;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayImageViewModel_Factory implements Factory<DisplayImageViewModel> {
  private final Provider<PersistableState> savedStateProvider;

  /**
   * The image source is requested as a plain String, so it is resolved by whichever String binding
   * the component graph offers at this point.
   */
  private final Provider<String> imageSourceProvider;

  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<Strings> stringsProvider;

  public DisplayImageViewModel_Factory(Provider<PersistableState> savedStateProvider,
      Provider<String> imageSourceProvider, Provider<BasicViewModelHelper> helperProvider,
      Provider<Strings> stringsProvider) {
    this.savedStateProvider = savedStateProvider;
    this.imageSourceProvider = imageSourceProvider;
    this.helperProvider = helperProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public DisplayImageViewModel get() {
    // Providers are resolved on each call. With a provider that creates new objects, two view
    // models built here therefore do not share a state or helper.
    return newInstance(savedStateProvider.get(), imageSourceProvider.get(), helperProvider.get(), stringsProvider.get());
  }

  public static DisplayImageViewModel_Factory create(
      Provider<PersistableState> savedStateProvider, Provider<String> imageSourceProvider,
      Provider<BasicViewModelHelper> helperProvider, Provider<Strings> stringsProvider) {
    return new DisplayImageViewModel_Factory(savedStateProvider, imageSourceProvider, helperProvider, stringsProvider);
  }

  /**
   * newInstance takes values that are already resolved, so a view model can be built without
   * providers. The argument order must match the DisplayImageViewModel constructor.
   */
  public static DisplayImageViewModel newInstance(PersistableState savedState,
      String imageSource, BasicViewModelHelper helper, Strings strings) {
    return new DisplayImageViewModel(savedState, imageSource, helper, strings);
  }
}
