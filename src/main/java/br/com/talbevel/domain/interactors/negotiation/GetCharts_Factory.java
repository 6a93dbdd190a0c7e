/*
 * Supplies GetCharts instances to Dagger: get() obtains a NegotiationRepository from the stored
 * provider and hands it to newInstance, which constructs a new GetCharts on each call.
 */
package br.com.talbevel.domain.interactors.negotiation;

import br.com.talbevel.domain.boundary.NegotiationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCharts_Factory implements Factory<GetCharts> {
  private final Provider<NegotiationRepository> repositoryProvider;

  public GetCharts_Factory(Provider<NegotiationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCharts get() {
    // Each call fetches a value from the provider again before constructing.
    return newInstance(repositoryProvider.get());
  }

  public static GetCharts_Factory create(Provider<NegotiationRepository> repositoryProvider) {
    return new GetCharts_Factory(repositoryProvider);
  }

  public static GetCharts newInstance(NegotiationRepository repository) {
    return new GetCharts(repository);
  }
}
