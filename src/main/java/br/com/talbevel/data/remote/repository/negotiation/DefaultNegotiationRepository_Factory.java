/*
 * Builds DefaultNegotiationRepository objects for dependency injection from seven mapper providers
 * that convert between API entities and domain negotiation, chart, slaughter and average-response
 * types. The constructor or create stores all seven providers; get then asks each one for a mapper
 * in a fixed order and passes them to newInstance, which calls the repository constructor. Every
 * call yields a new repository, and no provider is read until get runs.
 */
package br.com.talbevel.data.remote.repository.negotiation;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.ApiAverageResponse;
import br.com.talbevel.data.remote.entity.ApiMyNegotiations;
import br.com.talbevel.data.remote.entity.ApiNegotiation;
import br.com.talbevel.data.remote.entity.ApiSlaughter;
import br.com.talbevel.data.remote.entity.chart.ApiChartData;
import br.com.talbevel.data.remote.entity.request.ApiSlaughterDetails;
import br.com.talbevel.data.remote.entity.response.ApiNegotiationListData;
import br.com.talbevel.domain.entity.chart.Charts;
import br.com.talbevel.domain.entity.negotiation.AverageResponse;
import br.com.talbevel.domain.entity.negotiation.MonthlyNegotiations;
import br.com.talbevel.domain.entity.negotiation.MyNegotiations;
import br.com.talbevel.domain.entity.negotiation.Negotiation;
import br.com.talbevel.domain.entity.negotiation.Slaughter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultNegotiationRepository_Factory implements Factory<DefaultNegotiationRepository> {
  /**
   * Maps the ApiNegotiationListData response to MonthlyNegotiations, while the next field maps a
   * single ApiNegotiation to Negotiation.
   */
  private final Provider<Mapper<ApiNegotiationListData, MonthlyNegotiations>> toMonthlyNegotiationMapperProvider;

  private final Provider<Mapper<ApiNegotiation, Negotiation>> toNegotiationMapperProvider;

  private final Provider<Mapper<ApiChartData, Charts>> toChartsProvider;

  private final Provider<Mapper<ApiSlaughter, Slaughter>> toSlaughterProvider;

  /**
   * The only provider whose mapper goes from a domain type to an API type, Slaughter to
   * ApiSlaughterDetails, as opposed to the API-to-domain direction of the other six.
   */
  private final Provider<Mapper<Slaughter, ApiSlaughterDetails>> toApiSlaughterProvider;

  private final Provider<Mapper<ApiAverageResponse, AverageResponse>> toAverageResponseProvider;

  private final Provider<Mapper<ApiMyNegotiations, MyNegotiations>> toMyNegotiationsProvider;

  /**
   * Stores the providers without checking them, so a null one is detected only when get calls it
   * and throws a NullPointerException.
   */
  public DefaultNegotiationRepository_Factory(
      Provider<Mapper<ApiNegotiationListData, MonthlyNegotiations>> toMonthlyNegotiationMapperProvider,
      Provider<Mapper<ApiNegotiation, Negotiation>> toNegotiationMapperProvider,
      Provider<Mapper<ApiChartData, Charts>> toChartsProvider,
      Provider<Mapper<ApiSlaughter, Slaughter>> toSlaughterProvider,
      Provider<Mapper<Slaughter, ApiSlaughterDetails>> toApiSlaughterProvider,
      Provider<Mapper<ApiAverageResponse, AverageResponse>> toAverageResponseProvider,
      Provider<Mapper<ApiMyNegotiations, MyNegotiations>> toMyNegotiationsProvider) {
    this.toMonthlyNegotiationMapperProvider = toMonthlyNegotiationMapperProvider;
    this.toNegotiationMapperProvider = toNegotiationMapperProvider;
    this.toChartsProvider = toChartsProvider;
    this.toSlaughterProvider = toSlaughterProvider;
    this.toApiSlaughterProvider = toApiSlaughterProvider;
    this.toAverageResponseProvider = toAverageResponseProvider;
    this.toMyNegotiationsProvider = toMyNegotiationsProvider;
  }

  @Override
  public DefaultNegotiationRepository get() {
    // The seven get calls run left to right in argument order, starting with the monthly
    // negotiation mapper and ending with the MyNegotiations mapper, and the values are passed in
    // the same position order the repository constructor declares.
    return newInstance(toMonthlyNegotiationMapperProvider.get(), toNegotiationMapperProvider.get(), toChartsProvider.get(), toSlaughterProvider.get(), toApiSlaughterProvider.get(), toAverageResponseProvider.get(), toMyNegotiationsProvider.get());
  }

  /**
   * A static alternative to the constructor that takes the same seven providers in the same order
   * and only wraps them in a new factory.
   */
  public static DefaultNegotiationRepository_Factory create(
      Provider<Mapper<ApiNegotiationListData, MonthlyNegotiations>> toMonthlyNegotiationMapperProvider,
      Provider<Mapper<ApiNegotiation, Negotiation>> toNegotiationMapperProvider,
      Provider<Mapper<ApiChartData, Charts>> toChartsProvider,
      Provider<Mapper<ApiSlaughter, Slaughter>> toSlaughterProvider,
      Provider<Mapper<Slaughter, ApiSlaughterDetails>> toApiSlaughterProvider,
      Provider<Mapper<ApiAverageResponse, AverageResponse>> toAverageResponseProvider,
      Provider<Mapper<ApiMyNegotiations, MyNegotiations>> toMyNegotiationsProvider) {
    return new DefaultNegotiationRepository_Factory(toMonthlyNegotiationMapperProvider, toNegotiationMapperProvider, toChartsProvider, toSlaughterProvider, toApiSlaughterProvider, toAverageResponseProvider, toMyNegotiationsProvider);
  }

  /**
   * The parameters follow the repository constructor's order; because all seven mapper types
   * differ, passing two of them in swapped positions fails to compile instead of mixing up mappers
   * at runtime.
   */
  public static DefaultNegotiationRepository newInstance(
      Mapper<ApiNegotiationListData, MonthlyNegotiations> toMonthlyNegotiationMapper,
      Mapper<ApiNegotiation, Negotiation> toNegotiationMapper, Mapper<ApiChartData, Charts> toCharts,
      Mapper<ApiSlaughter, Slaughter> toSlaughter,
      Mapper<Slaughter, ApiSlaughterDetails> toApiSlaughter,
      Mapper<ApiAverageResponse, AverageResponse> toAverageResponse,
      Mapper<ApiMyNegotiations, MyNegotiations> toMyNegotiations) {
    return new DefaultNegotiationRepository(toMonthlyNegotiationMapper, toNegotiationMapper, toCharts, toSlaughter, toApiSlaughter, toAverageResponse, toMyNegotiations);
  }
}
