/*
 * Dagger factory that builds a state mapper around a city mapper. It keeps the provider it was
 * created with, and each get asks that provider for a city mapper and passes it to newInstance.
 * Unlike the city mapper's factory, create returns a new factory on every call.
 */
package br.com.talbevel.data.resource.mappers;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.resource.entity.CityRes;
import br.com.talbevel.domain.entity.region.City;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateResToStateMapper_Factory implements Factory<StateResToStateMapper> {
  private final Provider<Mapper<CityRes, City>> cityMapperProvider;

  public StateResToStateMapper_Factory(Provider<Mapper<CityRes, City>> cityMapperProvider) {
    this.cityMapperProvider = cityMapperProvider;
  }

  @Override
  public StateResToStateMapper get() {
    return newInstance(cityMapperProvider.get());
  }

  public static StateResToStateMapper_Factory create(
      Provider<Mapper<CityRes, City>> cityMapperProvider) {
    return new StateResToStateMapper_Factory(cityMapperProvider);
  }

  public static StateResToStateMapper newInstance(Mapper<CityRes, City> cityMapper) {
    return new StateResToStateMapper(cityMapper);
  }
}
