/*
 * Builds FilterAdvertisementViewModel objects from three providers: a view-model helper, string
 * resources and a region provider. get() asks every provider for a value on each call and hands
 * the values, in constructor order, to newInstance. Because get() does no caching, each call
 * constructs a new view model.
 */
package br.com.talbevel.presentation.advertisement.filter;

import br.com.talbevel.domain.interactors.region.RegionProvider;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterAdvertisementViewModel_Factory implements Factory<FilterAdvertisementViewModel> {
  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<RegionProvider> regionProvider;

  public FilterAdvertisementViewModel_Factory(Provider<BasicViewModelHelper> helperProvider,
      Provider<Strings> stringsProvider, Provider<RegionProvider> regionProvider) {
    this.helperProvider = helperProvider;
    this.stringsProvider = stringsProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public FilterAdvertisementViewModel get() {
    return newInstance(helperProvider.get(), stringsProvider.get(), regionProvider.get());
  }

  public static FilterAdvertisementViewModel_Factory create(
      Provider<BasicViewModelHelper> helperProvider, Provider<Strings> stringsProvider,
      Provider<RegionProvider> regionProvider) {
    return new FilterAdvertisementViewModel_Factory(helperProvider, stringsProvider, regionProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without
   * providers. The argument order follows the constructor: helper, strings, regionProvider.
   */
  public static FilterAdvertisementViewModel newInstance(BasicViewModelHelper helper,
      Strings strings, RegionProvider regionProvider) {
    return new FilterAdvertisementViewModel(helper, strings, regionProvider);
  }
}
