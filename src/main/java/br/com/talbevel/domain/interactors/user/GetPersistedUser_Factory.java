/*
 * Dagger Factory building GetPersistedUser from a Cache supplied by a Provider.
 */
package br.com.talbevel.domain.interactors.user;

import br.com.talbevel.domain.boundary.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPersistedUser_Factory implements Factory<GetPersistedUser> {
  private final Provider<Cache> cacheProvider;

  public GetPersistedUser_Factory(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public GetPersistedUser get() {
    // Requests the Cache from the provider on every call and returns a new GetPersistedUser each
    // time.
    return newInstance(cacheProvider.get());
  }

  public static GetPersistedUser_Factory create(Provider<Cache> cacheProvider) {
    return new GetPersistedUser_Factory(cacheProvider);
  }

  /**
   * Constructs from an existing Cache.
   */
  public static GetPersistedUser newInstance(Cache cache) {
    return new GetPersistedUser(cache);
  }
}
