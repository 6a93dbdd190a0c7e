/*
 * Supplies GetSlaughter instances to Dagger: get() takes a NegotiationRepository from the stored
 * provider and hands it to newInstance, which constructs a new GetSlaughter each time.
 */
package br.com.talbevel.domain.interactors.negotiation;

import br.com.talbevel.domain.boundary.NegotiationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSlaughter_Factory implements Factory<GetSlaughter> {
  private final Provider<NegotiationRepository> repositoryProvider;

  public GetSlaughter_Factory(Provider<NegotiationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSlaughter get() {
    // The repository is resolved at call time, not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static GetSlaughter_Factory create(Provider<NegotiationRepository> repositoryProvider) {
    return new GetSlaughter_Factory(repositoryProvider);
  }

  public static GetSlaughter newInstance(NegotiationRepository repository) {
    return new GetSlaughter(repository);
  }
}
