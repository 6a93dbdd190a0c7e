/*
 * Builds ApiReportNegotiationToReportNegotiationMapper objects from two concrete converter
 * classes, ApiReportStateToReportState and ApiReportTagToReportTag, rather than from the Mapper
 * interface. get resolves both providers and forwards the results to newInstance.
 */
package br.com.talbevel.data.remote.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiReportNegotiationToReportNegotiationMapper_Factory implements Factory<ApiReportNegotiationToReportNegotiationMapper> {
  private final Provider<ApiReportStateToReportState> toStateMapperProvider;

  /**
   * Holds the ApiReportTagToReportTag converter, which becomes the second argument to the mapper
   * constructor.
   */
  private final Provider<ApiReportTagToReportTag> toHashTagMapperProvider;

  public ApiReportNegotiationToReportNegotiationMapper_Factory(
      Provider<ApiReportStateToReportState> toStateMapperProvider,
      Provider<ApiReportTagToReportTag> toHashTagMapperProvider) {
    this.toStateMapperProvider = toStateMapperProvider;
    this.toHashTagMapperProvider = toHashTagMapperProvider;
  }

  @Override
  public ApiReportNegotiationToReportNegotiationMapper get() {
    // The state provider is resolved before the tag provider, and each call creates a new mapper.
    return newInstance(toStateMapperProvider.get(), toHashTagMapperProvider.get());
  }

  public static ApiReportNegotiationToReportNegotiationMapper_Factory create(
      Provider<ApiReportStateToReportState> toStateMapperProvider,
      Provider<ApiReportTagToReportTag> toHashTagMapperProvider) {
    return new ApiReportNegotiationToReportNegotiationMapper_Factory(toStateMapperProvider, toHashTagMapperProvider);
  }

  /**
   * Takes converters that are already resolved and bypasses the providers.
   */
  public static ApiReportNegotiationToReportNegotiationMapper newInstance(
      ApiReportStateToReportState toStateMapper, ApiReportTagToReportTag toHashTagMapper) {
    return new ApiReportNegotiationToReportNegotiationMapper(toStateMapper, toHashTagMapper);
  }
}
