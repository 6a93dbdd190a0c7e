/*
 * Supplies GetIndicators instances to Dagger: each get() fetches an IndicatorRepository from the
 * stored provider and passes it to newInstance, which constructs a fresh GetIndicators.
 */
package br.com.talbevel.domain.interactors.indicators;

import br.com.talbevel.domain.boundary.IndicatorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIndicators_Factory implements Factory<GetIndicators> {
  private final Provider<IndicatorRepository> indicatorRepositoryProvider;

  public GetIndicators_Factory(Provider<IndicatorRepository> indicatorRepositoryProvider) {
    this.indicatorRepositoryProvider = indicatorRepositoryProvider;
  }

  @Override
  public GetIndicators get() {
    return newInstance(indicatorRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it; no repository is fetched until get() runs.
   */
  public static GetIndicators_Factory create(
      Provider<IndicatorRepository> indicatorRepositoryProvider) {
    return new GetIndicators_Factory(indicatorRepositoryProvider);
  }

  public static GetIndicators newInstance(IndicatorRepository indicatorRepository) {
    return new GetIndicators(indicatorRepository);
  }
}
