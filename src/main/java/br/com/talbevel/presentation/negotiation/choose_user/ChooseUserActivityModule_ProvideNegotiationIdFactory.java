/*
 * Wraps ChooseUserActivityModule.provideNegotiationId as a factory that reads a Negotiation from
 * the ChooseUserActivity its provider returns, each time get() runs.
 */
package br.com.talbevel.presentation.negotiation.choose_user;

import br.com.talbevel.domain.entity.negotiation.Negotiation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseUserActivityModule_ProvideNegotiationIdFactory implements Factory<Negotiation> {
  private final Provider<ChooseUserActivity> activityProvider;

  public ChooseUserActivityModule_ProvideNegotiationIdFactory(
      Provider<ChooseUserActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Negotiation get() {
    return provideNegotiationId(activityProvider.get());
  }

  public static ChooseUserActivityModule_ProvideNegotiationIdFactory create(
      Provider<ChooseUserActivity> activityProvider) {
    return new ChooseUserActivityModule_ProvideNegotiationIdFactory(activityProvider);
  }

  public static Negotiation provideNegotiationId(ChooseUserActivity activity) {
    // The result is passed through without a null check, so whatever the module method returns,
    // null included, reaches the consumer.
    return ChooseUserActivityModule.provideNegotiationId(activity);
  }
}
