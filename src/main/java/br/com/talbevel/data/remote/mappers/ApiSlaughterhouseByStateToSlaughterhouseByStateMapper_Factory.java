/*
 * Builds ApiSlaughterhouseByStateToSlaughterhouseByStateMapper objects from a
 * single-slaughterhouse Mapper and a StateResourceLoader. A caller passes one Provider for each to
 * create or to the constructor. get resolves both and passes them to newInstance, which calls the
 * mapper constructor.
 */
package br.com.talbevel.data.remote.mappers;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.ApiSlaughterhouse;
import br.com.talbevel.data.resource.provider.StateResourceLoader;
import br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiSlaughterhouseByStateToSlaughterhouseByStateMapper_Factory implements Factory<ApiSlaughterhouseByStateToSlaughterhouseByStateMapper> {
  /**
   * Supplies the converter from one ApiSlaughterhouse to a Slaughterhouse, resolved on each get.
   */
  private final Provider<Mapper<ApiSlaughterhouse, Slaughterhouse>> mapperProvider;

  /**
   * Supplies the StateResourceLoader handed to each mapper this factory builds.
   */
  private final Provider<StateResourceLoader> stateResourceLoaderProvider;

  public ApiSlaughterhouseByStateToSlaughterhouseByStateMapper_Factory(
      Provider<Mapper<ApiSlaughterhouse, Slaughterhouse>> mapperProvider,
      Provider<StateResourceLoader> stateResourceLoaderProvider) {
    this.mapperProvider = mapperProvider;
    this.stateResourceLoaderProvider = stateResourceLoaderProvider;
  }

  @Override
  public ApiSlaughterhouseByStateToSlaughterhouseByStateMapper get() {
    // The mapper provider is read first, then the loader, and each call returns a new mapper.
    return newInstance(mapperProvider.get(), stateResourceLoaderProvider.get());
  }

  public static ApiSlaughterhouseByStateToSlaughterhouseByStateMapper_Factory create(
      Provider<Mapper<ApiSlaughterhouse, Slaughterhouse>> mapperProvider,
      Provider<StateResourceLoader> stateResourceLoaderProvider) {
    return new ApiSlaughterhouseByStateToSlaughterhouseByStateMapper_Factory(mapperProvider, stateResourceLoaderProvider);
  }

  public static ApiSlaughterhouseByStateToSlaughterhouseByStateMapper newInstance(
      Mapper<ApiSlaughterhouse, Slaughterhouse> mapper, StateResourceLoader stateResourceLoader) {
    return new ApiSlaughterhouseByStateToSlaughterhouseByStateMapper(mapper, stateResourceLoader);
  }
}
