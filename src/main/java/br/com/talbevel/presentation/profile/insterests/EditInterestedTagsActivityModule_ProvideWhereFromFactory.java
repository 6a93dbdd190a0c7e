/*
 * Exposes the boolean returned by EditInterestedTagsActivityModule.provideWhereFrom as a Boolean
 * binding. get() resolves the activity from its provider on every call and passes it to the
 * module, so the value is worked out again on each request rather than stored.
 */
package br.com.talbevel.presentation.profile.insterests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditInterestedTagsActivityModule_ProvideWhereFromFactory implements Factory<Boolean> {
  private final EditInterestedTagsActivityModule module;

  private final Provider<EditInterestedTagsActivity> activityProvider;

  public EditInterestedTagsActivityModule_ProvideWhereFromFactory(
      EditInterestedTagsActivityModule module,
      Provider<EditInterestedTagsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    return provideWhereFrom(module, activityProvider.get());
  }

  public static EditInterestedTagsActivityModule_ProvideWhereFromFactory create(
      EditInterestedTagsActivityModule module,
      Provider<EditInterestedTagsActivity> activityProvider) {
    return new EditInterestedTagsActivityModule_ProvideWhereFromFactory(module, activityProvider);
  }

  /**
   * Returns a primitive that get() autoboxes into Boolean; the decision itself is made entirely by
   * the module's method.
   */
  public static boolean provideWhereFrom(EditInterestedTagsActivityModule instance,
      EditInterestedTagsActivity activity) {
    return instance.provideWhereFrom(activity);
  }
}
