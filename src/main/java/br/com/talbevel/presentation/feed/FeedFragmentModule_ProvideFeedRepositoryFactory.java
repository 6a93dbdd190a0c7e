/*
 * Supplies a FeedRepository by handing FeedFragmentModule a map of repository providers together
 * with the FeedType, and leaves the choice of repository to the module. get resolves both inputs
 * from their providers on each call and passes them to the static provideFeedRepository, which
 * rejects a null result.
 */
package br.com.talbevel.presentation.feed;

import br.com.talbevel.domain.boundary.FeedRepository;
import br.com.talbevel.domain.entity.FeedType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class FeedFragmentModule_ProvideFeedRepositoryFactory
    implements Factory<FeedRepository> {
  private final FeedFragmentModule module;

  /**
   * Map keys are repository classes and values are providers, so obtaining the map does not by
   * itself construct any repository.
   */
  private final Provider<Map<Class<? extends FeedRepository>, Provider<FeedRepository>>>
      repositoryMapProvider;

  private final Provider<FeedType> feedTypeProvider;

  public FeedFragmentModule_ProvideFeedRepositoryFactory(
      FeedFragmentModule module,
      Provider<Map<Class<? extends FeedRepository>, Provider<FeedRepository>>>
          repositoryMapProvider,
      Provider<FeedType> feedTypeProvider) {
    this.module = module;
    this.repositoryMapProvider = repositoryMapProvider;
    this.feedTypeProvider = feedTypeProvider;
  }

  @Override
  public FeedRepository get() {
    // The map is fetched before the feed type, and both are read anew on every call.
    return provideFeedRepository(module, repositoryMapProvider.get(), feedTypeProvider.get());
  }

  public static FeedFragmentModule_ProvideFeedRepositoryFactory create(
      FeedFragmentModule module,
      Provider<Map<Class<? extends FeedRepository>, Provider<FeedRepository>>>
          repositoryMapProvider,
      Provider<FeedType> feedTypeProvider) {
    return new FeedFragmentModule_ProvideFeedRepositoryFactory(
        module, repositoryMapProvider, feedTypeProvider);
  }

  /**
   * A null from the module's provideFeedRepository makes checkNotNullFromProvides throw
   * NullPointerException instead of returning.
   */
  public static FeedRepository provideFeedRepository(
      FeedFragmentModule instance,
      Map<Class<? extends FeedRepository>, Provider<FeedRepository>> repositoryMap,
      FeedType feedType) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFeedRepository(repositoryMap, feedType));
  }
}
