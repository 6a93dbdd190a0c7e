/*
 * Builds DefaultNotificationRepository instances for Dagger's Factory interface from two
 * Providers, one for the Cache and one for the ApiNotification-to-Notification Mapper. create()
 * wraps the providers once; get() resolves them and hands the results to newInstance(), which can
 * also be called directly with ready-made dependencies.
 */
package br.com.talbevel.data.remote.repository.notification;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.ApiNotification;
import br.com.talbevel.domain.boundary.Cache;
import br.com.talbevel.domain.entity.Notification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultNotificationRepository_Factory implements Factory<DefaultNotificationRepository> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Mapper<ApiNotification, Notification>> mapperProvider;

  public DefaultNotificationRepository_Factory(Provider<Cache> cacheProvider,
      Provider<Mapper<ApiNotification, Notification>> mapperProvider) {
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultNotificationRepository get() {
    // The providers are resolved in constructor-argument order, cache first. Whether each call
    // yields a fresh or a shared object depends on how each Provider is scoped.
    return newInstance(cacheProvider.get(), mapperProvider.get());
  }

  public static DefaultNotificationRepository_Factory create(Provider<Cache> cacheProvider,
      Provider<Mapper<ApiNotification, Notification>> mapperProvider) {
    return new DefaultNotificationRepository_Factory(cacheProvider, mapperProvider);
  }

  public static DefaultNotificationRepository newInstance(Cache cache,
      Mapper<ApiNotification, Notification> mapper) {
    return new DefaultNotificationRepository(cache, mapper);
  }
}
