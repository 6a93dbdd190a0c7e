/*
 * Builds ApiMyNegotiationsToMyNegotiations instances for Dagger from two concrete mapper classes,
 * ApiReportNegotiationToReportNegotiationMapper and ApiReportTagToReportTag, each obtained through
 * its own Provider. The constructor only stores the providers. get reads both on each call,
 * negotiation mapper first, and passes them to newInstance in that order, which is also the order
 * the mapper constructor takes. create builds a new factory each time.
 */
package br.com.talbevel.data.remote.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiMyNegotiationsToMyNegotiations_Factory implements Factory<ApiMyNegotiationsToMyNegotiations> {
  private final Provider<ApiReportNegotiationToReportNegotiationMapper> toNegotiationsMapperProvider;

  private final Provider<ApiReportTagToReportTag> toHashTagMapperProvider;

  public ApiMyNegotiationsToMyNegotiations_Factory(
      Provider<ApiReportNegotiationToReportNegotiationMapper> toNegotiationsMapperProvider,
      Provider<ApiReportTagToReportTag> toHashTagMapperProvider) {
    this.toNegotiationsMapperProvider = toNegotiationsMapperProvider;
    this.toHashTagMapperProvider = toHashTagMapperProvider;
  }

  @Override
  public ApiMyNegotiationsToMyNegotiations get() {
    // Both providers are resolved on each get, so neither mapper is obtained until a result is
    // requested.
    return newInstance(toNegotiationsMapperProvider.get(), toHashTagMapperProvider.get());
  }

  public static ApiMyNegotiationsToMyNegotiations_Factory create(
      Provider<ApiReportNegotiationToReportNegotiationMapper> toNegotiationsMapperProvider,
      Provider<ApiReportTagToReportTag> toHashTagMapperProvider) {
    return new ApiMyNegotiationsToMyNegotiations_Factory(toNegotiationsMapperProvider, toHashTagMapperProvider);
  }

  public static ApiMyNegotiationsToMyNegotiations newInstance(
      ApiReportNegotiationToReportNegotiationMapper toNegotiationsMapper,
      ApiReportTagToReportTag toHashTagMapper) {
    return new ApiMyNegotiationsToMyNegotiations(toNegotiationsMapper, toHashTagMapper);
  }
}
