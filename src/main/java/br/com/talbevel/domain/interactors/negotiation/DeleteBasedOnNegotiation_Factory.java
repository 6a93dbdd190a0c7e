/*
 * Supplies DeleteBasedOnNegotiation instances to Dagger: each get() asks the stored provider for a
 * NegotiationRepository and hands it to newInstance, which constructs a new
 * DeleteBasedOnNegotiation.
 */
package br.com.talbevel.domain.interactors.negotiation;

import br.com.talbevel.domain.boundary.NegotiationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteBasedOnNegotiation_Factory implements Factory<DeleteBasedOnNegotiation> {
  private final Provider<NegotiationRepository> repositoryProvider;

  public DeleteBasedOnNegotiation_Factory(Provider<NegotiationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteBasedOnNegotiation get() {
    // Queries the provider on every call instead of caching a repository in a field, so the
    // factory keeps no state between calls.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteBasedOnNegotiation_Factory create(
      Provider<NegotiationRepository> repositoryProvider) {
    return new DeleteBasedOnNegotiation_Factory(repositoryProvider);
  }

  public static DeleteBasedOnNegotiation newInstance(NegotiationRepository repository) {
    return new DeleteBasedOnNegotiation(repository);
  }
}
