/*
 * Supplies the Negotiation for the create-slaughter screen by letting
 * CreateSlaughterActivityModule read it from the CreateSlaughterActivity. get() resolves the
 * activity anew on each call and forwards it to the static provideNegotiationId.
 */
package br.com.talbevel.presentation.negotiation.slaughter.create;

import br.com.talbevel.domain.entity.negotiation.Negotiation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSlaughterActivityModule_ProvideNegotiationIdFactory implements Factory<Negotiation> {
  private final CreateSlaughterActivityModule module;

  private final Provider<CreateSlaughterActivity> activityProvider;

  public CreateSlaughterActivityModule_ProvideNegotiationIdFactory(
      CreateSlaughterActivityModule module, Provider<CreateSlaughterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Negotiation get() {
    return provideNegotiationId(module, activityProvider.get());
  }

  public static CreateSlaughterActivityModule_ProvideNegotiationIdFactory create(
      CreateSlaughterActivityModule module, Provider<CreateSlaughterActivity> activityProvider) {
    return new CreateSlaughterActivityModule_ProvideNegotiationIdFactory(module, activityProvider);
  }

  public static Negotiation provideNegotiationId(CreateSlaughterActivityModule instance,
      CreateSlaughterActivity activity) {
    // No null check is applied here, so a null returned by the module reaches the consumer
    // unchanged, unlike the mapped-values list.
    return instance.provideNegotiationId(activity);
  }
}
