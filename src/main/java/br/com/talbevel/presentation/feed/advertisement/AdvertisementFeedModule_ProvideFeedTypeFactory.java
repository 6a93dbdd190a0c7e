/*
 * Supplies the FeedType for the advertisement feed by asking AdvertisementFeedModule to derive it
 * from the fragment. On every get call the fragment is fetched from fragmentProvider and the
 * module is called again. A null result is rejected instead of being passed on.
 */
package br.com.talbevel.presentation.feed.advertisement;

import br.com.talbevel.domain.entity.FeedType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvertisementFeedModule_ProvideFeedTypeFactory implements Factory<FeedType> {
  private final AdvertisementFeedModule module;

  private final Provider<AdvertisementFeedFragment> fragmentProvider;

  public AdvertisementFeedModule_ProvideFeedTypeFactory(AdvertisementFeedModule module,
      Provider<AdvertisementFeedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached, so two get calls run the module method twice and may return different
   * FeedType objects.
   */
  @Override
  public FeedType get() {
    return provideFeedType(module, fragmentProvider.get());
  }

  public static AdvertisementFeedModule_ProvideFeedTypeFactory create(
      AdvertisementFeedModule module, Provider<AdvertisementFeedFragment> fragmentProvider) {
    return new AdvertisementFeedModule_ProvideFeedTypeFactory(module, fragmentProvider);
  }

  public static FeedType provideFeedType(AdvertisementFeedModule instance,
      AdvertisementFeedFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers never receive a null FeedType.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedType(fragment));
  }
}
