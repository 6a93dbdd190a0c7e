/*
 * Dagger Factory that builds a ReportSlaughter from a NegotiationRepository supplied by a
 * Provider.
 */
package br.com.talbevel.domain.interactors.slaughter;

import br.com.talbevel.domain.boundary.NegotiationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportSlaughter_Factory implements Factory<ReportSlaughter> {
  /**
   * Held unresolved, so the repository is fetched only when get() runs.
   */
  private final Provider<NegotiationRepository> negotiationRepositoryProvider;

  public ReportSlaughter_Factory(Provider<NegotiationRepository> negotiationRepositoryProvider) {
    this.negotiationRepositoryProvider = negotiationRepositoryProvider;
  }

  @Override
  public ReportSlaughter get() {
    // Each call constructs a new ReportSlaughter with whatever the provider returns at that
    // moment.
    return newInstance(negotiationRepositoryProvider.get());
  }

  public static ReportSlaughter_Factory create(
      Provider<NegotiationRepository> negotiationRepositoryProvider) {
    return new ReportSlaughter_Factory(negotiationRepositoryProvider);
  }

  /**
   * Builds directly from an existing repository and bypasses any Provider.
   */
  public static ReportSlaughter newInstance(NegotiationRepository negotiationRepository) {
    return new ReportSlaughter(negotiationRepository);
  }
}
