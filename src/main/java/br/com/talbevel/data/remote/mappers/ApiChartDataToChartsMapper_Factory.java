/*
 * Builds ApiChartDataToChartsMapper instances for Dagger, each given a Mapper from
 * ApiChartNegotiatedValues to NegotiatedValueChartData. A factory holds only its Provider. get
 * resolves it per call and delegates construction to newInstance, while create returns a new
 * factory rather than a cached one.
 */
package br.com.talbevel.data.remote.mappers;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.chart.ApiChartNegotiatedValues;
import br.com.talbevel.domain.entity.chart.NegotiatedValueChartData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiChartDataToChartsMapper_Factory implements Factory<ApiChartDataToChartsMapper> {
  private final Provider<Mapper<ApiChartNegotiatedValues, NegotiatedValueChartData>> toNegotiatedValuesMapperProvider;

  public ApiChartDataToChartsMapper_Factory(
      Provider<Mapper<ApiChartNegotiatedValues, NegotiatedValueChartData>> toNegotiatedValuesMapperProvider) {
    this.toNegotiatedValuesMapperProvider = toNegotiatedValuesMapperProvider;
  }

  @Override
  public ApiChartDataToChartsMapper get() {
    // The provider is read here, not at construction, so building the factory never forces the
    // negotiated-values mapper to exist until a chart mapper is asked for.
    return newInstance(toNegotiatedValuesMapperProvider.get());
  }

  public static ApiChartDataToChartsMapper_Factory create(
      Provider<Mapper<ApiChartNegotiatedValues, NegotiatedValueChartData>> toNegotiatedValuesMapperProvider) {
    return new ApiChartDataToChartsMapper_Factory(toNegotiatedValuesMapperProvider);
  }

  public static ApiChartDataToChartsMapper newInstance(
      Mapper<ApiChartNegotiatedValues, NegotiatedValueChartData> toNegotiatedValuesMapper) {
    return new ApiChartDataToChartsMapper(toNegotiatedValuesMapper);
  }
}
