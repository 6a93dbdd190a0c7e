/*
 * Supplies GetPaymentToken objects built on a PaymentRepository, the same dependency CancelPlan
 * takes. Each get() reads the stored provider and constructs a new GetPaymentToken through
 * newInstance(). Callers may also use newInstance() directly when they already hold a repository.
 */
package br.com.talbevel.domain.interactors.payment;

import br.com.talbevel.domain.boundary.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentToken_Factory implements Factory<GetPaymentToken> {
  private final Provider<PaymentRepository> repositoryProvider;

  public GetPaymentToken_Factory(Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentToken get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPaymentToken_Factory create(Provider<PaymentRepository> repositoryProvider) {
    return new GetPaymentToken_Factory(repositoryProvider);
  }

  public static GetPaymentToken newInstance(PaymentRepository repository) {
    return new GetPaymentToken(repository);
  }
}
