/*
 * Builds ApiAverageResponseToAverageResponse instances for Dagger, each wrapping an
 * ApiAverageToAverageMapper taken from the stored Provider. get reads the provider once per call
 * and passes the result to newInstance, and create makes a new factory around the given provider
 * each time.
 */
package br.com.talbevel.data.remote.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiAverageResponseToAverageResponse_Factory implements Factory<ApiAverageResponseToAverageResponse> {
  private final Provider<ApiAverageToAverageMapper> toAverageMapperProvider;

  public ApiAverageResponseToAverageResponse_Factory(
      Provider<ApiAverageToAverageMapper> toAverageMapperProvider) {
    this.toAverageMapperProvider = toAverageMapperProvider;
  }

  @Override
  public ApiAverageResponseToAverageResponse get() {
    // Whether results share one average mapper depends on how the provider is bound.
    return newInstance(toAverageMapperProvider.get());
  }

  public static ApiAverageResponseToAverageResponse_Factory create(
      Provider<ApiAverageToAverageMapper> toAverageMapperProvider) {
    return new ApiAverageResponseToAverageResponse_Factory(toAverageMapperProvider);
  }

  public static ApiAverageResponseToAverageResponse newInstance(
      ApiAverageToAverageMapper toAverageMapper) {
    return new ApiAverageResponseToAverageResponse(toAverageMapper);
  }
}
