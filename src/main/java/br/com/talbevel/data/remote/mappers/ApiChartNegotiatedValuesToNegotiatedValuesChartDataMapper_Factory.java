/*
 * Builds ApiChartNegotiatedValuesToNegotiatedValuesChartDataMapper instances for Dagger, each
 * given a Mapper from ApiHashTag to HashTag. The factory keeps a Provider of that hashtag mapper.
 * get pulls one from it on every call and passes it to newInstance, and create wraps a given
 * provider in a fresh factory.
 */
package br.com.talbevel.data.remote.mappers;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.ApiHashTag;
import br.com.talbevel.domain.entity.HashTag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiChartNegotiatedValuesToNegotiatedValuesChartDataMapper_Factory implements Factory<ApiChartNegotiatedValuesToNegotiatedValuesChartDataMapper> {
  private final Provider<Mapper<ApiHashTag, HashTag>> toHashTagMapperProvider;

  public ApiChartNegotiatedValuesToNegotiatedValuesChartDataMapper_Factory(
      Provider<Mapper<ApiHashTag, HashTag>> toHashTagMapperProvider) {
    this.toHashTagMapperProvider = toHashTagMapperProvider;
  }

  @Override
  public ApiChartNegotiatedValuesToNegotiatedValuesChartDataMapper get() {
    // Because the provider is consulted on each get, two calls may receive the same or different
    // hashtag mappers, depending on how that provider is bound.
    return newInstance(toHashTagMapperProvider.get());
  }

  public static ApiChartNegotiatedValuesToNegotiatedValuesChartDataMapper_Factory create(
      Provider<Mapper<ApiHashTag, HashTag>> toHashTagMapperProvider) {
    return new ApiChartNegotiatedValuesToNegotiatedValuesChartDataMapper_Factory(toHashTagMapperProvider);
  }

  public static ApiChartNegotiatedValuesToNegotiatedValuesChartDataMapper newInstance(
      Mapper<ApiHashTag, HashTag> toHashTagMapper) {
    return new ApiChartNegotiatedValuesToNegotiatedValuesChartDataMapper(toHashTagMapper);
  }
}
