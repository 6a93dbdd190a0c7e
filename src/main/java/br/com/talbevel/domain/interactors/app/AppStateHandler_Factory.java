/*
 * Supplies AppStateHandler instances to Dagger: get() pulls a Cache from the stored provider and
 * hands it to newInstance, which calls the constructor, so each get() call builds a new handler.
 */
package br.com.talbevel.domain.interactors.app;

import br.com.talbevel.domain.boundary.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStateHandler_Factory implements Factory<AppStateHandler> {
  private final Provider<Cache> cacheProvider;

  public AppStateHandler_Factory(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AppStateHandler get() {
    return newInstance(cacheProvider.get());
  }

  public static AppStateHandler_Factory create(Provider<Cache> cacheProvider) {
    return new AppStateHandler_Factory(cacheProvider);
  }

  /**
   * Static path for callers that already hold a Cache; it skips the provider.
   */
  public static AppStateHandler newInstance(Cache cache) {
    return new AppStateHandler(cache);
  }
}
