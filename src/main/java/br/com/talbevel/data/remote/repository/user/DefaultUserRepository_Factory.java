/*
 * Creates DefaultUserRepository instances for Dagger from a Provider of the Cache and a Provider
 * of the ApiUser-to-User Mapper. create() stores the providers, get() resolves both on every call,
 * and newInstance() passes the cache, then the mapper, to the repository constructor.
 */
package br.com.talbevel.data.remote.repository.user;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.ApiUser;
import br.com.talbevel.domain.boundary.Cache;
import br.com.talbevel.domain.entity.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultUserRepository_Factory implements Factory<DefaultUserRepository> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Mapper<ApiUser, User>> mapperProvider;

  public DefaultUserRepository_Factory(Provider<Cache> cacheProvider,
      Provider<Mapper<ApiUser, User>> mapperProvider) {
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultUserRepository get() {
    // The cache is resolved before the mapper; if either Provider throws, no repository is built.
    return newInstance(cacheProvider.get(), mapperProvider.get());
  }

  public static DefaultUserRepository_Factory create(Provider<Cache> cacheProvider,
      Provider<Mapper<ApiUser, User>> mapperProvider) {
    return new DefaultUserRepository_Factory(cacheProvider, mapperProvider);
  }

  public static DefaultUserRepository newInstance(Cache cache, Mapper<ApiUser, User> mapper) {
    return new DefaultUserRepository(cache, mapper);
  }
}
