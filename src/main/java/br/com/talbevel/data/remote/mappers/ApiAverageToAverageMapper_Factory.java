/*
 * Builds ApiAverageToAverageMapper instances for Dagger from a Mapper that turns ApiState into
 * State. The constructor only stores the Provider. get asks it for a state mapper on each call and
 * passes that to newInstance, which code already holding a mapper can also call directly.
 */
package br.com.talbevel.data.remote.mappers;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.response.ApiState;
import br.com.talbevel.domain.entity.region.State;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiAverageToAverageMapper_Factory implements Factory<ApiAverageToAverageMapper> {
  private final Provider<Mapper<ApiState, State>> toStateProvider;

  public ApiAverageToAverageMapper_Factory(Provider<Mapper<ApiState, State>> toStateProvider) {
    this.toStateProvider = toStateProvider;
  }

  @Override
  public ApiAverageToAverageMapper get() {
    return newInstance(toStateProvider.get());
  }

  public static ApiAverageToAverageMapper_Factory create(
      Provider<Mapper<ApiState, State>> toStateProvider) {
    return new ApiAverageToAverageMapper_Factory(toStateProvider);
  }

  public static ApiAverageToAverageMapper newInstance(Mapper<ApiState, State> toStateMapper) {
    return new ApiAverageToAverageMapper(toStateMapper);
  }
}
