/*
 * Turns ChooseUserActivityModule.provideSlaughters into a factory for the list of Slaughter
 * entries held by a ChooseUserActivity. The activity is taken from its provider on each get()
 * call.
 */
package br.com.talbevel.presentation.negotiation.choose_user;

import br.com.talbevel.domain.entity.SerializableList;
import br.com.talbevel.domain.entity.negotiation.Slaughter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseUserActivityModule_ProvideSlaughtersFactory implements Factory<SerializableList<Slaughter>> {
  private final Provider<ChooseUserActivity> activityProvider;

  public ChooseUserActivityModule_ProvideSlaughtersFactory(
      Provider<ChooseUserActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SerializableList<Slaughter> get() {
    return provideSlaughters(activityProvider.get());
  }

  public static ChooseUserActivityModule_ProvideSlaughtersFactory create(
      Provider<ChooseUserActivity> activityProvider) {
    return new ChooseUserActivityModule_ProvideSlaughtersFactory(activityProvider);
  }

  public static SerializableList<Slaughter> provideSlaughters(ChooseUserActivity activity) {
    // The list is returned as is. Unlike provideMappedValues, there is no null check, so a null
    // from the module passes straight to consumers.
    return ChooseUserActivityModule.provideSlaughters(activity);
  }
}
