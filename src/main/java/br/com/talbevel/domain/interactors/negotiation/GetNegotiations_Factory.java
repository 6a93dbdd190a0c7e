/*
 * Supplies GetNegotiations instances to Dagger from two stored providers, one for a
 * NegotiationRepository and one for a SchedulerProvider. get() resolves both, the repository first
 * because Java evaluates arguments left to right, and passes them to newInstance, which calls the
 * GetNegotiations constructor to build a new object per call.
 */
package br.com.talbevel.domain.interactors.negotiation;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.boundary.NegotiationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNegotiations_Factory implements Factory<GetNegotiations> {
  private final Provider<NegotiationRepository> repositoryProvider;

  /**
   * This is a Provider that wraps a SchedulerProvider; get() calls its get() to obtain the
   * SchedulerProvider it passes on.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public GetNegotiations_Factory(
      Provider<NegotiationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetNegotiations get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetNegotiations_Factory create(
      Provider<NegotiationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetNegotiations_Factory(repositoryProvider, schedulerProvider);
  }

  public static GetNegotiations newInstance(
      NegotiationRepository repository, SchedulerProvider schedulerProvider) {
    return new GetNegotiations(repository, schedulerProvider);
  }
}
