/*
 * Supplies DownloadNegotiationPdf instances to Dagger: get() fetches a NegotiationRepository from
 * the stored provider and passes it to newInstance, which calls the constructor, so each call
 * returns a new object.
 */
package br.com.talbevel.domain.interactors.negotiation;

import br.com.talbevel.domain.boundary.NegotiationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadNegotiationPdf_Factory implements Factory<DownloadNegotiationPdf> {
  private final Provider<NegotiationRepository> repositoryProvider;

  public DownloadNegotiationPdf_Factory(Provider<NegotiationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadNegotiationPdf get() {
    return newInstance(repositoryProvider.get());
  }

  public static DownloadNegotiationPdf_Factory create(
      Provider<NegotiationRepository> repositoryProvider) {
    return new DownloadNegotiationPdf_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; it does not use the provider.
   */
  public static DownloadNegotiationPdf newInstance(NegotiationRepository repository) {
    return new DownloadNegotiationPdf(repository);
  }
}
