/*
 * Supplies the CompositeDisposable made by FeedFragmentModule, delegating each get to the module
 * and rejecting a null result.
 */
package br.com.talbevel.presentation.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class FeedFragmentModule_ProvideDiposablesFactory
    implements Factory<CompositeDisposable> {
  private final FeedFragmentModule module;

  public FeedFragmentModule_ProvideDiposablesFactory(FeedFragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDiposables(module);
  }

  public static FeedFragmentModule_ProvideDiposablesFactory create(FeedFragmentModule module) {
    return new FeedFragmentModule_ProvideDiposablesFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if provideDiposables returns null, so
   * callers never receive null from here.
   */
  public static CompositeDisposable provideDiposables(FeedFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiposables());
  }
}
