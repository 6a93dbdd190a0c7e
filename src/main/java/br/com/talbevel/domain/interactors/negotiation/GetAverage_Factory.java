/*
 * Supplies GetAverage instances to Dagger: get() obtains a NegotiationRepository from the stored
 * provider and passes it to newInstance, which constructs a new GetAverage per call.
 */
package br.com.talbevel.domain.interactors.negotiation;

import br.com.talbevel.domain.boundary.NegotiationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAverage_Factory implements Factory<GetAverage> {
  private final Provider<NegotiationRepository> repositoryProvider;

  public GetAverage_Factory(Provider<NegotiationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAverage get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Builds the factory around the provider without resolving it.
   */
  public static GetAverage_Factory create(Provider<NegotiationRepository> repositoryProvider) {
    return new GetAverage_Factory(repositoryProvider);
  }

  public static GetAverage newInstance(NegotiationRepository repository) {
    return new GetAverage(repository);
  }
}
