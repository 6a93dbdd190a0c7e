/*
 * Supplies the create-slaughter screen's list of string-keyed serializable pairs by asking
 * CreateSlaughterActivityModule to derive it from the current CreateSlaughterActivity. get()
 * resolves the activity from its provider on each call and passes it, with the held module, to the
 * static provideMappedValues, which callers can also use directly.
 */
package br.com.talbevel.presentation.negotiation.slaughter.create;

import br.com.talbevel.domain.entity.SerializableList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

import kotlin.Pair;

public final class CreateSlaughterActivityModule_ProvideMappedValuesFactory implements Factory<SerializableList<Pair<String, Serializable>>> {
  private final CreateSlaughterActivityModule module;

  private final Provider<CreateSlaughterActivity> activityProvider;

  public CreateSlaughterActivityModule_ProvideMappedValuesFactory(
      CreateSlaughterActivityModule module, Provider<CreateSlaughterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SerializableList<Pair<String, Serializable>> get() {
    return provideMappedValues(module, activityProvider.get());
  }

  public static CreateSlaughterActivityModule_ProvideMappedValuesFactory create(
      CreateSlaughterActivityModule module, Provider<CreateSlaughterActivity> activityProvider) {
    return new CreateSlaughterActivityModule_ProvideMappedValuesFactory(module, activityProvider);
  }

  public static SerializableList<Pair<String, Serializable>> provideMappedValues(
      CreateSlaughterActivityModule instance, CreateSlaughterActivity activity) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // binding never yields null to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideMappedValues(activity));
  }
}
