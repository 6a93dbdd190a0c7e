/*
 * Supplies a Boolean to the graph from provideShouldOpenPlans, called on the stored ProviderModule
 * object with the DashboardActivity that its provider returns. No result is kept, so each get
 * recomputes it from the activity at that moment.
 */
package br.com.talbevel.presentation.dashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardActivityDependenciesModule_ProviderModule_ProvideShouldOpenPlansFactory implements Factory<Boolean> {
  private final DashboardActivityDependenciesModule.ProviderModule module;

  private final Provider<DashboardActivity> activityProvider;

  public DashboardActivityDependenciesModule_ProviderModule_ProvideShouldOpenPlansFactory(
      DashboardActivityDependenciesModule.ProviderModule module,
      Provider<DashboardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The static helper returns a primitive boolean, boxed here into Boolean, so the bound value
    // is always true or false and never null.
    return provideShouldOpenPlans(module, activityProvider.get());
  }

  public static DashboardActivityDependenciesModule_ProviderModule_ProvideShouldOpenPlansFactory create(
      DashboardActivityDependenciesModule.ProviderModule module,
      Provider<DashboardActivity> activityProvider) {
    return new DashboardActivityDependenciesModule_ProviderModule_ProvideShouldOpenPlansFactory(module, activityProvider);
  }

  // Lets callers that already hold the module and the activity reach the module method directly.
  public static boolean provideShouldOpenPlans(
      DashboardActivityDependenciesModule.ProviderModule instance, DashboardActivity activity) {
    return instance.provideShouldOpenPlans(activity);
  }
}
