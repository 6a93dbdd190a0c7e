/*
 * Supplies DefaultInidicatorRespository objects for dependency injection from one provider of the
 * ApiIndicator-to-Indicator mapper. The constructor or create only stores the provider, and each
 * get asks it for a mapper and hands it to newInstance, which runs the repository constructor.
 */
package br.com.talbevel.data.remote.repository.indicator;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.ApiIndicator;
import br.com.talbevel.domain.entity.Indicator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultInidicatorRespository_Factory implements Factory<DefaultInidicatorRespository> {
  private final Provider<Mapper<ApiIndicator, Indicator>> mapperProvider;

  public DefaultInidicatorRespository_Factory(
      Provider<Mapper<ApiIndicator, Indicator>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultInidicatorRespository get() {
    // newInstance always constructs a repository, so repeated calls never return the same object;
    // a null provider surfaces here as a NullPointerException.
    return newInstance(mapperProvider.get());
  }

  public static DefaultInidicatorRespository_Factory create(
      Provider<Mapper<ApiIndicator, Indicator>> mapperProvider) {
    return new DefaultInidicatorRespository_Factory(mapperProvider);
  }

  public static DefaultInidicatorRespository newInstance(Mapper<ApiIndicator, Indicator> mapper) {
    return new DefaultInidicatorRespository(mapper);
  }
}
