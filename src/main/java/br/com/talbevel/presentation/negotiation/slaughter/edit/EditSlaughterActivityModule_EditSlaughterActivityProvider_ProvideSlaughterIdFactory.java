/*
 * Supplies the slaughter id for the edit screen by having the nested EditSlaughterActivityProvider
 * module read it from EditSlaughterActivity. get() resolves the activity on each call and calls
 * the static provideSlaughterId.
 */
package br.com.talbevel.presentation.negotiation.slaughter.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSlaughterActivityModule_EditSlaughterActivityProvider_ProvideSlaughterIdFactory implements Factory<Long> {
  private final EditSlaughterActivityModule.EditSlaughterActivityProvider module;

  private final Provider<EditSlaughterActivity> activityProvider;

  public EditSlaughterActivityModule_EditSlaughterActivityProvider_ProvideSlaughterIdFactory(
      EditSlaughterActivityModule.EditSlaughterActivityProvider module,
      Provider<EditSlaughterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * provideSlaughterId returns a primitive long, which is autoboxed to Long here to fit
   * Factory<Long>; the result can therefore never be null.
   */
  @Override
  public Long get() {
    return provideSlaughterId(module, activityProvider.get());
  }

  public static EditSlaughterActivityModule_EditSlaughterActivityProvider_ProvideSlaughterIdFactory create(
      EditSlaughterActivityModule.EditSlaughterActivityProvider module,
      Provider<EditSlaughterActivity> activityProvider) {
    return new EditSlaughterActivityModule_EditSlaughterActivityProvider_ProvideSlaughterIdFactory(module, activityProvider);
  }

  /**
   * Also exposed statically so the id can be read from an activity without building a factory.
   */
  public static long provideSlaughterId(EditSlaughterActivityModule.EditSlaughterActivityProvider instance,
      EditSlaughterActivity activity) {
    return instance.provideSlaughterId(activity);
  }
}
