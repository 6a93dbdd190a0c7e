/*
 * Supplies the HashTag for a feed by calling FeedFragmentModule.provideTag with the FeedFragment
 * from fragmentProvider.
 */
package br.com.talbevel.presentation.feed;

import br.com.talbevel.domain.entity.HashTag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedFragmentModule_ProvideTagFactory implements Factory<HashTag> {
  private final FeedFragmentModule module;

  private final Provider<FeedFragment> fragmentProvider;

  public FeedFragmentModule_ProvideTagFactory(
      FeedFragmentModule module, Provider<FeedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HashTag get() {
    return provideTag(module, fragmentProvider.get());
  }

  public static FeedFragmentModule_ProvideTagFactory create(
      FeedFragmentModule module, Provider<FeedFragment> fragmentProvider) {
    return new FeedFragmentModule_ProvideTagFactory(module, fragmentProvider);
  }

  /**
   * Unlike the other module factories in this package, this returns the module's result without
   * checkNotNullFromProvides, so a null tag reaches the consumer instead of throwing.
   */
  public static HashTag provideTag(FeedFragmentModule instance, FeedFragment fragment) {
    return instance.provideTag(fragment);
  }
}
