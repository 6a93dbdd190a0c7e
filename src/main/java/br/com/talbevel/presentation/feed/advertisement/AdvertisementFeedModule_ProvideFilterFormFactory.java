/*
 * Supplies the FilterAdForm for the advertisement feed by passing the fragment from
 * fragmentProvider to AdvertisementFeedModule.provideFilterForm on each get call.
 */
package br.com.talbevel.presentation.feed.advertisement;

import br.com.talbevel.domain.utils.form.ad.FilterAdForm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisementFeedModule_ProvideFilterFormFactory implements Factory<FilterAdForm> {
  private final AdvertisementFeedModule module;

  private final Provider<AdvertisementFeedFragment> fragmentProvider;

  public AdvertisementFeedModule_ProvideFilterFormFactory(AdvertisementFeedModule module,
      Provider<AdvertisementFeedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * A new fragment lookup and a new module call happen every time. No form is kept between calls.
   */
  @Override
  public FilterAdForm get() {
    return provideFilterForm(module, fragmentProvider.get());
  }

  public static AdvertisementFeedModule_ProvideFilterFormFactory create(
      AdvertisementFeedModule module, Provider<AdvertisementFeedFragment> fragmentProvider) {
    return new AdvertisementFeedModule_ProvideFilterFormFactory(module, fragmentProvider);
  }

  public static FilterAdForm provideFilterForm(AdvertisementFeedModule instance,
      AdvertisementFeedFragment fragment) {
    // Unlike the FeedType factory, no null check wraps this call, so whatever the module returns,
    // null included, is handed straight to the consumer.
    return instance.provideFilterForm(fragment);
  }
}
