/*
 * Supplies CreateNegotiation instances to Dagger: get() takes a NegotiationRepository from the
 * stored provider and passes it to newInstance, which calls the CreateNegotiation constructor, so
 * each call gives a new object.
 */
package br.com.talbevel.domain.interactors.negotiation;

import br.com.talbevel.domain.boundary.NegotiationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateNegotiation_Factory implements Factory<CreateNegotiation> {
  private final Provider<NegotiationRepository> repositoryProvider;

  public CreateNegotiation_Factory(Provider<NegotiationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateNegotiation get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider in a new factory; the provider is stored and not called until get() runs.
   */
  public static CreateNegotiation_Factory create(
      Provider<NegotiationRepository> repositoryProvider) {
    return new CreateNegotiation_Factory(repositoryProvider);
  }

  public static CreateNegotiation newInstance(NegotiationRepository repository) {
    return new CreateNegotiation(repository);
  }
}
