/*
 * Supplies a Negotiation by calling EditNegotiationActivityModule.provideNegotiation with the
 * EditNegotiationActivity from its Provider, asking for the activity anew on each get call. The
 * result is null-checked before it is returned.
 */
package br.com.talbevel.presentation.negotiation.edit;

import br.com.talbevel.domain.entity.negotiation.Negotiation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditNegotiationActivityModule_ProvideNegotiationFactory implements Factory<Negotiation> {
  private final EditNegotiationActivityModule module;

  private final Provider<EditNegotiationActivity> activityProvider;

  public EditNegotiationActivityModule_ProvideNegotiationFactory(
      EditNegotiationActivityModule module, Provider<EditNegotiationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Negotiation get() {
    return provideNegotiation(module, activityProvider.get());
  }

  public static EditNegotiationActivityModule_ProvideNegotiationFactory create(
      EditNegotiationActivityModule module, Provider<EditNegotiationActivity> activityProvider) {
    return new EditNegotiationActivityModule_ProvideNegotiationFactory(module, activityProvider);
  }

  public static Negotiation provideNegotiation(EditNegotiationActivityModule instance,
      EditNegotiationActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of this factory never receive a null Negotiation.
    return Preconditions.checkNotNullFromProvides(instance.provideNegotiation(activity));
  }
}
