/*
 * Builds DefaultAdvertisementRepository objects for dependency injection from two mapper
 * providers, one mapping Advertisement to ApiAdvertisement and one mapping back. The constructor
 * or the static create method stores the providers, and each get call takes one mapper from each
 * and passes both to newInstance.
 */
package br.com.talbevel.data.remote.repository.advertisement;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.ApiAdvertisement;
import br.com.talbevel.domain.entity.Advertisement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAdvertisementRepository_Factory implements Factory<DefaultAdvertisementRepository> {
  /**
   * Read only inside get, so a null provider here fails with a NullPointerException at the first
   * get call, not when the factory is constructed.
   */
  private final Provider<Mapper<Advertisement, ApiAdvertisement>> toApiMapperProvider;

  private final Provider<Mapper<ApiAdvertisement, Advertisement>> toDomainMapperProvider;

  public DefaultAdvertisementRepository_Factory(
      Provider<Mapper<Advertisement, ApiAdvertisement>> toApiMapperProvider,
      Provider<Mapper<ApiAdvertisement, Advertisement>> toDomainMapperProvider) {
    this.toApiMapperProvider = toApiMapperProvider;
    this.toDomainMapperProvider = toDomainMapperProvider;
  }

  @Override
  public DefaultAdvertisementRepository get() {
    // Java evaluates arguments left to right, so the domain-to-API provider is queried before the
    // API-to-domain one, and each call constructs a separate repository.
    return newInstance(toApiMapperProvider.get(), toDomainMapperProvider.get());
  }

  public static DefaultAdvertisementRepository_Factory create(
      Provider<Mapper<Advertisement, ApiAdvertisement>> toApiMapperProvider,
      Provider<Mapper<ApiAdvertisement, Advertisement>> toDomainMapperProvider) {
    return new DefaultAdvertisementRepository_Factory(toApiMapperProvider, toDomainMapperProvider);
  }

  public static DefaultAdvertisementRepository newInstance(
      Mapper<Advertisement, ApiAdvertisement> toApiMapper,
      Mapper<ApiAdvertisement, Advertisement> toDomainMapper) {
    return new DefaultAdvertisementRepository(toApiMapper, toDomainMapper);
  }
}
