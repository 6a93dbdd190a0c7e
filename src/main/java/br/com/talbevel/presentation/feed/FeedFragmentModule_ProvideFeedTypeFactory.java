/*
 * Supplies the FeedType for a feed screen by passing the FeedFragment from fragmentProvider to
 * FeedFragmentModule.provideFeedType; get repeats this on every call, and a null type throws
 * NullPointerException.
 */
package br.com.talbevel.presentation.feed;

import br.com.talbevel.domain.entity.FeedType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedFragmentModule_ProvideFeedTypeFactory implements Factory<FeedType> {
  private final FeedFragmentModule module;

  /**
   * Source of the fragment the module reads; it is resolved only when get runs.
   */
  private final Provider<FeedFragment> fragmentProvider;

  public FeedFragmentModule_ProvideFeedTypeFactory(
      FeedFragmentModule module, Provider<FeedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FeedType get() {
    return provideFeedType(module, fragmentProvider.get());
  }

  public static FeedFragmentModule_ProvideFeedTypeFactory create(
      FeedFragmentModule module, Provider<FeedFragment> fragmentProvider) {
    return new FeedFragmentModule_ProvideFeedTypeFactory(module, fragmentProvider);
  }

  /**
   * Static form of get for callers that already hold the module and the fragment.
   */
  public static FeedType provideFeedType(FeedFragmentModule instance, FeedFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedType(fragment));
  }
}
