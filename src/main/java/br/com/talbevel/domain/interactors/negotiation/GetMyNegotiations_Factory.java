/*
 * Supplies GetMyNegotiations instances to Dagger: each get() resolves a NegotiationRepository
 * through the stored provider and passes it to newInstance, which builds a new GetMyNegotiations.
 */
package br.com.talbevel.domain.interactors.negotiation;

import br.com.talbevel.domain.boundary.NegotiationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyNegotiations_Factory implements Factory<GetMyNegotiations> {
  private final Provider<NegotiationRepository> repositoryProvider;

  public GetMyNegotiations_Factory(Provider<NegotiationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyNegotiations get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMyNegotiations_Factory create(
      Provider<NegotiationRepository> repositoryProvider) {
    return new GetMyNegotiations_Factory(repositoryProvider);
  }

  /**
   * Constructs straight from a given repository; get() goes through this method after it resolves
   * the provider.
   */
  public static GetMyNegotiations newInstance(NegotiationRepository repository) {
    return new GetMyNegotiations(repository);
  }
}
