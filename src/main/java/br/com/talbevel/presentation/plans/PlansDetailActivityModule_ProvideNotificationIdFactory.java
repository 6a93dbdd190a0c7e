/*
 * Exposes the notification id that PlansDetailActivityModule derives from a PlansDetailActivity as
 * a Long binding. get() resolves the activity anew on every call and delegates to the module, so
 * the value reflects the activity current at that moment.
 */
package br.com.talbevel.presentation.plans;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlansDetailActivityModule_ProvideNotificationIdFactory implements Factory<Long> {
  private final PlansDetailActivityModule module;

  private final Provider<PlansDetailActivity> activityProvider;

  public PlansDetailActivityModule_ProvideNotificationIdFactory(PlansDetailActivityModule module,
      Provider<PlansDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // provideNotificationId returns a primitive long, which is boxed into Long here; the result
    // can therefore never be null.
    return provideNotificationId(module, activityProvider.get());
  }

  public static PlansDetailActivityModule_ProvideNotificationIdFactory create(
      PlansDetailActivityModule module, Provider<PlansDetailActivity> activityProvider) {
    return new PlansDetailActivityModule_ProvideNotificationIdFactory(module, activityProvider);
  }

  /**
   * Static so callers holding a module and an activity can get the id without building a factory.
   */
  public static long provideNotificationId(PlansDetailActivityModule module,
      PlansDetailActivity activity) {
    return module.provideNotificationId(activity);
  }
}
