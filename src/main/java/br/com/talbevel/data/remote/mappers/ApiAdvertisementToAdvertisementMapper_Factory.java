/*
 * Builds ApiAdvertisementToAdvertisementMapper instances for Dagger from three mapper
 * dependencies: ApiUser to User, ApiState to State, and ApiCity to City. The constructor only
 * stores three Providers. Each call to get pulls one value from each provider, in user, state,
 * city order, and hands them to newInstance, which passes them to the mapper constructor in that
 * same order. create wraps the given providers in a new factory each time rather than sharing one.
 */
package br.com.talbevel.data.remote.mappers;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.ApiCity;
import br.com.talbevel.data.remote.entity.ApiUser;
import br.com.talbevel.data.remote.entity.response.ApiState;
import br.com.talbevel.domain.entity.User;
import br.com.talbevel.domain.entity.region.City;
import br.com.talbevel.domain.entity.region.State;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiAdvertisementToAdvertisementMapper_Factory implements Factory<ApiAdvertisementToAdvertisementMapper> {
  private final Provider<Mapper<ApiUser, User>> apiUserToUserMapperProvider;

  private final Provider<Mapper<ApiState, State>> stateResToStateMapperProvider;

  private final Provider<Mapper<ApiCity, City>> cityResToCityMapperProvider;

  public ApiAdvertisementToAdvertisementMapper_Factory(
      Provider<Mapper<ApiUser, User>> apiUserToUserMapperProvider,
      Provider<Mapper<ApiState, State>> stateResToStateMapperProvider,
      Provider<Mapper<ApiCity, City>> cityResToCityMapperProvider) {
    this.apiUserToUserMapperProvider = apiUserToUserMapperProvider;
    this.stateResToStateMapperProvider = stateResToStateMapperProvider;
    this.cityResToCityMapperProvider = cityResToCityMapperProvider;
  }

  @Override
  public ApiAdvertisementToAdvertisementMapper get() {
    // The providers are read on each get rather than in the constructor, so the three mappers are
    // resolved only when an advertisement mapper is requested.
    return newInstance(apiUserToUserMapperProvider.get(), stateResToStateMapperProvider.get(), cityResToCityMapperProvider.get());
  }

  public static ApiAdvertisementToAdvertisementMapper_Factory create(
      Provider<Mapper<ApiUser, User>> apiUserToUserMapperProvider,
      Provider<Mapper<ApiState, State>> stateResToStateMapperProvider,
      Provider<Mapper<ApiCity, City>> cityResToCityMapperProvider) {
    return new ApiAdvertisementToAdvertisementMapper_Factory(apiUserToUserMapperProvider, stateResToStateMapperProvider, cityResToCityMapperProvider);
  }

  /**
   * newInstance bypasses the providers, so code that already holds the three mappers can build one
   * directly.
   */
  public static ApiAdvertisementToAdvertisementMapper newInstance(
      Mapper<ApiUser, User> apiUserToUserMapper, Mapper<ApiState, State> stateResToStateMapper,
      Mapper<ApiCity, City> cityResToCityMapper) {
    return new ApiAdvertisementToAdvertisementMapper(apiUserToUserMapper, stateResToStateMapper, cityResToCityMapper);
  }
}
