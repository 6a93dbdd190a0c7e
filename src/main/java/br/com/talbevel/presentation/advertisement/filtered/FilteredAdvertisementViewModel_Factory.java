/*
 * Creates FilteredAdvertisementViewModel objects from a single BasicViewModelHelper provider.
 * get() draws a helper value and builds a new view model on every call. newInstance serves callers
 * that already hold the helper.
 */
package br.com.talbevel.presentation.advertisement.filtered;

import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilteredAdvertisementViewModel_Factory implements Factory<FilteredAdvertisementViewModel> {
  private final Provider<BasicViewModelHelper> helperProvider;

  public FilteredAdvertisementViewModel_Factory(Provider<BasicViewModelHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public FilteredAdvertisementViewModel get() {
    return newInstance(helperProvider.get());
  }

  public static FilteredAdvertisementViewModel_Factory create(
      Provider<BasicViewModelHelper> helperProvider) {
    return new FilteredAdvertisementViewModel_Factory(helperProvider);
  }

  /**
   * Static and provider-free, so the view model can be built from a helper created by hand.
   */
  public static FilteredAdvertisementViewModel newInstance(BasicViewModelHelper helper) {
    return new FilteredAdvertisementViewModel(helper);
  }
}
