/*
 * Binds a Long to whatever provideNotificationId returns for the DashboardActivity. The
 * ProviderModule object is kept directly, while the activity is fetched through its provider; each
 * get evaluates anew and keeps no value.
 */
package br.com.talbevel.presentation.dashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardActivityDependenciesModule_ProviderModule_ProvideNotificationIdFactory implements Factory<Long> {
  private final DashboardActivityDependenciesModule.ProviderModule module;

  private final Provider<DashboardActivity> activityProvider;

  public DashboardActivityDependenciesModule_ProviderModule_ProvideNotificationIdFactory(
      DashboardActivityDependenciesModule.ProviderModule module,
      Provider<DashboardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // provideNotificationId yields a primitive long, and returning it from get autoboxes it, so
    // the bound Long is never null.
    return provideNotificationId(module, activityProvider.get());
  }

  public static DashboardActivityDependenciesModule_ProviderModule_ProvideNotificationIdFactory create(
      DashboardActivityDependenciesModule.ProviderModule module,
      Provider<DashboardActivity> activityProvider) {
    return new DashboardActivityDependenciesModule_ProviderModule_ProvideNotificationIdFactory(module, activityProvider);
  }

  // Thin static path to the module method for callers that already hold both arguments.
  public static long provideNotificationId(
      DashboardActivityDependenciesModule.ProviderModule instance, DashboardActivity activity) {
    return instance.provideNotificationId(activity);
  }
}
