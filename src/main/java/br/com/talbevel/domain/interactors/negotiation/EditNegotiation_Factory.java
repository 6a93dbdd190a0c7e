/*
 * Supplies EditNegotiation instances to Dagger: each get() resolves a NegotiationRepository
 * through the stored provider and hands it to newInstance, which creates a new EditNegotiation.
 */
package br.com.talbevel.domain.interactors.negotiation;

import br.com.talbevel.domain.boundary.NegotiationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNegotiation_Factory implements Factory<EditNegotiation> {
  /**
   * This field is the only state the factory keeps; it is final and the constructor sets it once.
   */
  private final Provider<NegotiationRepository> repositoryProvider;

  public EditNegotiation_Factory(Provider<NegotiationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditNegotiation get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditNegotiation_Factory create(
      Provider<NegotiationRepository> repositoryProvider) {
    return new EditNegotiation_Factory(repositoryProvider);
  }

  public static EditNegotiation newInstance(NegotiationRepository repository) {
    return new EditNegotiation(repository);
  }
}
