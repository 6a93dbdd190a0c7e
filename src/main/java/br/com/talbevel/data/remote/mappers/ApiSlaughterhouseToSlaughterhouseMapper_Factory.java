/*
 * Builds ApiSlaughterhouseToSlaughterhouseMapper objects that depend on a city converter and a
 * state converter, both typed as Mapper. create or the constructor stores the providers; get
 * resolves them and forwards the results to newInstance.
 */
package br.com.talbevel.data.remote.mappers;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.ApiCity;
import br.com.talbevel.data.remote.entity.response.ApiState;
import br.com.talbevel.domain.entity.region.City;
import br.com.talbevel.domain.entity.region.State;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiSlaughterhouseToSlaughterhouseMapper_Factory implements Factory<ApiSlaughterhouseToSlaughterhouseMapper> {
  private final Provider<Mapper<ApiCity, City>> cityMapperProvider;

  private final Provider<Mapper<ApiState, State>> stateMapperProvider;

  public ApiSlaughterhouseToSlaughterhouseMapper_Factory(
      Provider<Mapper<ApiCity, City>> cityMapperProvider,
      Provider<Mapper<ApiState, State>> stateMapperProvider) {
    this.cityMapperProvider = cityMapperProvider;
    this.stateMapperProvider = stateMapperProvider;
  }

  @Override
  public ApiSlaughterhouseToSlaughterhouseMapper get() {
    // The city provider is read first and the state provider second, matching the parameter order
    // of the mapper constructor. A new mapper comes back on every call.
    return newInstance(cityMapperProvider.get(), stateMapperProvider.get());
  }

  public static ApiSlaughterhouseToSlaughterhouseMapper_Factory create(
      Provider<Mapper<ApiCity, City>> cityMapperProvider,
      Provider<Mapper<ApiState, State>> stateMapperProvider) {
    return new ApiSlaughterhouseToSlaughterhouseMapper_Factory(cityMapperProvider, stateMapperProvider);
  }

  /**
   * Builds the mapper from converters already in hand, without any providers.
   */
  public static ApiSlaughterhouseToSlaughterhouseMapper newInstance(Mapper<ApiCity, City> cityMapper,
      Mapper<ApiState, State> stateMapper) {
    return new ApiSlaughterhouseToSlaughterhouseMapper(cityMapper, stateMapper);
  }
}
