/*
 * Supplies the PersistableState for the feed by passing a FeedFragment to
 * FeedFragmentModule.provideState, and throws NullPointerException if the module returns null.
 */
package br.com.talbevel.presentation.feed;

import br.com.talbevel.presentation.util.state.PersistableState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedFragmentModule_ProvideStateFactory implements Factory<PersistableState> {
  private final FeedFragmentModule module;

  /**
   * Yields the FeedFragment, as its type shows, that provideState receives as its activity
   * argument.
   */
  private final Provider<FeedFragment> activityProvider;

  public FeedFragmentModule_ProvideStateFactory(
      FeedFragmentModule module, Provider<FeedFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PersistableState get() {
    return provideState(module, activityProvider.get());
  }

  public static FeedFragmentModule_ProvideStateFactory create(
      FeedFragmentModule module, Provider<FeedFragment> activityProvider) {
    return new FeedFragmentModule_ProvideStateFactory(module, activityProvider);
  }

  /**
   * Static form of get; the null check here is the only guard between the module's result and the
   * consumer.
   */
  public static PersistableState provideState(FeedFragmentModule instance, FeedFragment activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideState(activity));
  }
}
