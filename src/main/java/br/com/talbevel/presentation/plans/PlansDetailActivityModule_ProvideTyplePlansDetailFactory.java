/*
 * Exposes an int derived by PlansDetailActivityModule from a PlansDetailActivity as an Integer
 * binding. Each get() call looks up the activity again through its provider and delegates to the
 * module's provideTyplePlansDetail.
 */
package br.com.talbevel.presentation.plans;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlansDetailActivityModule_ProvideTyplePlansDetailFactory implements Factory<Integer> {
  private final PlansDetailActivityModule module;

  private final Provider<PlansDetailActivity> activityProvider;

  public PlansDetailActivityModule_ProvideTyplePlansDetailFactory(
      PlansDetailActivityModule module, Provider<PlansDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The primitive int result is boxed to Integer, so this binding never yields null.
    return provideTyplePlansDetail(module, activityProvider.get());
  }

  public static PlansDetailActivityModule_ProvideTyplePlansDetailFactory create(
      PlansDetailActivityModule module, Provider<PlansDetailActivity> activityProvider) {
    return new PlansDetailActivityModule_ProvideTyplePlansDetailFactory(module, activityProvider);
  }

  /**
   * Static form of get() for callers that already hold the module and the activity; no provider
   * lookup happens.
   */
  public static int provideTyplePlansDetail(PlansDetailActivityModule module,
      PlansDetailActivity activity) {
    return module.provideTyplePlansDetail(activity);
  }
}
