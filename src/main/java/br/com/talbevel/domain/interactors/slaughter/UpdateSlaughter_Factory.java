/*
 * Dagger Factory producing UpdateSlaughter objects, each wired to a NegotiationRepository taken
 * from a Provider.
 */
package br.com.talbevel.domain.interactors.slaughter;

import br.com.talbevel.domain.boundary.NegotiationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSlaughter_Factory implements Factory<UpdateSlaughter> {
  private final Provider<NegotiationRepository> repositoryProvider;

  public UpdateSlaughter_Factory(Provider<NegotiationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateSlaughter get() {
    // Returns a fresh UpdateSlaughter per call, looking the repository up from the provider each
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateSlaughter_Factory create(
      Provider<NegotiationRepository> repositoryProvider) {
    // Only stores the provider; nothing is resolved until get().
    return new UpdateSlaughter_Factory(repositoryProvider);
  }

  public static UpdateSlaughter newInstance(NegotiationRepository repository) {
    return new UpdateSlaughter(repository);
  }
}
