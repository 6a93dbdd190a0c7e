/*
 * Supplies GetSlaughters instances to Dagger: each get() fetches a NegotiationRepository from the
 * stored provider and passes it to newInstance, which builds a new GetSlaughters.
 */
package br.com.talbevel.domain.interactors.negotiation;

import br.com.talbevel.domain.boundary.NegotiationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSlaughters_Factory implements Factory<GetSlaughters> {
  private final Provider<NegotiationRepository> repositoryProvider;

  public GetSlaughters_Factory(Provider<NegotiationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSlaughters get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Creates the factory from an unresolved provider; no repository is requested until get() runs.
   */
  public static GetSlaughters_Factory create(Provider<NegotiationRepository> repositoryProvider) {
    return new GetSlaughters_Factory(repositoryProvider);
  }

  public static GetSlaughters newInstance(NegotiationRepository repository) {
    return new GetSlaughters(repository);
  }
}
