/*
 * Supplies CancelPlan objects that depend only on a PaymentRepository. The provider is stored at
 * construction and read on every get(), which hands the repository to newInstance(), so a new
 * CancelPlan is returned each time.
 */
package br.com.talbevel.domain.interactors.payment;

import br.com.talbevel.domain.boundary.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelPlan_Factory implements Factory<CancelPlan> {
  private final Provider<PaymentRepository> repositoryProvider;

  public CancelPlan_Factory(Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelPlan get() {
    return newInstance(repositoryProvider.get());
  }

  public static CancelPlan_Factory create(Provider<PaymentRepository> repositoryProvider) {
    return new CancelPlan_Factory(repositoryProvider);
  }

  public static CancelPlan newInstance(PaymentRepository repository) {
    return new CancelPlan(repository);
  }
}
