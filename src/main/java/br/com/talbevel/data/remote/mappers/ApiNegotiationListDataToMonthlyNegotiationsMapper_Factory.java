/*
 * Builds ApiNegotiationListDataToMonthlyNegotiationsMapper instances for Dagger, each given a
 * Mapper from ApiNegotiation to Negotiation. The factory stores that mapper's Provider at
 * construction. get resolves it once per call and hands the result to newInstance, and create
 * wraps the given provider in a new factory instead of reusing one.
 */
package br.com.talbevel.data.remote.mappers;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.ApiNegotiation;
import br.com.talbevel.domain.entity.negotiation.Negotiation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiNegotiationListDataToMonthlyNegotiationsMapper_Factory implements Factory<ApiNegotiationListDataToMonthlyNegotiationsMapper> {
  private final Provider<Mapper<ApiNegotiation, Negotiation>> toNegotiationMapperProvider;

  public ApiNegotiationListDataToMonthlyNegotiationsMapper_Factory(
      Provider<Mapper<ApiNegotiation, Negotiation>> toNegotiationMapperProvider) {
    this.toNegotiationMapperProvider = toNegotiationMapperProvider;
  }

  @Override
  public ApiNegotiationListDataToMonthlyNegotiationsMapper get() {
    // The negotiation mapper is resolved here on every call, so its lifetime follows the
    // provider's binding rather than this factory.
    return newInstance(toNegotiationMapperProvider.get());
  }

  public static ApiNegotiationListDataToMonthlyNegotiationsMapper_Factory create(
      Provider<Mapper<ApiNegotiation, Negotiation>> toNegotiationMapperProvider) {
    return new ApiNegotiationListDataToMonthlyNegotiationsMapper_Factory(toNegotiationMapperProvider);
  }

  public static ApiNegotiationListDataToMonthlyNegotiationsMapper newInstance(
      Mapper<ApiNegotiation, Negotiation> toNegotiationMapper) {
    return new ApiNegotiationListDataToMonthlyNegotiationsMapper(toNegotiationMapper);
  }
}
