/*
 * Builds DefaultSlaughterhouseRepository instances for Dagger from two Mapper Providers. One turns
 * ApiSlaughterhouseByState into SlaughterhouseByState, and the other turns ApiSlaughterhouse into
 * Slaughterhouse. create() keeps the providers, and each get() resolves both and hands them to
 * newInstance(), which calls the repository constructor.
 */
package br.com.talbevel.data.remote.repository.slaughterhouse;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.ApiSlaughterhouse;
import br.com.talbevel.data.remote.entity.ApiSlaughterhouseByState;
import br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse;
import br.com.talbevel.domain.entity.slaughterhouse.SlaughterhouseByState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSlaughterhouseRepository_Factory implements Factory<DefaultSlaughterhouseRepository> {
  /**
   * Holds the by-state mapper, even though the name says only mapper; slaughterhouseMapperProvider
   * below supplies the single-entry mapper.
   */
  private final Provider<Mapper<ApiSlaughterhouseByState, SlaughterhouseByState>> mapperProvider;

  private final Provider<Mapper<ApiSlaughterhouse, Slaughterhouse>> slaughterhouseMapperProvider;

  public DefaultSlaughterhouseRepository_Factory(
      Provider<Mapper<ApiSlaughterhouseByState, SlaughterhouseByState>> mapperProvider,
      Provider<Mapper<ApiSlaughterhouse, Slaughterhouse>> slaughterhouseMapperProvider) {
    this.mapperProvider = mapperProvider;
    this.slaughterhouseMapperProvider = slaughterhouseMapperProvider;
  }

  @Override
  public DefaultSlaughterhouseRepository get() {
    // The by-state mapper must come first. Both arguments are Mapper types with different generic
    // arguments, and the compiler checks that at this call.
    return newInstance(mapperProvider.get(), slaughterhouseMapperProvider.get());
  }

  public static DefaultSlaughterhouseRepository_Factory create(
      Provider<Mapper<ApiSlaughterhouseByState, SlaughterhouseByState>> mapperProvider,
      Provider<Mapper<ApiSlaughterhouse, Slaughterhouse>> slaughterhouseMapperProvider) {
    return new DefaultSlaughterhouseRepository_Factory(mapperProvider, slaughterhouseMapperProvider);
  }

  public static DefaultSlaughterhouseRepository newInstance(
      Mapper<ApiSlaughterhouseByState, SlaughterhouseByState> mapper,
      Mapper<ApiSlaughterhouse, Slaughterhouse> slaughterhouseMapper) {
    return new DefaultSlaughterhouseRepository(mapper, slaughterhouseMapper);
  }
}
